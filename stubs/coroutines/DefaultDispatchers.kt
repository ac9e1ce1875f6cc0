// Stand-in for kotlinx.coroutines.Dispatchers under the invented name coroutines.DefaultDispatchers: DEFAULT is Default.
package coroutines

object DefaultDispatchers {
    @JvmField
    val DEFAULT = scheduling.TaskDispatcher()
}
