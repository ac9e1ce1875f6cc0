// Stand-in for okhttp3.Response under its obfuscated name (the real one is final): holds the real response.
package rb;

public final class d0_2 {
    public final okhttp3.Response response;

    public d0_2(okhttp3.Response response) {
        this.response = response;
    }
}
