/*
 * Replays a TabDefaults.Divider call. The constructor keeps every argument of that call, and
 * invoke casts its first argument to the composer and calls Divider again with the same values.
 */
package app.privacy;

public final class DividerLambda extends t9.l_2 implements s9.p_2 {
    public final TabDefaults this$0;
    public final u0.h_2 $modifier;
    public final float $thickness;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public DividerLambda(TabDefaults tabDefaults, u0.h_2 modifier, float thickness, long color, int changed, int defaults) {
        super(2);
        this.this$0 = tabDefaults;
        this.$modifier = modifier;
        this.$thickness = thickness;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0, which sends Divider through its (changed & 1) != 0 check;
        // $$default is passed on as stored, and the modifier goes last.
        this.this$0.Divider($thickness, $$changed | 1, $$default, $color, composer, $modifier);
        return g9.l_2.a;
    }
}
