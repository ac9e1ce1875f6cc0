package orderedset

import androidx.compose.ui.platform.y_2

/** The neighbours of an element in insertion order; y_2.e marks the end of the chain. */
class Links(val previous: Any?, val next: Any?) {
    /**
     * An unlinked element: both neighbours are the end marker.
     */
    constructor() : this(y_2.e, y_2.e)
}
