// Stand-in for Compose's Box.kt helpers that BoxMeasurePolicy calls (boxChildData, placeInBox).
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** What a child of a Box tells it: its own alignment and whether it takes the Box's size. */
class BoxChildData(val alignment: Alignment, val matchesParentSize: Boolean)

val Measurable.boxChildData: BoxChildData? get() = parentData as? BoxChildData

/** Places this child in a box of the given size by the child's own alignment, else the box's. */
fun Placeable.placeInBox(measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
    // Alignments other than BiasAlignment throw here; Compose calls any alignment's align.
    val bias = (measurable.boxChildData?.alignment ?: alignment) as BiasAlignment
    val h = if (layoutDirection == LayoutDirection.Rtl) -bias.horizontalBias else bias.horizontalBias
    val x = Math.round((boxWidth - width) / 2f * (1 + h))
    val y = Math.round((boxHeight - height) / 2f * (1 + bias.verticalBias))
    Placeable.PlacementScope.place(null, this, x, y)
}
