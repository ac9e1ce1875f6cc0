/*
 * Draws a bar item's icon. It uses activeIcon when $selected is true and inactiveIcon otherwise,
 * and passes label and z0.s_2.e to p1_2.a.
 */
package app.shell;

import e0.p1_2;


public final class NavItemIcon extends t9.l_2 implements s9.p_2 {
    public final boolean $selected;
    public final NavItem $item;

    public NavItemIcon(boolean $selected, NavItem $item) {
        super(2);
        this.$selected = $selected;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.h_2 composer = (i0.h_2) composerObject;
        // Masked flags equal to 2 with composer.w() true run only composer.e().
        if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.w()) {
            composer.e();
        } else {
            p1_2.a(b3.m_2.M(this.$selected ? this.$item.activeIcon : this.$item.inactiveIcon, composer), this.$item.label, null, z0.s_2.e, composer, 3080, 4);
        }
        return g9.l_2.a;
    }
}
