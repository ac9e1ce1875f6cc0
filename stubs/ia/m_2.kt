// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the main dispatcher.
package ia

object m_2 {
    @JvmField
    val a = da.p1_2()
}
