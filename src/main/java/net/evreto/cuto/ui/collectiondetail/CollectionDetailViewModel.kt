package net.evreto.cuto.ui.collectiondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.TagDetailFetcher
import app.network.WallpaperApiClient
import kotlinx.coroutines.launch
import net.evreto.cuto.model.TagDetail

/** One collection (tag) with its wallpapers, fetched from the server. */
class CollectionDetailViewModel(private val client: WallpaperApiClient) : ViewModel() {
    @JvmField val tag = MutableLiveData<TagDetail>()

    /** Fetches the tag once; a failed fetch leaves it empty. */
    fun load(id: Int) {
        // A value that is already loaded is kept, so recreated screens do not fetch it again.
        if (tag.value != null) return
        // A null body leaves tag unset, so a later load will try again.
        viewModelScope.launch { client.executeAndGetBody(TagDetailFetcher(client, id))?.let { tag.value = it } }
    }
}
