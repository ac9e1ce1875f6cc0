package app.network

/**
 * Where the REST API lives: the system property "cuto.api.url" when it is set (runs and tests
 * point it at a local server), else the app's own address.
 */
object ApiSettings {
    const val DEFAULT_URL = "https://api.wallpaper.example/api/v2/"

    /**
     * Read on each access, not cached.
     */
    val baseUrl: String
        get() = System.getProperty("cuto.api.url") ?: DEFAULT_URL
}
