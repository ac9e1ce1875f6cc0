// Stand-in for kotlinx.coroutines.Dispatchers under the invented name da.Dispatchers: the same dispatchers as da.n0_2.
package da

object Dispatchers {
    @JvmField
    val a: ja.c_2 = n0_2.a

    @JvmField
    val b: ja.b_2 = n0_2.b
}
