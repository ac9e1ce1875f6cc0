/*
 * Runs when the random button is pressed. It logs the user action "click_random_fab" through
 * AnalyticsEvents and then calls MainActivity.onRandomFabClick with the held activity.
 */
package app.shell;

import app.account.AnalyticsEvents;

import net.evreto.cuto.ui.main.MainActivity;

public final class RandomFabAction extends t9.l_2 implements s9.a_2 {
    public final MainActivity $activity;

    public RandomFabAction(MainActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getAnalyticManager();
        AnalyticsEvents.trackUserAction("click_random_fab");
        MainActivity.onRandomFabClick(this.$activity);
        return g9.l_2.a;
    }
}
