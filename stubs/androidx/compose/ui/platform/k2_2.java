// Stand-in for Compose's ViewConfiguration under its obfuscated name; the instance reads android.view.ViewConfiguration.
package androidx.compose.ui.platform;

public class k2_2 implements ViewConfiguration {
    final android.view.ViewConfiguration config;

    public k2_2(android.view.ViewConfiguration config) {
        this.config = config;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float getTouchSlop() {
        return config.getScaledTouchSlop();
    }
}
