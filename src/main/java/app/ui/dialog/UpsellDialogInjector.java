package app.ui.dialog;

/** The fragment component's injection of UpsellDialog. */
public interface UpsellDialogInjector {
    /**
     * Fills iapManager and analyticManager; UpsellDialog's injected flag limits it to one call.
     */
    void inject(UpsellDialog upsellDialog);
}
