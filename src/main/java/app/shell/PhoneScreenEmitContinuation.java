/*
 * Holds the suspended state of ReloginDialogHandler.emit: result and label carry the value and the
 * step between a suspension and the next resumption.
 */
package app.shell;

@m9.e_2(c = "net.evreto.cuto.ui.main.MainActivity$PhoneScreen$1$2", f = "MainActivity.kt", l = 231, m = "emit")
public final class PhoneScreenEmitContinuation extends m9.c_2 {
    public ReloginDialogHandler L$0;
    public Object result;
    public int label;
    public final ReloginDialogHandler this$0;

    public PhoneScreenEmitContinuation(ReloginDialogHandler phoneScreenEmitter, k9.d_2<? super PhoneScreenEmitContinuation> continuation) {
        super((k9.d_2) continuation);
        this.this$0 = phoneScreenEmitter;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering emit with this object marks the call as
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
