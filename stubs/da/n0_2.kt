// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default, b is IO, both handing on to the real ones.
package da

object n0_2 {
    @JvmField
    val a = ja.c_2()

    @JvmField
    val b = ja.b_2()
}
