/*
 * Click action for the random button: it logs "click_random_fab" as a user action and then runs
 * the bound activity's random-button handler.
 */
package app.shell;

import net.evreto.cuto.ui.main.MainActivity;

public final class RandomFabClickAction extends t9.l_2 implements s9.a_2 {
    public final MainActivity this$0;

    public RandomFabClickAction(MainActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        this.this$0.getAnalyticManager();
        app.account.AnalyticsEvents.trackUserAction("click_random_fab");
        MainActivity.onRandomFabClick(this.this$0);
        return g9.l_2.a;
    }
}
