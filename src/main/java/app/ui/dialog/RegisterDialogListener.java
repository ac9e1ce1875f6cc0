/*
 * Callback that receives a RegisterDialog through onRegisterDialog.
 */
package app.ui.dialog;

public interface RegisterDialogListener {
    void onRegisterDialog(RegisterDialog dialog);
}
