package payment;

import net.evreto.cuto.iap.view.StripeActivity;

import stripe.ui.StripeInjector;

/** The activity component's injection of StripeActivity, under the name StripeInjectCallback calls. */
public interface ActivityHooks extends StripeInjector {
    void injectStripeActivity(StripeActivity activity);

    @Override
    default void inject(StripeActivity activity) {
        injectStripeActivity(activity);
    }
}
