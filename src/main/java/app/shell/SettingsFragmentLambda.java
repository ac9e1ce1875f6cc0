/*
 * Content for the settings destination. For each back stack entry it hands
 * SettingsBindingInflater.INSTANCE to h2.a_2.a with no modifier. ComposableSingletons wraps it as
 * settingsContent.
 */
package app.shell;


public final class SettingsFragmentLambda extends t9.l_2 implements s9.q_2 {
    public static final SettingsFragmentLambda INSTANCE = new SettingsFragmentLambda();

    public SettingsFragmentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        x3.f_2 navBackStackEntry = (x3.f_2) entryObject;
        i0.h_2 composer = (i0.h_2) composerObject;
        ((Number) changedObject).intValue();
        t9.k_2.f(navBackStackEntry, "it");
        h2.a_2.a(SettingsBindingInflater.INSTANCE, null, null, composer, 0, 6);
        return g9.l_2.a;
    }
}
