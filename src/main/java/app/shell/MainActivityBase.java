/*
 * Gives MainActivity a one-time injection. The constructor passes a MainBackCallback to z(), and
 * inject() casts the generated component to MainComponent and injects the activity.
 */
package app.shell;

import base.GeneratedComponent;
import base.InjectableActivity;

import net.evreto.cuto.ui.main.MainActivity;

public abstract class MainActivityBase extends InjectableActivity {
    public boolean injected = false;

    public MainActivityBase() {
        this.z(new MainBackCallback(this));
    }

    @Override
    public final void inject() {
        // The injected flag turns later calls into no-ops.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MainComponent) ((GeneratedComponent) this).generatedComponent()).injectMainActivity((MainActivity) this);
    }
}
