package account;

import net.evreto.cuto.ui.tab.more.MoreFragment;

/**
 * Fragment injection entry point that HiltMoreFragment casts from its component.
 */
public interface MoreFragmentInjector {

  /**
   * Takes the concrete MoreFragment, so only that class can be passed here.
   */
  void inject(MoreFragment fragment);
}
