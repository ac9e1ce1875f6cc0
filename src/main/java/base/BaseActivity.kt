package base

import androidx.lifecycle.r0_2
import app.account.WallpaperNotifier
import dagger.hilt.android.internal.managers.a_2
import data.CutoDataRepository

/**
 * Base of the app's activities: hands out the activity's component (built once from the
 * application's graph), makes view models through it, and holds the two singletons every screen
 * reads, which each activity's injection sets.
 */
abstract class BaseActivity : e.d_2(), c9.b_2 {
    /**
     * Set by injection. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var configProvider: CutoDataRepository
    lateinit var collectionStore: WallpaperNotifier
    /**
     * The same object as collectionStore under another name.
     */
    val appNotificationManager get() = collectionStore
    /**
     * Lazy, so the manager is made once, on first use.
     */
    private val componentManager by lazy { a_2(this) }

    override fun f(): Any = componentManager.generatedComponent()

    /** The pro flag the screens gate on. */
    fun getPremiumManager(): CutoDataRepository = configProvider

    /** View models of the graph's keys come from the view-model component, others as before. */
    override fun k(): r0_2.b_2 = z8.a_2.a(this, super.k())
}
