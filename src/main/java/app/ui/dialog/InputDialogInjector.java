package app.ui.dialog;

/** Component entry point that fills the login dialog's injected fields. */
public interface InputDialogInjector {
    /**
     * Must run before the first login click, because submit reads the lateinit accountManager.
     */
    void inject(LoginDialog loginDialog);
}
