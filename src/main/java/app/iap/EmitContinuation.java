/*
 * Resumes the collector's emit: k stores the incoming result, sets the top bit of label and calls
 * emit again with this object, returning whatever that call returns.
 */
package app.iap;

@m9.e_2(c = "net.evreto.cuto.iap.manager.RevenueCatIapDelegate$3$2", f = "RevenueCatIapDelegate.kt", l = {42}, m = "emit")
public final class EmitContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final RevenueCatIapDelegate.AccountChangeCollector.LogInOnAccountChange collector;

    public EmitContinuation(RevenueCatIapDelegate.AccountChangeCollector.LogInOnAccountChange logInOnAccountChange, k9.d_2<? super EmitContinuation> continuation) {
        super((k9.d_2) continuation);
        this.collector = logInOnAccountChange;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(this);
    }
}
