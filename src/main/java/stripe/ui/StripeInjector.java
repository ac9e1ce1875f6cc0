/*
 * Contract for filling a StripeActivity's injected fields; the object returned by
 * HiltComponentActivity.get is cast to it.
 */
package stripe.ui;

import net.evreto.cuto.iap.view.StripeActivity;

public interface StripeInjector {
    void inject(StripeActivity activity);
}
