package net.evreto.cuto.ui.tab.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.CollectionsFetcher
import app.network.WallpaperApiClient
import net.evreto.cuto.model.TagDetail

/** The collections tab: the tags with their wallpapers, and whether a refresh is running. */
class CollectionViewModel(private val client: WallpaperApiClient) : ViewModel() {
    @JvmField val tags = MutableLiveData<List<TagDetail>>()
    /**
     * Starts false; this class only ever sets it back to false.
     */
    @JvmField val mutableLoading = MutableLiveData(false)
    @JvmField val loading: LiveData<Boolean> = mutableLoading

    /** Fetches the tags; a failed fetch keeps the old list. Ends the loading state either way. */
    suspend fun refresh() {
        // postValue, not setValue, since refresh may resume on a background thread.
        client.executeAndGetBody(CollectionsFetcher(client))?.let { tags.postValue(it) }
        mutableLoading.postValue(false)
    }
}
