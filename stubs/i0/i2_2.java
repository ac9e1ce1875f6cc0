// Stand-in for Compose's RememberObserver under its obfuscated name (a = onRemembered, b = onForgotten, c = onAbandoned).
package i0;

public interface i2_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }
}
