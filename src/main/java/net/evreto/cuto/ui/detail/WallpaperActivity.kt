/*
 * Shows one wallpaper full screen in a zoomable image view, with a bottom app bar whose menu
 * downloads, favourites, sets or edits it. WallpaperViewModel owns the data: the intent extras go
 * to handleIntent, and the loading observer puts the progress dialog up or down and then loads the
 * image file into the view. Image load callbacks also close the progress dialog by its shared
 * "ProgressDialog" tag. Any tap, zoom or pan slides the bar away for good. Setting the wallpaper
 * goes through SetWallpaperDialog, which calls applyWallpaper with the chosen screen.
 */
package net.evreto.cuto.ui.detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import cn.synofen.ctsmhyqj.R
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.snackbar.Snackbar
import com.tencent.shadow.main.Router
import app.account.AnalyticsEvents
import app.account.trackUserAction
import app.wallpaper.detail.favoriteClicked
import core.EventResult
import app.ui.dialog.LoadingDialogFragment
import dialog.SetWallpaperDialog
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.evreto.cuto.model.LocalWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity
import org.slf4j.LoggerFactory

/**
 * This is the hosting class of the wallpaper detail view
 */
class WallpaperActivity : BaseActivity(), SetWallpaperDialog.Callback {

    companion object IntentBuilder {
        const val EXTRA_WALLPAPER = "extra_wallpaper"

        /**
         * Builds the intent that opens this screen; the wallpaper travels under EXTRA_WALLPAPER,
         * and onResume reads it back with getParcelableExtra.
         */
        fun createIntent(context: Context, wallpaper: WallpaperInfo): Intent {
            return Intent(context, WallpaperActivity::class.java).putExtra(
                EXTRA_WALLPAPER,
                wallpaper,
            )
        }
    }

    val logger = LoggerFactory.getLogger("WallpaperActivity")

    @Inject
    lateinit var analyticManager: AnalyticsEvents

    val viewModel: WallpaperViewModel by viewModels()

    lateinit var bottomAppBar: BottomAppBar

    lateinit var imageView: SubsamplingScaleImageView

    /**
     * Set only in onCreateOptionsMenu, so it stays null until the menu is inflated; callers use
     * safe calls for that reason.
     */
    var favorite: MenuItem? = null

    var isFavorite = false

