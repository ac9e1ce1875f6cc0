package account;

/**
 * The activity component's side of ActivityInjector: inject() is what it implements, and
 * injectSubSettingActivity() is the name the injection listener calls.
 */
public interface Injectable extends ActivityInjector {
    void inject();

    @Override
    default void injectSubSettingActivity() {
        // Both names reach the same injection, so implementers write only inject().
        inject();
    }
}
