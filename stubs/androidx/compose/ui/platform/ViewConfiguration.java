// Stand-in for Compose's ViewConfiguration: the touch timings and slop of the platform's ViewConfiguration.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    float getTouchSlop();
}
