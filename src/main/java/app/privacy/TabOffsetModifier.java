/*
 * Builds a modifier from a TabPosition whose left offset and width are animated values. invoke
 * opens a group through androidx.activity.q_2.f and reads both animated states. It then chains
 * alignment, offset and width onto the incoming modifier and closes the group with A() before
 * returning.
 */
package app.privacy;



import ui.layout.b0_2;
import ui.layout.s0_2;

public final class TabOffsetModifier extends t9.l_2 implements s9.q_2 {
    public final TabPosition tabPosition;

    public TabOffsetModifier(TabPosition tabPosition) {
        super(3);
        this.tabPosition = tabPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.h_2 modifier = (u0.h_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        androidx.activity.q_2.f((Number) obj3, modifier, "$this$composed", composer, 179900625);
        float width = this.tabPosition.width;
        r.q_2 easing = r.w_2.a;
        // Width and left offset animate towards the current tab
        r.j_2 widthState = r.e_2.a(width, d.c_2.M(250, easing, 2), composer);
        r.j_2 leftState = r.e_2.a(this.tabPosition.left, d.c_2.M(250, easing, 2), composer);
        u0.h_2 alignedModifier = s0_2.i(s0_2.d(modifier), u0.a_2.a_3.e, 2);
        float left = ((g2.d_2) leftState.getValue()).h;
        t9.k_2.f(alignedModifier, "$this$offset");
        // The chain order is alignment, then the left offset through b0_2, then the width through
        // s0_2.g.
        u0.h_2 result = s0_2.g(alignedModifier.X(new b0_2(left, 0)), ((g2.d_2) widthState.getValue()).h);
        composer.A();
        return result;
    }
}
