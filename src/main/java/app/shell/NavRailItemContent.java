/*
 * Draws one rail item's icon. It uses the tab's active icon when the item is selected and the
 * inactive icon otherwise, and passes the tab label alongside.
 */
package app.shell;

import e0.p1_2;


public final class NavRailItemContent extends t9.l_2 implements s9.p_2 {
    public final boolean $isSelected;
    public final NavItem $tab;

    public NavRailItemContent(boolean z, NavItem navItem) {
        super(2);
        this.$isSelected = z;
        this.$tab = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        // When the change flags masked with 11 equal 2 and composer.w() is true, only composer.e()
        // runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            p1_2.a(b3.m_2.M(this.$isSelected ? this.$tab.activeIcon : this.$tab.inactiveIcon, composer), this.$tab.label,
                    null, z0.s_2.e, composer, 3080, 4);
        }
        return g9.l_2.a;
    }
}
