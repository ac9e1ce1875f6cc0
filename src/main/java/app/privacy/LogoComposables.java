/*
 * Holds the value t_2.s builds from RotatingLogoContent.instance and the integer 1425525042.
 */
package app.privacy;

public final class LogoComposables {
    public static p0.a_2 logoContent = androidx.activity.t_2.s(1425525042, RotatingLogoContent.instance, false);
}
