// Stand-in for kotlin.coroutines.Continuation under the invented name k9.Continuation: extends the real interface.
package k9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
