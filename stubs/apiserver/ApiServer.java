// Stands in for the app's REST API server: accounts, tokens, favourites per account and wallpapers from wallpapers.tsv, served by the JDK's HTTP server on 127.0.0.1 only.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class ApiServer {
    public static final File DATA = new File("stubs/apiserver/wallpapers.tsv");
    private static final int WEEKS_PER_PAGE = 2;
    private static final int FAVORITES_PER_PAGE = 5;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final long tokenSeconds;
    /** Newest first. */
    private final List<Map<String, Object>> wallpapers = new ArrayList<>();
    private final Map<Integer, String> colors = new HashMap<>();
    private final Map<Integer, String> tagNames = new TreeMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> accessUsers = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshUsers = new HashMap<>();
    private final Map<String, LinkedHashMap<Integer, Instant>> favorites = new HashMap<>();

    /** Starts serving at once; port 0 takes a free one. Tokens last tokenSeconds. */
    public ApiServer(File data, int port, long tokenSeconds) throws IOException {
        this.tokenSeconds = tokenSeconds;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                readWallpaper(line.split("\t"));
            }
        }
        wallpapers.sort(Comparator.comparing((Map<String, Object> w) -> (String) w.get("created_at")).reversed());
        http.createContext("/", exchange -> {
            try {
                synchronized (this) {
                    handle(exchange);
                }
            } catch (RuntimeException e) {
                send(exchange, 500, error("server_error", String.valueOf(e)));
            }
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v2/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server on the port given (8080 when none) until the process ends. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(DATA, args.length > 0 ? Integer.parseInt(args[0]) : 8080, 36000);
        System.out.println("API server stand-in at " + server.url());
    }

    private void readWallpaper(String[] f) {
        int id = Integer.parseInt(f[0]);
        colors.put(id, f[2]);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tag : f[3].split(",")) {
            String[] pair = tag.split(":");
            tagNames.put(Integer.parseInt(pair[0]), pair[1]);
            tags.add(Map.of("id", Integer.parseInt(pair[0]), "name", pair[1]));
        }
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("created_at", f[1]);
        w.put("pro", Boolean.parseBoolean(f[4]));
        w.put("tags", tags);
        wallpapers.add(w);
    }

    /** A wallpaper as the API gives it, its image URLs under this server. */
    private Map<String, Object> json(Map<String, Object> w) {
        Map<String, Object> out = new LinkedHashMap<>(w);
        String images = url() + "images/" + w.get("id") + "/";
        out.put("url", images + "full.png");
        out.put("large_thumbnail", images + "large.png");
        out.put("medium_thumbnail", images + "medium.png");
        out.put("small_thumbnail", images + "small.png");
        out.put("thumbnail", images + "small.png");
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/api/v2/")) {
            send(ex, 404, error("not_found", path));
            return;
        }
        String route = ex.getRequestMethod() + " " + path.substring("/api/v2/".length());
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String[] parts = route.split("/");
        if (route.equals("POST account/register/")) {
            register(ex);
        } else if (route.equals("POST account/auth/token/")) {
            token(ex);
        } else if (route.equals("GET wallpapers/random/")) {
            send(ex, 200, json(wallpapers.get(random.nextInt(wallpapers.size()))));
        } else if (route.equals("GET wallpapers/today/")) {
            String today = LocalDate.now().toString();
            send(ex, 200, json(wallpapers.stream().filter(w -> ((String) w.get("created_at")).compareTo(today) <= 0)
                    .findFirst().orElse(wallpapers.get(0))));
        } else if (route.equals("GET home/")) {
            home(ex, query.getOrDefault("page", "1"));
        } else if (route.equals("GET collections/")) {
            List<Object> tags = new ArrayList<>();
            for (int tag : tagNames.keySet()) {
                tags.add(tagDetail(tag, 4, tags.size()));
            }
            send(ex, 200, tags);
        } else if (route.startsWith("GET tags/") && parts.length == 2 && parts[1].matches("\\d+")
                && tagNames.containsKey(Integer.parseInt(parts[1]))) {
            send(ex, 200, tagDetail(Integer.parseInt(parts[1]), Integer.MAX_VALUE, null));
        } else if (route.startsWith("GET images/") && parts.length == 3 && colors.containsKey(Integer.parseInt(parts[1]))) {
            image(ex, Integer.parseInt(parts[1]), parts[2]);
        } else if (route.startsWith("GET payment/page/")) {
            send(ex, 200, "text/html", "<html><body>No payment can be taken here.</body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            String user = bearerUser(ex);
            if (user == null) {
                send(ex, 401, error("invalid_token", "Authentication credentials were not provided or have expired."));
            } else if (route.equals("GET favorites/my/")) {
                myFavorites(ex, user, query.get("cursor"));
            } else if (route.equals("POST favorites/add/") || route.equals("POST favorites/remove/")) {
                changeFavorites(ex, user, route.endsWith("add/"));
            } else if (route.equals("GET account/status/")) {
                send(ex, 200, Map.of("isPro", false));
            } else if (route.equals("POST payment/")) {
                send(ex, 200, Map.of("url", url() + "payment/page/"));
            } else {
                send(ex, 404, error("not_found", path));
            }
        }
    }

    private void register(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String username = body != null && body.has("username") ? body.get("username").getAsString().trim() : "";
        String password = body != null && body.has("password") ? body.get("password").getAsString() : "";
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (username.isEmpty()) {
            errors.put("username", List.of("This field may not be blank."));
        } else if (passwords.containsKey(username)) {
            errors.put("username", List.of("A user with that username already exists."));
        }
        if (password.length() < 6) {
            errors.put("password", List.of("This password is too short. It must contain at least 6 characters."));
        }
        if (!errors.isEmpty()) {
            send(ex, 400, errors);
            return;
        }
        passwords.put(username, password);
        send(ex, 201, Map.of("uid", String.valueOf(passwords.size()), "username", username));
    }

    private void token(HttpExchange ex) throws IOException {
        String client = ex.getRequestHeaders().getFirst("Authorization");
        if (client == null || !client.startsWith("Basic ") || Base64.getDecoder().decode(client.substring(6).trim()).length == 0) {
            send(ex, 401, error("invalid_client", null));
            return;
        }
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String user;
        if ("password".equals(form.get("grant_type"))) {
            user = form.get("username");
            if (user == null || !form.getOrDefault("password", "").equals(passwords.get(user))) {
                user = null;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshUsers.remove(form.getOrDefault("refresh_token", ""));
        } else {
            send(ex, 400, error("unsupported_grant_type", null));
            return;
        }
        if (user == null) {
            send(ex, 400, error("invalid_grant", "Invalid credentials given."));
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessUsers.put(access, user);
        accessExpiry.put(access, System.currentTimeMillis() + tokenSeconds * 1000);
        refreshUsers.put(refresh, user);
        send(ex, 200, Map.of("access_token", access, "expires_in", tokenSeconds, "refresh_token", refresh,
                "token_type", "Bearer", "scope", "read write"));
    }

    private String bearerUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
        Long expiry = accessExpiry.get(token);
        return expiry != null && expiry > System.currentTimeMillis() ? accessUsers.get(token) : null;
    }

    private void myFavorites(HttpExchange ex, String user, String cursor) throws IOException {
        Instant before = cursor == null ? Instant.MAX : Instant.parse(cursor);
        List<Object> page = favorites.getOrDefault(user, new LinkedHashMap<>()).entrySet().stream()
                .filter(e -> e.getValue().isBefore(before))
                .sorted(Map.Entry.<Integer, Instant>comparingByValue().reversed())
                .limit(FAVORITES_PER_PAGE)
                .map(e -> Map.of("created_at", e.getValue().toString(), "wallpaper", json(byId(e.getKey()))))
                .collect(Collectors.toList());
        send(ex, 200, page);
    }

    private void changeFavorites(HttpExchange ex, String user, boolean add) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        LinkedHashMap<Integer, Instant> mine = favorites.computeIfAbsent(user, u -> new LinkedHashMap<>());
        List<Integer> changed = new ArrayList<>();
        for (var id : body.getAsJsonArray("ids")) {
            int wallpaper = id.getAsInt();
            if (add && byId(wallpaper) != null && !mine.containsKey(wallpaper)) {
                // Distinct times keep the created_at cursor of favorites/my/ exact.
                Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
                Instant last = mine.values().stream().max(Comparator.naturalOrder()).orElse(Instant.MIN);
                mine.put(wallpaper, now.isAfter(last) ? now : last.plusMillis(1));
                changed.add(wallpaper);
            } else if (!add && mine.remove(wallpaper) != null) {
                changed.add(wallpaper);
            }
        }
        send(ex, 200, Map.of("ids", changed));
    }

    private Map<String, Object> byId(int id) {
        return wallpapers.stream().filter(w -> (int) w.get("id") == id).findFirst().orElse(null);
    }

    /** Weeks newest first, WEEKS_PER_PAGE a page; the first page also has today's and the recent wallpapers. */
    private void home(HttpExchange ex, String pageText) throws IOException {
        Map<LocalDate, List<Object>> weeks = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> w : wallpapers) {
            LocalDate monday = LocalDate.parse((String) w.get("created_at")).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
            weeks.computeIfAbsent(monday, d -> new ArrayList<>()).add(json(w));
        }
        int page = pageText.matches("\\d+") ? Integer.parseInt(pageText) : 0;
        int pages = (weeks.size() + WEEKS_PER_PAGE - 1) / WEEKS_PER_PAGE;
        if (page < 1 || page > pages) {
            send(ex, 404, error("not_found", "Invalid page."));
            return;
        }
        List<Object> issues = new ArrayList<>();
        int index = 0;
        for (Map.Entry<LocalDate, List<Object>> week : weeks.entrySet()) {
            if (index / WEEKS_PER_PAGE == page - 1) {
                issues.add(Map.of("date", week.getKey().toString(), "index", weeks.size() - 1 - index, "wallpapers", week.getValue()));
            }
            index++;
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("issues", issues);
        if (page == 1) {
            results.put("recent", wallpapers.stream().limit(6).map(this::json).collect(Collectors.toList()));
            results.put("today", json(wallpapers.get(0)));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("next", page < pages ? url() + "home/?page=" + (page + 1) : null);
        body.put("previous", page > 1 ? url() + "home/?page=" + (page - 1) : null);
        body.put("results", results);
        ex.getResponseHeaders().set("Cache-Control", "max-age=60");
        send(ex, 200, body);
    }

    private Map<String, Object> tagDetail(int tag, int limit, Integer order) {
        List<Map<String, Object>> tagged = wallpapers.stream()
                .filter(w -> ((List<Map<String, Object>>) w.get("tags")).stream().anyMatch(t -> (int) t.get("id") == tag))
                .collect(Collectors.toList());
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", tag);
        detail.put("name", tagNames.get(tag));
        detail.put("total", tagged.size());
        detail.put("wallpapers", tagged.stream().limit(limit).map(this::json).collect(Collectors.toList()));
        detail.put("order", order);
        return detail;
    }

    /** A PNG in the wallpaper's colour; full is 180x320 and the thumbnails smaller. */
    private void image(HttpExchange ex, int id, String file) throws IOException {
        int divisor = List.of("full.png", "large.png", "medium.png", "small.png").indexOf(file) + 1;
        if (divisor == 0) {
            send(ex, 404, error("not_found", file));
            return;
        }
        BufferedImage image = new BufferedImage(180 / divisor, 320 / divisor, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode("#" + colors.get(id)).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static Map<String, Object> error(String code, String description) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", code);
        body.put("error_description", description);
        return body;
    }

    private static Map<String, String> form(String text) {
        if (text == null || text.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> out = new HashMap<>();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
