package data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

/**
 * The one pro flag every gate reads, kept in the default preferences: unpaid until a purchase,
 * a restore or a status check sets it.
 */
public final class CutoDataRepository {
    private final SharedPreferences prefs;
    private final MutableLiveData<Boolean> proStatus;
    /** The pro flag as the screens observe it. */
    public final LiveData<Boolean> premiumState;

    public CutoDataRepository(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Seeded with the stored flag, so observers get a value before any purchase or check runs.
        this.proStatus = new MutableLiveData<>(isPro());
        this.premiumState = proStatus;
    }

    public boolean isPro() {
        return prefs.getBoolean("isPro", false);
    }

    public boolean isPremium() {
        return isPro();
    }

    public boolean isProUnlocked() {
        return isPro();
    }

    /** Favourites follow the account to the server for pro users only. */
    public boolean isFavoriteSyncEnabled() {
        return isPro();
    }

    public LiveData<Boolean> getProStatus() {
        return proStatus;
    }

    /** Called from any thread; observers get the value on the main thread. */
    public void setPurchased(boolean purchased) {
        // apply() writes to disk later, but isPro() sees the new value at once. postValue reaches
        // observers later on the main thread, so premiumState can briefly show the old value.
        prefs.edit().putBoolean("isPro", purchased).apply();
        proStatus.postValue(purchased);
    }
}
