// Stand-in for Compose's ColorFilter under its obfuscated name: wraps the platform filter.
package z0;

public final class t_2 {
    public final android.graphics.ColorFilter a;

    public t_2(android.graphics.ColorFilter filter) {
        a = filter;
    }
}
