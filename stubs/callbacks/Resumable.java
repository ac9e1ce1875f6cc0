// Stand-in for kotlin.coroutines.Continuation under the invented name callbacks.Resumable: extends the real interface.
package callbacks;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
