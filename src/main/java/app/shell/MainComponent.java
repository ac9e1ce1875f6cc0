/*
 * Injection entry point that MainActivityBase.inject calls to fill a MainActivity.
 */
package app.shell;

import net.evreto.cuto.ui.main.MainActivity;

public interface MainComponent {
    void injectMainActivity(MainActivity mainActivity);
}
