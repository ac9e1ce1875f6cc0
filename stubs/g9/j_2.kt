// Stand-in for kotlin.ULong under its obfuscated name: its static hashCode-impl, handed on to the real ULong.
package g9

object j_2 {
    /** hashCode-impl */
    @JvmStatic
    fun a(value: Long): Int = value.toULong().hashCode()
}
