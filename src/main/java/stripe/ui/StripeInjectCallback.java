/*
 * Injects the Stripe activity's fields once its context becomes available. It casts the host's
 * component to StripeInjector and uses the host's injected flag to keep injection to a single run.
 */
package stripe.ui;

import contextaware.ContextAvailableListener;

import net.evreto.cuto.iap.view.StripeActivity;

public final class StripeInjectCallback implements ContextAvailableListener {
    public final HiltComponentActivity host;

    public StripeInjectCallback(HiltComponentActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable() {
        // The flag is set before inject, so a repeated callback skips injection even if inject
        // itself triggers another callback.
        if (!this.host.injected) {
            this.host.injected = true;
            ((StripeInjector)this.host.get()).inject((StripeActivity) this.host);
        }

    }
}
