// Stand-in for Compose's Constraints(...) builder, with Kotlin's named and default arguments.
package androidx.compose.ui.unit

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(Constraints.make(minWidth, maxWidth, minHeight, maxHeight))
