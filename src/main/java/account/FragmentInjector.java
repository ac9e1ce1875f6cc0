/*
 * Entry point that HiltFragment casts its component object to; inject takes the fragment as a
 * MoreSettingsFragment.
 */
package account;

public interface FragmentInjector {
  void inject(MoreSettingsFragment fragment);
}
