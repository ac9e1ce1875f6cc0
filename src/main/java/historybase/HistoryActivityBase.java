package historybase;

import base.GeneratedComponent;
import base.InjectableActivity;

import history.HistoryInjector;

import net.evreto.cuto.ui.history.HistoryActivity;

/**
 * Base activity that injects the history screen once, through the callback registered in the
 * constructor.
 */
public abstract class HistoryActivityBase extends InjectableActivity {
    public boolean injected = false;

    public HistoryActivityBase() {
        this.z(this::inject);
    }

    @Override
    public final void inject() {
        // Repeat calls return here, so the fields are injected only once.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant call returns early.
        this.injected = true;
        ((HistoryInjector) ((GeneratedComponent) this).generatedComponent()).injectHistoryActivity((HistoryActivity) this);
    }
}
