/*
 * Wraps each singleton lambda once in a p0.a_2 through androidx.activity.t_2.s, using a fixed
 * integer and false. Callers such as NavigationRailContent then reuse the same static objects
 * instead of wrapping the lambdas again on every pass.
 */
package app.shell;

public final class ComposableSingletons {
    public static p0.a_2 addIcon = androidx.activity.t_2.s(629982421, AddIconLambda.INSTANCE, false);
    public static p0.a_2 shuffleIcon = androidx.activity.t_2.s(-929077332, ShuffleIconLambda.INSTANCE, false);
    public static p0.a_2 settingsContent = androidx.activity.t_2.s(386966101, SettingsFragmentLambda.INSTANCE, false);
    public static p0.a_2 favoriteFabIcon = androidx.activity.t_2.s(296578103, FabAddIconLambda.INSTANCE, false);
    public static p0.a_2 randomFabIcon = androidx.activity.t_2.s(1329420032, FabShuffleIconLambda.INSTANCE, false);
    public static p0.a_2 paddedSettingsContent = androidx.activity.t_2.s(71147239, SettingsFragmentPaddedLambda.INSTANCE, false);
}
