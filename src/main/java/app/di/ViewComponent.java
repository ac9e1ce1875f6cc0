/*
 * Abstract base for FragmentComponentImpl that bundles the fragment and dialog injector
 * interfaces. That class is final and concrete, so any interface added here needs a matching
 * inject method there.
 */
package app.di;

import account.AccountFragmentInjector;
import account.MoreFragmentInjector;
import account.FragmentInjector;

import app.ui.dialog.InputDialogInjector;
import app.ui.dialog.NavigationFragmentInjector;
import app.ui.dialog.SettingsComponent;
import app.ui.dialog.UpsellDialogInjector;

public abstract class ViewComponent implements z8.a_2.b_2, c9.a_2, AccountFragmentInjector, MoreFragmentInjector, FragmentInjector, InputDialogInjector, NavigationFragmentInjector, SettingsComponent, UpsellDialogInjector {
}
