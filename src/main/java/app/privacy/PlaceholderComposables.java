/*
 * placeholderContent keeps t_2.s applied to PlaceholderPrimaryContent; loading the class also
 * applies t_2.s to PlaceholderSecondaryContent.
 */
package app.privacy;

public final class PlaceholderComposables {
    public static p0.a_2 placeholderContent = androidx.activity.t_2.s(-738811617, PlaceholderPrimaryContent.instance, false);

    static {
        androidx.activity.t_2.s(-834662941, PlaceholderSecondaryContent.instance, false);
    }
}
