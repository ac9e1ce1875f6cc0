// Stand-in for Compose's Constraints: min/max width and height packed in a long (16 bits each, 0xFFFF = unbounded).
package androidx.compose.ui.unit

class Constraints(val value: Long) {
    val minWidth: Int get() = getMinWidthimpl(value)
    val maxWidth: Int get() = getMaxWidthimpl(value)
    val minHeight: Int get() = getMinHeightimpl(value)
    val maxHeight: Int get() = getMaxHeightimpl(value)

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(make(minWidth, maxWidth, minHeight, maxHeight))

    companion object {
        const val Infinity = Int.MAX_VALUE

        private fun part(c: Long, shift: Int): Int {
            val v = (c ushr shift).toInt() and 0xFFFF
            return if (v == 0xFFFF) Infinity else v
        }

        private fun pack(v: Int, shift: Int): Long {
            require(v >= 0 && (v < 0xFFFF || v == Infinity)) { "size $v" }
            return (if (v == Infinity) 0xFFFFL else v.toLong()) shl shift
        }

        @JvmStatic
        fun make(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            require(maxWidth >= minWidth && maxHeight >= minHeight) { "max < min" }
            return pack(minWidth, 0) or pack(maxWidth, 16) or pack(minHeight, 32) or pack(maxHeight, 48)
        }

        @JvmStatic
        fun fixed(width: Int, height: Int) = Constraints(make(width, width, height, height))

        @JvmStatic
        fun getMinWidthimpl(c: Long) = part(c, 0)

        @JvmStatic
        fun getMaxWidthimpl(c: Long) = part(c, 16)

        @JvmStatic
        fun getMinHeightimpl(c: Long) = part(c, 32)

        @JvmStatic
        fun getMaxHeightimpl(c: Long) = part(c, 48)

        /** copy with defaults as compiled callers pass it: bits 1, 2, 4, 8 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
        @JvmStatic
        fun `copy$default`(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = make(
            if (mask and 1 != 0) getMinWidthimpl(c) else minWidth, if (mask and 2 != 0) getMaxWidthimpl(c) else maxWidth,
            if (mask and 4 != 0) getMinHeightimpl(c) else minHeight, if (mask and 8 != 0) getMaxHeightimpl(c) else maxHeight
        )
    }
}
