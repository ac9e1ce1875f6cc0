// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name da.CoroutineScope: extends the real interface.
package da;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
