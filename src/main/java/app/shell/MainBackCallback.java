/*
 * Callback whose a() method runs MainActivityBase.inject(), which acts only on its first call.
 */
package app.shell;

public final class MainBackCallback implements b.b_2 {
    public final MainActivityBase activity;

    public MainBackCallback(MainActivityBase mainActivityBase) {
        this.activity = mainActivityBase;
    }

    @Override
    public final void a() {
        this.activity.inject();
    }
}
