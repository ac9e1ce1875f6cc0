/*
 * Rail content lambda that reads the $title and $favoritePage states on each pass and emits
 * exactly one floating button. Each button gets a fresh action holding $activity and an icon
 * singleton from ComposableSingletons.
 */
package app.shell;

import e0.m1_2;

import i0.j1_2;
import i0.y2_2;

import net.evreto.cuto.ui.main.MainActivity;

public final class NavigationRailContent extends t9.l_2 implements s9.q_2 {
    public final j1_2<String> $title;
    public final j1_2<Integer> $favoritePage;
    public final MainActivity $activity;

    public NavigationRailContent(j1_2<String> $title, j1_2<Integer> $favoritePage, MainActivity $activity) {
        super(3);
        this.$title = $title;
        this.$favoritePage = $favoritePage;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        v.s_2 navigationRailScope = (v.s_2) scopeObject;
        i0.h_2 composer = (i0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t9.k_2.f(navigationRailScope, "$this$CutoNavigationRail");
        // Here the mask is 0x51 and the skip value is 16. When both match and composer.w() holds,
        // only composer.e() runs and no button is emitted.
        if ((changed & 0x51) == 16 && composer.w()) {
            composer.e();
        } else {
            y2_2 title = this.$title;
            // The import button appears only when the title is "favorite" and the favorite page 1
            // (the local favorites) shows. Every other case shows the random button.
            if (t9.k_2.a((String) title.getValue(), "favorite") && ((Number) this.$favoritePage.getValue()).intValue() == 1) {
                // Each branch opens composer.f with its own integer and closes with composer.A()
                // before leaving.
                composer.f(244341463);
                long fabColor = z0.s_2.e;
                // Both branches build the same modifier by calling t_2.Z on u0.h_2.a_2.h with 12
                // and 0.0F.
                u0.h_2 fab = androidx.activity.t_2.Z(u0.h_2.a_2.h, 12, 0.0F, 2);
                m1_2.a(new ImportWallpaperAction(this.$activity), fab, null, null, fabColor, 0L, null, ComposableSingletons.favoriteFabIcon, composer, 12607536, 108);
                composer.A();
            } else {
                composer.f(244342047);
                long fabColor = z0.s_2.e;
                u0.h_2 fab2 = androidx.activity.t_2.Z(u0.h_2.a_2.h, 12, 0.0F, 2);
                // RandomFabAction logs "click_random_fab" and then calls
                // MainActivity.onRandomFabClick.
                m1_2.a(new RandomFabAction(this.$activity), fab2, null, null, fabColor, 0L, null, ComposableSingletons.randomFabIcon, composer, 12607536, 108);
                composer.A();
            }
        }
        return g9.l_2.a;
    }
}
