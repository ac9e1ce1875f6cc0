// Stand-in for Compose's rememberSaveable under the invented name saveable.SaveableState: remembered by position (nothing is saved across process death here).
package saveable;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, i0.h_2 composer, int changed) {
        composer.f(-1298);
        Object value = composer.g();
        // Inputs are ignored here; Compose re-runs init when they change.
        if (value == i0.h_2.a_2.a) {
            value = init.invoke();
            composer.u(value);
        }
        composer.A();
        return value;
    }
}
