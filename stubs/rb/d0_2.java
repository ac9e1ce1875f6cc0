// Stands in for okhttp3.Response under its obfuscated name: wraps the real one (final in OkHttp).
package rb;

import okhttp3.Response;

public final class d0_2 {
    public final Response a;

    public d0_2(Response response) {
        this.a = response;
    }
}
