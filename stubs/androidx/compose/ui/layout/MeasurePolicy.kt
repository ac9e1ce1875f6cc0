// Stand-in for Compose's MeasurePolicy: how a layout measures and places its children.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}
