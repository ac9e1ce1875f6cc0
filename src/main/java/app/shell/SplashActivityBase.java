/*
 * Gives SplashActivity a one-time injection. The constructor passes a SplashBackCallback to z(),
 * and inject() casts the generated component to SplashCallback and calls onSplashReady with the
 * activity.
 */
package app.shell;

import base.GeneratedComponent;
import base.InjectableActivity;

import net.evreto.cuto.ui.main.SplashActivity;

public abstract class SplashActivityBase extends InjectableActivity {
    public boolean injected = false;

    public SplashActivityBase() {
        this.z(new SplashBackCallback(this));
    }

    @Override
    public final void inject() {
        // The injected flag turns later calls into no-ops.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SplashCallback splashCallback = (SplashCallback) ((GeneratedComponent) this).generatedComponent();
        splashCallback.onSplashReady((SplashActivity) this);
    }
}
