/*
 * Measures a box layout, where children stack on top of each other and each is positioned by the
 * box alignment. The box takes at least the incoming minimum size and grows to the largest child
 * that does not match parent size. Children marked matchesParentSize are measured only after that
 * size is known, to exactly fill it. A single child takes a shorter path, and with no children the
 * box takes the minimum size.
 */
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        // Without propagation, children may be smaller than the box. For example, constraints of
        // 100..300 wide become 0..300.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.boxChildData
            val rootPlaceable: Placeable
            val boxWidth: Int
            val boxHeight: Int
            // A child with no box data counts as not matching parent size.
            if (boxChildData?.matchesParentSize != true) {
                rootPlaceable = measurable.measure(contentConstraints)
                // With a minimum width of 100 and a child 60 wide, the box is 100 wide.
                boxWidth = max(constraints.minWidth, rootPlaceable.width)
                boxHeight = max(constraints.minHeight, rootPlaceable.height)
            } else {
                // A single matchParentSize child is measured to exactly the minimum size.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                rootPlaceable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
            }
            return layout(boxWidth, boxHeight) {
                rootPlaceable.placeInBox(
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
        // First measure children with non match parent size to get the size of the Box.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSizeChildren = false
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight

        // First pass: only the children that do not match parent size decide the box size.
        measurables.forEachIndexed { index, measurable ->
            val boxChildData = measurable.boxChildData
            if (boxChildData?.matchesParentSize != true) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        if (hasMatchParentSizeChildren) {
            // An Infinity dimension falls back to a minimum of 0, while the maximum stays at the
            // box size. With children of 80x40 and 120x30 and a minimum of zero, matching children
            // get exactly 120x40.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxWidth = boxWidth,
                maxHeight = boxHeight
            )

            measurables.forEachIndexed { index, measurable ->
                if (measurable.boxChildData?.matchesParentSize == true) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth, boxHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                placeable.placeInBox(
                    measurable = measurables[index],
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }
}
