/*
 * Same body as PlaceholderPrimaryContent: it calls Indicator with fixed arguments, unless (changed
 * & 11) is 2 and composer.w() returns true, in which case composer.e() is called.
 */
package app.privacy;


public final class PlaceholderSecondaryContent extends t9.l_2 implements s9.p_2 {
    public static final PlaceholderSecondaryContent instance = new PlaceholderSecondaryContent();

    public PlaceholderSecondaryContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        i0.h_2 composer = (i0.h_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            TabDefaults.INSTANCE.Indicator(0.0f, 3072, 7, 0L, composer, null);
        }
        return g9.l_2.a;
    }
}
