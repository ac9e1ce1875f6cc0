// Stand-in for Hilt's ServiceComponentManager under its obfuscated name; only its builder entry point (a_2, d = serviceComponentBuilder) is reached.
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
        Object d();
    }
}
