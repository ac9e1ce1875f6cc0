/*
 * Callback whose a() method runs SplashActivityBase.inject(), which acts only on its first call.
 */
package app.shell;

public final class SplashBackCallback implements b.b_2 {
    public final SplashActivityBase activity;

    public SplashBackCallback(SplashActivityBase splashActivityBase) {
        this.activity = splashActivityBase;
    }

    @Override
    public final void a() {
        this.activity.inject();
    }
}
