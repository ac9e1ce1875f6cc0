/*
 * Applies subscription results: updateSubscription logs the flag and writes it to the data
 * repository. The purchase handlers in this package also read its application, repository and
 * logger fields directly to show toasts, log and set the purchased state.
 */
package app.iap;

import com.tencent.shadow.core.runtime.ShadowApplication;

import data.CutoDataRepository;

public final class IapStatusUpdater {
    public final ShadowApplication application;
    public final CutoDataRepository repository;
    public final hc.b_2 logger;

    public IapStatusUpdater(ShadowApplication application, CutoDataRepository dataRepository) {
        t9.k_2.f(dataRepository, "dataRepository");
        this.application = application;
        this.repository = dataRepository;
        this.logger = hc.c_2.b("IapResultHandler");
    }

    public final void updateSubscription(boolean isPurchased) {
        this.logger.c("Subscription status updated: isPurcased: " + isPurchased);
        this.repository.setPurchased(isPurchased);
    }
}
