/*
 * Replays a TabDefaults.Indicator call. The constructor keeps every argument of that call, and
 * invoke casts its first argument to the composer and calls Indicator again with the same values.
 */
package app.privacy;

public final class IndicatorLambda extends t9.l_2 implements s9.p_2 {
    public final TabDefaults this$0;
    public final u0.h_2 $modifier;
    public final float height;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public IndicatorLambda(TabDefaults tabDefaults, u0.h_2 modifier, float height, long color, int changed, int defaults) {
        super(2);
        this.this$0 = tabDefaults;
        this.$modifier = modifier;
        this.height = height;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0, which sends Indicator through its (changed & 1) != 0 check;
        // $$default is passed on as stored, and the modifier goes last.
        this.this$0.Indicator(height, $$changed | 1, this.$$default, this.$color, composer, this.$modifier);
        return g9.l_2.a;
    }
}
