/*
 * Entry point that HiltActivity's component object is cast to, so that ActivityInjectListener can
 * inject a SubSettingActivity.
 */
package account;

public interface ActivityInjector {
  void injectSubSettingActivity();
}
