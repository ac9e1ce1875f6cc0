/*
 * Settings destination content like SettingsFragmentLambda, except that it uses
 * SettingsBindingInflaterAlt and a modifier. ComposableSingletons wraps it as
 * paddedSettingsContent.
 */
package app.shell;


import theme.ThemeConfig;
import theme.ThemeLocals;

public final class SettingsFragmentPaddedLambda extends t9.l_2 implements s9.q_2 {
    public static final SettingsFragmentPaddedLambda INSTANCE = new SettingsFragmentPaddedLambda();

    public SettingsFragmentPaddedLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        x3.f_2 navBackStackEntry = (x3.f_2) entryObject;
        i0.h_2 composer = (i0.h_2) composerObject;
        ((Number) changedObject).intValue();
        t9.k_2.f(navBackStackEntry, "it");
        // The modifier applies t_2.Z with the padding of the ThemeConfig read from
        // ThemeLocals.LocalThemeConfig.
        h2.a_2.a(SettingsBindingInflaterAlt.INSTANCE, androidx.activity.t_2.Z(u0.h_2.a_2.h, ((ThemeConfig) composer.l(ThemeLocals.LocalThemeConfig)).padding, 0.0F, 2), null, composer, 0, 4);
        return g9.l_2.a;
    }
}
