package app.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import net.evreto.cuto.iap.view.StripeViewModel
import net.evreto.cuto.ui.collectiondetail.CollectionDetailViewModel
import net.evreto.cuto.ui.detail.WallpaperViewModel
import net.evreto.cuto.ui.history.HistoryViewModel
import net.evreto.cuto.ui.imagesetting.ImageSettingViewModel
import net.evreto.cuto.ui.tab.collection.CollectionViewModel
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel
import net.evreto.cuto.ui.tab.home.HomeViewModel

/**
 * View-model component: makes the view models of the activity component's keys from the
 * singleton graph, a new one on each request.
 */
class ViewModelComponentImpl(private val singletonImpl: SingletonComponentImpl) : ViewModelComponent() {
    /**
     * Each key is the qualified name of the class its provider builds, written as a string, so
     * renaming or moving a class leaves its key unchanged.
     */
    override fun a(): Map<String, Provider<ViewModel>> {
        val s = singletonImpl
        // The application is resolved once per call and shared by every provider in the returned
        // map.
        val application = a9.b_2.a(s.applicationModule)
        // Each get() builds a new view model; Home, Collection and CollectionDetail each get their
        // own client from createCachedApiClient.
        return mapOf(
            "net.evreto.cuto.ui.history.HistoryViewModel" to Provider<ViewModel> { HistoryViewModel(application, s.database.get()) },
            "net.evreto.cuto.ui.imagesetting.ImageSettingViewModel" to Provider<ViewModel> { ImageSettingViewModel(application, s.wallpaperHelper.get()) },
            "net.evreto.cuto.iap.view.StripeViewModel" to Provider<ViewModel> { StripeViewModel(s.accountManager.get(), s.paymentApi.get()) },
            "net.evreto.cuto.ui.detail.WallpaperViewModel" to Provider<ViewModel> {
                WallpaperViewModel(application, s.wallpaperHelper.get(), s.analyticsEvents.get(), s.wallpaperManager.get(), s.wallpaperManager.get(), s.authChannels.get(), s.uriFileCopier.get())
            },
            "net.evreto.cuto.ui.tab.home.HomeViewModel" to Provider<ViewModel> { HomeViewModel(application, SingletonComponentImpl.createCachedApiClient(s)) },
            "net.evreto.cuto.ui.tab.collection.CollectionViewModel" to Provider<ViewModel> { CollectionViewModel(SingletonComponentImpl.createCachedApiClient(s)) },
            "net.evreto.cuto.ui.tab.favorite.FavoriteViewModel" to Provider<ViewModel> { FavoriteViewModel(application, s.wallpaperManager.get(), s.dataRepository.get(), s.uriFileCopier.get()) },
            "net.evreto.cuto.ui.collectiondetail.CollectionDetailViewModel" to Provider<ViewModel> { CollectionDetailViewModel(SingletonComponentImpl.createCachedApiClient(s)) },
        )
    }
}
