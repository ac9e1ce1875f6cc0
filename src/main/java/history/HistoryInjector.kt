package history

import net.evreto.cuto.ui.history.HistoryActivity

/** The activity component's injection of [HistoryActivity]. */
interface HistoryInjector {
    /**
     * Fills the activity's injected fields, and is called only from HistoryActivityBase.inject.
     */
    fun injectHistoryActivity(historyActivity: HistoryActivity)
}