    /**
     * Turns true the first time the bar hides and never goes back to false, which makes
     * hideBottomBar a one-shot.
     */
    var bottomBarHidden = false
    var bottomBarHeight = 0f

    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * activity is started. If the user denies the permission, nothing happens and no message is
     * shown.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission is granted. Download wallpaper.
            downloadImage()
        }
    }

    /**
     * Injection runs first, before super.onCreate, because analyticManager is a lateinit read a
     * few lines later and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (f() as app.wallpaper.detail.DetailInjector).injectWallpaperActivity(this)
        Router.routeToDetailWallpaperStart()
        super.onCreate(savedInstanceState)

        analyticManager.trackUserAction("open_wallpaper_activity")

        val view = layoutInflater.inflate(R.layout.activity_wallpaper, null, false)
        this.bottomAppBar =
            view.findViewById(R.id.bottom_app_bar)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bottom_app_bar)),
                )
        this.imageView =
            view.findViewById(R.id.image_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.image_view)),
                )

        // Used by hideBottomBar as the downward translation, so the bar slides down exactly by its
        // own height.
        bottomBarHeight = resources.getDimension(R.dimen.bottom_navigation_bar_height)

        setSupportActionBar(bottomAppBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Center crop as the minimum scale keeps the view filled, so the crop region computed in
        // applyWallpaper never contains empty borders.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        imageView.orientation = SubsamplingScaleImageView.ORIENTATION_USE_EXIF

        val progressDialogTag = "ProgressDialog"
        imageView.setOnImageEventListener(
            object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
                override fun onImageLoaded() {
                    dismissProgressDialog()
                }

                override fun onImageLoadError(e: Exception) {
                    dismissProgressDialog()
                }
            },
        )

        imageView.setOnClickListener { hideBottomBar() }

        imageView.setOnStateChangedListener(
            object : SubsamplingScaleImageView.OnStateChangedListener {
                override fun onScaleChanged(
                    newScale: Float,
                    origin: Int,
                ) {
                    hideBottomBar()
                }

                override fun onCenterChanged(
                    newCenter: PointF?,
                    origin: Int,
                ) {
                    hideBottomBar()
                }
            },
        )

        // This is a static setting; it runs before setContentView and before any image is set, so
        // every tile is decoded in full colour.
        SubsamplingScaleImageView.setPreferredBitmapConfig(Bitmap.Config.ARGB_8888)
        setContentView(view)

        // Shows the dialog only when none is attached under the tag, which keeps repeated true
        // values from stacking dialogs. When loading ends with an image file, that file is set on
        // the view, and onImageLoaded or onImageLoadError then closes any dialog still showing.
        viewModel.loading.observe(this) {
            val existingDialog = supportFragmentManager.findFragmentByTag(progressDialogTag)
            if (it && existingDialog == null) {
                val newDialog = LoadingDialogFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(newDialog, progressDialogTag)
                    .commitAllowingStateLoss()
            } else if (!it && existingDialog != null) {
                (existingDialog as LoadingDialogFragment).dismissAllowingStateLoss()
            }
            if (!it) viewModel.imageFile?.let { file -> imageView.setImage(ImageSource.uri(Uri.fromFile(file))) }
        }

        viewModel.eventResult.observe(this) { result ->
            if (result is EventResult.SetWallpaper.Error) {
                showSnackbar(R.string.wallpaper_set_failed)
            }
        }

        viewModel.handleIntent(intent.extras)

        // The favourite state sets the menu icon.
        viewModel.favoriteState.observe(this, ui.CallbackAdapter(2, this))
    }

    /**
     * Reuses this activity for a new wallpaper; setIntent is called so that onResume reads the new
     * extra rather than the old one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.handleIntent(intent.extras)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wallpaper_action_menu, menu)
        favorite = menu.findItem(R.id.favorite)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.download -> {
                Router.routeToDetailWallpaperDownload()
                // From Android 10 (API level 29) no permission is needed to save new media files.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below Android 10, the image is saved only once WRITE_EXTERNAL_STORAGE is
                    // held; otherwise the request is launched and permissionLauncher calls
                    // downloadImage if it is granted.
                    when {
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ) == PackageManager.PERMISSION_GRANTED -> downloadImage()

                        else -> {
                            // The registered ActivityResultCallback gets the result of this request.
                            permissionLauncher.launch(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            )
                        }
                    }
                } else {
                    downloadImage()
                }
                return true
            }

            R.id.favorite -> {
                Router.routeToDetailWallpaperFavorite()
                // The new state reaches the icon through the favoriteState observer.
                lifecycleScope.launch { favoriteClicked() }
                return true
            }

            R.id.set_wallpaper -> {
                Router.routeToDetailWallpaperSet()
                analyticManager.trackUserAction("set_wallpaper_manually")
                // While a set operation is still loading, the tap is consumed without opening a
                // second dialog.
                if (viewModel.eventResult.value is EventResult.SetWallpaper.Loading) return true
                val dialog = SetWallpaperDialog()
                dialog.show(supportFragmentManager, "SetWallpaperDialog")
                return true
            }

            R.id.blur -> {
                Router.routeToDetailWallpaperBlur()
                val intent = Intent(
                    this@WallpaperActivity,
                    ImageSettingActivity::class.java,
                ).putExtra("cn.synofen.ctsmhyqj.wallpapepr", viewModel.currentWallpaper)
                startActivity(intent)
                return true
            }

            android.R.id.home -> {
                Router.routeToDetailWallpaperBack()
                onBackPressed()
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * The favourite icon follows isFavorite. Before the menu is inflated, favorite is null and
     * nothing changes.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (isFavorite) {
            favorite?.setIcon(R.drawable.ic_favorite_active)
        } else {
            favorite?.setIcon(R.drawable.ic_favorite)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The notification is cancelled using the wallpaper's hashCode as its id, so the same
        // value has to be used when the notification is posted.
        val wallpaper = intent.getParcelableExtra<WallpaperInfo>(EXTRA_WALLPAPER)
        if (wallpaper != null) {
            // Remove the notification that opened this wallpaper
            appNotificationManager.notificationManager.cancel(wallpaper.hashCode())
        }
    }

    fun showSnackbar(@StringRes message: Int) {
        // Anchoring to the bottom app bar puts the snackbar above the bar rather than over it.
        Snackbar.make(imageView, message, Snackbar.LENGTH_LONG)
            .apply { anchorView = bottomAppBar }
            .show()
    }

    /**
     * Maps the rectangle the view currently shows into pixel coordinates of the source file. For
     * example, if the image is shown at scale 0.5 with its left edge on the view's left edge, a
     * 1080 px wide view covers a 2160 px wide strip of the file. That region is then passed along
     * as the crop.
     */
    override fun applyWallpaper(screen: Int) {
        // generate cropRegion
        val visualScreen = Rect(0, 0, imageView.width, imageView.height)
        val cropRegion = Rect()
        imageView.viewToFileRect(visualScreen, cropRegion)

        val current = viewModel.currentWallpaper
        // With neither a wallpaper nor a file, an Error result is posted, and the eventResult
        // observer turns it into the failure snackbar.
        if (current == null && viewModel.imageFile == null) {
            viewModel.eventResult.value = EventResult.SetWallpaper.Error(null)
        } else {
            // Without a current wallpaper, the local file's URI string fills both constructor
            // arguments.
            val wallpaper = current ?: LocalWallpaperInfo(
                Uri.fromFile(viewModel.imageFile).toString(),
                Uri.fromFile(viewModel.imageFile).toString(),
            )
            // The scope combines the view model's context with a SupervisorJob, and it is passed
            // on to applyWallpapers along with running it.
            val scope = CoroutineScope(viewModel.viewModelScope.coroutineContext + SupervisorJob())
            scope.launch {
                viewModel.applyWallpapers(
                    screen,
                    wallpaper,
                    cropRegion,
                    scope = scope,
                )
            }
        }
    }

    fun downloadImage() {
        analyticManager.trackUserAction("download_wallpaper")

        // Running in lifecycleScope means the job is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                viewModel.downloadWallpaper()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    imageView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                showSnackbar(R.string.download_finished)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error("Download failed", e)
                showSnackbar(R.string.download_failed)
            }
        }
    }

    /**
     * hide bottom bar, but do not show it again once the bar is hidden once
     */
    fun hideBottomBar() {
        // Once hidden, the bar is never shown again, so later taps, zooms and pans do nothing
        // here.
        if (bottomBarHidden) return
        bottomBarHidden = true
        bottomAppBar.animate()
            .translationY(bottomBarHeight)
            .alpha(0f)
            .setDuration(150)
            .start()
    }

    /**
     * Closes the loading dialog found by the same tag that the loading observer uses. If no such
     * dialog is attached, nothing happens.
     */
    fun dismissProgressDialog() {
        val progressDialogTag = "ProgressDialog"
        (supportFragmentManager.findFragmentByTag(progressDialogTag) as? LoadingDialogFragment)?.let {
            try {
                // Plain dismiss throws IllegalStateException after the activity state has been
                // saved; that exception is swallowed here so an image callback that arrives late
                // cannot crash the activity.
                it.dismiss()
            } catch (ignored: IllegalStateException) {
            }
        }
    }
}
