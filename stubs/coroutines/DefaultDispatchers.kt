// Stand-in for kotlinx.coroutines.Dispatchers under the invented name coroutines.DefaultDispatchers: DEFAULT is Default, background is IO.
package coroutines

object DefaultDispatchers {
    @JvmField
    val DEFAULT = scheduling.TaskDispatcher()

    @JvmField
    val background: kotlinx.coroutines.CoroutineDispatcher = da.n0_2.b
}
