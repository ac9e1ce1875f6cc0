/*
 * Builds the app's main settings screen from a preference XML, linking each row to stored
 * wallpaper settings and to listener objects that receive this fragment. onCreatePreferences runs
 * first: it inflates the tree, fills the list entries and keeps the preferences in fields.
 * onViewCreated then measures the cache, observes account and pro-status data, and marks the
 * version row when an update exists. While the fragment is resumed, a minute tick keeps the
 * countdown in the favorite-wallpaper switch summary current. Clicks are routed by preference key,
 * and updateUseService lets outside code toggle the service switch and start the matching
 * wallpaper path.
 */
package net.evreto.cuto.ui.tab.more

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.format.Formatter
import android.view.View
import androidx.activity.t_2
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import ui.CallbackAdapter
import cn.synofen.ctsmhyqj.R
import com.tencent.shadow.core.runtime.UriConverter
import com.tencent.shadow.main.Router
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.DarkenWallpaperListener
import listeners.LiveWallpaperListener
import listeners.ProStatusObserver
import account.AccountPreferencesFragment
import account.ItemBinder
import account.HiltMoreFragment
import account.MoreObserver
import account.MoreSettingsFragment
import account.PreferenceChangeHandler
import account.ProOnlyChangeListener
import account.WallpaperSwitchListener
import net.evreto.cuto.IntentUtil
import net.evreto.cuto.database.main.AppDatabase
import net.evreto.cuto.service.LiveWallpaperService
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity
import data.CutoDataRepository
import app.wallpaper.WallpaperManager
import storage.clearCache
import storage.getFolderSize
import update.InAppUpdateManager
import app.wallpaper.RedCircleSpan
import app.wallpaper.WallpaperPrefs
import app.wallpaper.WallpaperHelper
import app.wallpaper.WallpaperWorkerManager
import java.util.concurrent.TimeUnit

class MoreFragment : HiltMoreFragment() {

    /**
     * The injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backgroundWorkerManager: WallpaperWorkerManager

    @Inject
    lateinit var settingsStore: WallpaperManager

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var dataRepo: CutoDataRepository

    @Inject
    lateinit var wallpaperScheduler: WallpaperHelper

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    // region views
    @JvmField var changeIntervalPref: ListPreference? = null
    @JvmField var proAccountPref: Preference? = null
    @JvmField var wallpaperSourcePref: ListPreference? = null
    @JvmField var moreSettingsPref: Preference? = null
    /**
     * All preference fields stay null until onCreatePreferences finds them, and stay null if the
     * XML lacks the key. Every use therefore goes through a safe call.
     */
    private var favoriteWallpaperSwitch: PreferenceSwitch? = null
    private var cutoProItem: PreferenceItem? = null
    @JvmField var setWallpaperAsPref: ListPreference? = null
    private var liveWallpaperSwitch: PreferenceSwitch? = null
    private var clearCachePref: Preference? = null
    private var versionPref: Preference? = null
    // endregion

    // Refreshes the time left until the next wallpaper change once a minute
    private val timeTickReceiver = object : BroadcastReceiver() {
        // A receiver registered without a Handler is called on the main thread, so the summary can
        // be changed here directly.
        override fun onReceive(context: Context, intent: Intent) {
            refreshChangeIntervalSummary()
        }
    }

    /**
     * Runs on the IO dispatcher, so the folder walk stays off the main thread and only the summary
     * write is posted back to the UI. If the fragment has no activity at that moment, the summary
     * is left unchanged. requireContext throws if the fragment is already detached.
     */
    private fun updateCacheSize() {
        val context = requireContext()
        val size = Formatter.formatFileSize(context, getFolderSize(context.cacheDir))
        activity?.runOnUiThread {
            clearCachePref?.summary = size
        }
    }

