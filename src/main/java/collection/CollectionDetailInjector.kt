package collection

import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity

/** The activity component's injection of [CollectionDetailActivity]. */
interface CollectionDetailInjector {
    /**
     * The component implements this to fill the activity's injected fields.
     */
    fun injectCollectionDetailActivity(collectionDetailActivity: CollectionDetailActivity)
}
