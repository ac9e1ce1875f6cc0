// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its obfuscated name: holds a remembered scope (h) and cancels it when forgotten.
package i0;

public final class l0_2 implements androidx.compose.runtime.RememberObserver {
    public final da.d0_2 h;

    public l0_2(da.d0_2 scope) {
        h = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(h, null);
    }
}