    override fun onPause() {
        super.onPause()
        // Must pair with the registration in onResume. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(timeTickReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Ticks only arrive while the receiver is registered, so the summary is refreshed once
        // here to cover the time spent paused.
        refreshChangeIntervalSummary()
        // ACTION_TIME_TICK is sent once a minute and only reaches receivers registered in code,
        // not ones declared in the manifest.
        requireContext().registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearCachePref = findPreference(getString(R.string.key_clear_cache))
        clearCachePref?.summary = " " // assign a space so the title won't be centered vertically first
        // The cache size is measured only when the row exists, and it reaches the summary later
        // through updateCacheSize.
        if (clearCachePref != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                updateCacheSize()
            }
        }
        // Adds bottom padding of twice the navigation bar height, so the last rows can be scrolled
        // above that bar.
        listView.setPadding(
            0,
            0,
            0,
            resources.getDimension(R.dimen.bottom_navigation_bar_height).toInt() * 2
        )
        appDatabase.accountDao.observeAll().observe(viewLifecycleOwner, MoreObserver(this))
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are attached again on the next onViewCreated.
        dataRepo.proStatus.observe(viewLifecycleOwner, ProStatusObserver(3, this))
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // versionPref is already set at this point, because onCreatePreferences runs during
            // onCreate, before the view exists.
            if (inAppUpdateManager.isUpdateAvailable()) {
                versionPref?.apply {
                    val context = requireContext()
                    // The circle size is 4 dp in pixels. For example, a density of 2.75 gives 11
                    // px.
                    val size = (context.resources.displayMetrics.density * 4).toInt()
                    val originalText = versionPref?.title ?: ""
                    // Two spaces are appended and the span covers only the last one. For example,
                    // "Version" becomes 9 characters with the span on index 8 to 9, so the dot
                    // sits one space after the text.
                    val newStr = SpannableString("$originalText  ")
                    newStr.setSpan(
                        RedCircleSpan(context, size),
                        newStr.length - 1,
                        newStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    title = newStr
                }
                // The click listener is set only when an update is available; otherwise clicks go
                // only to onPreferenceTreeClick.
                versionPref?.onPreferenceClickListener = MoreObserver(this@MoreFragment)
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        Router.routeToTab4()
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        val favoriteWallpaperEnabled = WallpaperPrefs.isFavoriteWallpaperEnabled(requireContext())
        // Entries and entryValues are parallel arrays, and the stored value must equal one of the
        // entryValues or the list shows no selection.
        changeIntervalPref =
            findPreference<ListPreference>(getString(R.string.key_change_interval))?.apply {
                val entry = arrayOf("1", "3", "6", "12", "24")
                val freeEntryValue = arrayOf("1", "6", "24")
                entryValues = entry
                // Each hour value is shown as a localized plural. For example, "3" becomes the
                // plural string for quantity 3.
                entries = entry.map {
                    resources.getQuantityString(
                        R.plurals.num_of_hour,
                        it.toInt(),
                        it.toInt()
                    )
                }.toTypedArray()
                value = WallpaperPrefs.getChangeInterval(requireContext()).toString()
                title = t_2.y(title)
                dialogTitle = title
                // The listener receives this fragment, the subset "1", "6" and "24", and the
                // preference itself.
                onPreferenceChangeListener = ProOnlyChangeListener(this@MoreFragment, freeEntryValue, this)
                isVisible = favoriteWallpaperEnabled
            }
        proAccountPref =
            findPreference<Preference>(getString(R.string.key_pro_account))?.apply { summary = " " }
        // The entry labels and the values below line up by index, so reordering one array without
        // the other changes what each label stores.
        wallpaperSourcePref =
            findPreference<ListPreference>(getString(R.string.key_wallpaper_source))?.apply {
                val sources = arrayOf(
                    getString(R.string.random),
                    getString(R.string.today),
                    getString(R.string.favorite),
                    getString(R.string.local),
                    getString(R.string.favorite_and_local),
                )
                entries = sources
                entryValues = arrayOf(
                    "RANDOM",
                    "TODAY",
                    "FAVORITE",
                    "LOCAL",
                    "FAVORITE_AND_LOCAL",
                )
                val freeEntryValues = arrayOf(
                    "LOCAL",
                    "FAVORITE_AND_LOCAL",
                    "FAVORITE",
                    "TODAY"
                )
                // The stored source is matched by its enum name, so these value strings must equal
                // the enum constant names exactly.
                value = WallpaperPrefs.getWallpaperSource(requireContext()).name
                isVisible = favoriteWallpaperEnabled
                title = t_2.y(title)
                dialogTitle = title
                onPreferenceChangeListener = PreferenceChangeHandler(this@MoreFragment, freeEntryValues, 0)
            }
        moreSettingsPref =
            findPreference<Preference>(getString(R.string.key_more_settings))?.apply {
                isVisible = favoriteWallpaperEnabled
            }
        favoriteWallpaperSwitch =
            findPreference<PreferenceSwitch>(getString(R.string.key_set_favorite_wallpaper))
                ?.apply {
                    onPreferenceChangeListener = WallpaperSwitchListener(this@MoreFragment, this)
                }
        // The version summary is a fixed string rather than one read from the package.
        versionPref =
            findPreference<Preference>(getString(R.string.key_version))?.apply {
                summary = "2.4.6"
            }
        findPreference<PreferenceSwitch>(getString(R.string.key_live_wallpaper))
            ?.apply {
                isChecked = WallpaperPrefs.isLiveWallpaperEnabled(context)
                onPreferenceChangeListener = LiveWallpaperListener(this, 2, this@MoreFragment)
            }
        cutoProItem =
            findPreference<PreferenceItem>(getString(R.string.key_cuto_pro))?.apply {
                bindListener = ItemBinder(this@MoreFragment)
            }
        // "1", "2" and "3" pair with the main screen, lock screen and both labels in that order.
        setWallpaperAsPref =
            findPreference<ListPreference>(getString(R.string.key_set_wallpaper_as))?.apply {
                entries = arrayOf(
                    getString(R.string.main_screen),
                    getString(R.string.lock_screen),
                    getString(R.string.both)
                )
                entryValues = arrayOf("1", "2", "3")
                value = WallpaperPrefs.getWallpaperAs(requireContext())
                isVisible = favoriteWallpaperEnabled
            }
        // This row is hidden on devices that do not report the system live-wallpaper feature, but
        // its checked state is still set.
        liveWallpaperSwitch =
            findPreference<PreferenceSwitch>(getString(R.string.key_use_service))?.apply {
                val hasLiveWallpaperFeature =
                    requireContext().packageManager.hasSystemFeature(
                        PackageManager.FEATURE_LIVE_WALLPAPER
                    )
                isVisible = hasLiveWallpaperFeature
                isChecked = WallpaperPrefs.isUseService(requireContext())
                onPreferenceChangeListener = CallbackAdapter(4, this@MoreFragment)
            }
        // Reads the default shared preferences with true as the fallback. The switch shows checked
        // only when that flag is set and dataRepo reports pro, so a non-pro user always sees it
        // unchecked.
        findPreference<PreferenceSwitch>(getString(R.string.key_darken_wallpaper))?.apply {
            val isEnabled = requireContext().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(requireContext()),
                Context.MODE_PRIVATE,
            ).getBoolean(getString(R.string.key_darken_wallpaper), true)
            isChecked = isEnabled && dataRepo.isPro()
            onPreferenceChangeListener = DarkenWallpaperListener(4, this@MoreFragment)
        }
    }

