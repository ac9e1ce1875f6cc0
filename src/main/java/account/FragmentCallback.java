package account;

import net.evreto.cuto.ui.tab.more.MoreFragment;

/**
 * Callback that acts on a MoreFragment instance.
 */
public interface FragmentCallback {

  void applyTo(MoreFragment fragment);
}
