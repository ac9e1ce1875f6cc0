/*
 * Injection entry point that HiltPreferenceFragment calls with itself, cast to
 * AccountPreferencesFragment.
 */
package account;

public interface AccountFragmentInjector {
    void inject(AccountPreferencesFragment accountPreferencesFragment);
}
