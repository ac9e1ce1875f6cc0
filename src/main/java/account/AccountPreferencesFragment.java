/*
 * Account settings screen built from a preference XML. a0 inflates it, caches the rows it needs by
 * key, and attaches a description binder to the pro row. O then hands account list updates from
 * the database to a CallbackAdapter for as long as v() allows. e routes row clicks by key: logout
 * asks for confirmation and then starts the account sync task, while login, unlock and activate
 * each open their own dialog.
 */
package account;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowActivity;

import data.CutoDataRepository;

import app.ui.dialog.LoginDialog;
import app.ui.dialog.RegisterDialog;
import app.ui.dialog.UpsellDialog;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.ui.tab.more.PreferenceItem;

import app.account.AccountManager;

import ui.CallbackAdapter;

public final class AccountPreferencesFragment extends HiltPreferenceFragment {
    /**
     * Expected to be set before O runs; O ends in a throw when it is still null.
     */
    public AppDatabase appDatabase;
    public AccountManager proAccountStore;
    public CutoDataRepository dataRepository;
    /**
     * Cached in a0; its g() value is the name shown in the logout confirmation.
     */
    public Preference proAccountPreference;
    public Preference logoutPreference;
    public Preference unlockProPreference;
    public Preference activatePreference;
    public Preference loginPreference;

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        t9.k_2.f(view, "view");
        super.O(view, savedInstanceState);
        AppDatabase appDatabase = this.appDatabase;
        if (appDatabase != null) {
            // Passes the account list from observeAll to e with v() and a type 3 CallbackAdapter
            // that holds this fragment.
            appDatabase.getAccountDao().observeAll().e(v(), new CallbackAdapter(3, this));
        } else {
            t9.k_2.l("appDatabase");
            throw null;
        }
    }

    @Override
    public final void a0(String rootKey) {
        ShadowActivity activity = j();
        if (activity != null) {
            activity.setTitle(R.string.pro_account);
        }
        b0(R.xml.account_preferences, rootKey);
        // If the pro row exists, it gets a binder that rebuilds its description text each time the
        // row's view is bound.
        PreferenceItem preferenceItem = (PreferenceItem) c(t(R.string.key_cuto_pro));
        if (preferenceItem != null) {
            preferenceItem.bindListener = new ProAccountDescriptionBinder(this);
        }
        this.unlockProPreference = c(t(R.string.key_unlock_pro));
        this.activatePreference = c(t(R.string.key_activate));
        this.loginPreference = c(t(R.string.key_login));
        // w(" ") is applied only when the pro account row exists; otherwise the field stays null.
        Preference preference = c(t(R.string.key_pro_account));
        if (preference != null) {
            preference.w(" ");
        } else {
            preference = null;
        }
        this.proAccountPreference = preference;
        this.logoutPreference = c(t(R.string.key_logout));
    }

    @Override
    public final boolean e(Preference preference) {
        t9.k_2.f(preference, "preference");
        String key = preference.s;
        // Keys are matched against string resources one branch at a time, and a key that matches
        // none falls through.
        if (t9.k_2.a(key, t(R.string.key_logout))) {
            androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(U());
            Preference proAccountPreference = this.proAccountPreference;
            CharSequence label;
            // A missing row or a null g() value gives an empty name in the prompt instead of null.
            if (proAccountPreference == null || (label = proAccountPreference.g()) == null) {
                label = "";
            }
            builder.a.f = r().getString(R.string.logout_account, label);
            // OK starts the sync task through SettingsClickListener type 0; cancel uses
            // DismissClickListener type 0, which does nothing itself.
            builder.d(android.R.string.ok, new SettingsClickListener(this, 0));
            builder.c(android.R.string.cancel, new DismissClickListener(0));
            builder.e();
        } else if (t9.k_2.a(key, t(R.string.key_login))) {
            new LoginDialog().f0(m(), "LoginDialog");
        } else if (t9.k_2.a(key, t(R.string.key_unlock_pro))) {
            new UpsellDialog().f0(m(), "UpsellDialog");
        } else if (t9.k_2.a(key, t(R.string.key_activate))) {
            new RegisterDialog().f0(m(), "RegisterDialog");
        }
        // Every click is reported as handled, including keys that matched no branch.
        return true;
    }
}
