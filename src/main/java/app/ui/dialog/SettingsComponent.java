package app.ui.dialog;

/** Component entry point that fills the register dialog's injected fields. */
public interface SettingsComponent {
    /**
     * Called from RegisterDialog.D, which its injected flag limits to a single call.
     */
    void injectFragment(RegisterDialog registerDialog);
}
