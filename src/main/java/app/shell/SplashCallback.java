/*
 * Single-method callback that receives a SplashActivity through onSplashReady.
 */
package app.shell;

import net.evreto.cuto.ui.main.SplashActivity;

public interface SplashCallback {
    void onSplashReady(SplashActivity activity);
}
