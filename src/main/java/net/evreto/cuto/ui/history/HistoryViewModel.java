/*
 * Exposes stored history as historyItems, a MediatorLiveData that HistoryScreenContent observes.
 * It is built over the LiveData from getHistoryDao().observeHistory(), paired through l with a
 * MediatorObserver that holds the application, the value 1 and the mediator itself.
 */
package net.evreto.cuto.ui.history;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.tencent.shadow.core.runtime.ShadowApplication;

import kotlin.jvm.internal.Intrinsics;

import net.evreto.cuto.database.main.AppDatabase;

import observers.MediatorObserver;

public final class HistoryViewModel extends AndroidViewModel {
    public final MediatorLiveData historyItems;

    public HistoryViewModel(ShadowApplication application, AppDatabase database) {
        super(application);
        Intrinsics.checkNotNullParameter(database, "database");
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.l(database.getHistoryDao().observeHistory(), new MediatorObserver(application, 1, mediatorLiveData));
        this.historyItems = mediatorLiveData;
    }
}