    /**
     * Always returns true, so the base class never applies its own handling, such as opening a
     * fragment. Router.routeToMore is called with every clicked key, even keys that match no
     * branch below.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val handled = true
        val preferenceKey = preference.key
        Router.routeToMore(preferenceKey)
        // The keys are compared by string equality with the resource values, so a key matching
        // none of them does nothing beyond the routing call.
        when (preferenceKey) {
            getString(R.string.key_clear_cache) -> {
                // Clearing and re-measuring run one after the other on the same IO coroutine, so
                // the summary shows the size after clearing.
                lifecycleScope.launch(Dispatchers.IO) {
                    clearCache(requireContext())
                    updateCacheSize()
                }
            }

            getString(R.string.key_pro_account) -> {
                startActivity(
                    SubSettingActivity.createIntent(
                        requireContext(),
                        AccountPreferencesFragment::class.java.name
                    )
                )
            }

            getString(R.string.key_more_settings) -> {
                startActivity(SubSettingActivity.createIntent(requireContext(), MoreSettingsFragment::class.java.name))
            }

            getString(R.string.key_image_setting) -> {
                startActivity(Intent(requireContext(), ImageSettingActivity::class.java)
                    .putExtra("cn.synofen.ctsmhyqj.wallpapepr", null as Parcelable?))
            }

            getString(R.string.key_feedback) -> {
                // The feedback key opens IntentUtil.openTerms, and the faq key below opens
                // openPrivacyPolicy.
                IntentUtil.openTerms(requireContext())
            }

            getString(R.string.key_share) -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text))
                    type = "text/plain"
                }
                // Wrapping the send intent in a chooser always shows the app picker, even when a
                // default handler for text exists.
                val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share))
                startActivity(shareIntent)
            }

            getString(R.string.key_faq) -> {
                IntentUtil.openPrivacyPolicy(requireContext())
            }

            getString(R.string.key_weibo) -> {
                openSocialLink("sinaweibo://userinfo?uid=1000000001", "https://social.example/official")
            }

            getString(R.string.key_designer) -> {
                openSocialLink("sinaweibo://userinfo?uid=1000000002", "https://social.example/designer")
            }

            getString(R.string.key_backend_developer) -> {
                openSocialLink("sinaweibo://userinfo?uid=1000000003", "https://social.example/u/1000000003")
            }

            getString(R.string.key_developer) -> {
                openSocialLink("sinaweibo://userinfo?uid=1000000004", "https://social.example/u/1000000004")
            }
        }

        return handled
    }

    // Opens the app link first and falls back to the web address when no app handles it
    fun openSocialLink(appUri: String, webUrl: String) {
        // Only ActivityNotFoundException is caught, and only around the first start. If the
        // fallback web start also fails, that exception reaches the caller.
        val intent = Intent(Intent.ACTION_VIEW, UriConverter.parse(appUri))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, UriConverter.parse(webUrl)))
        }
    }

    /**
     * Does nothing unless the favorite-wallpaper switch exists and is checked. It is called both
     * on resume and by the tick receiver.
     */
    fun refreshChangeIntervalSummary() {
        val switch = favoriteWallpaperSwitch
        if (switch != null && switch.isChecked) {
            val context = requireContext()
            val lastChangeTime = context.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(context),
                Context.MODE_PRIVATE,
            ).getLong("lastAutoChangeWallpaperTime", 0L)
            val interval = WallpaperPrefs.getChangeInterval(requireContext())
            val intervalMillis = TimeUnit.HOURS.toMillis(interval.toLong())
            val remaining = lastChangeTime + intervalMillis - System.currentTimeMillis()
            val timeLeft = when {
                // remaining is below intervalMillis only when the last change lies in the past. A
                // negative remaining, meaning the change is overdue, lands in the less-than-10
                // branch.
                lastChangeTime != 0L && remaining < intervalMillis -> when {
                    remaining >= TimeUnit.MINUTES.toMillis(30L) -> {
                        // Whole hours plus one. For example, 2 h 20 min left gives 2 + 1 = 3
                        // hours, and 45 min gives 0 + 1 = 1 hour.
                        val hours = (remaining / TimeUnit.HOURS.toMillis(1L)).toInt() + 1
                        resources.getQuantityString(R.plurals.num_of_hour, hours, hours)
                    }

                    // Any remainder from 10 up to 30 minutes is shown as 30 minutes.
                    remaining >= TimeUnit.MINUTES.toMillis(10L) ->
                        resources.getQuantityString(R.plurals.num_of_minute, 30, 30)

                    else -> resources.getString(R.string.less_than_10)
                }

                else -> resources.getQuantityString(R.plurals.num_of_hour, interval, interval)
            }
            switch.summary = resources.getString(R.string.change_wall_paper_in, timeLeft)
        }
    }

    /**
     * The switch state is always updated. Turning it off only unchecks the switch and starts
     * nothing.
     */
    fun updateUseService(enabled: Boolean) {
        liveWallpaperSwitch?.isChecked = enabled
        if (enabled) {
            // With a configured live wallpaper the system chooser is opened; otherwise a
            // background worker is scheduled with the current wallpaper source.
            if (WallpaperPrefs.getLiveWallpaper(requireContext()).config.wallpaper != null) {
                LiveWallpaperService.openWallpaperChooser(requireContext())
            } else {
                backgroundWorkerManager.schedule(WallpaperPrefs.getWallpaperSource(requireContext()))
            }
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
