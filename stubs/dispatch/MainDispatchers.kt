// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name dispatch.MainDispatchers: MAIN is the main dispatcher.
package dispatch

object MainDispatchers {
    @JvmField
    val MAIN: da.p1_2 = ia.m_2.a
}
