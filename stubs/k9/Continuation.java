// Stands in for kotlin.coroutines.Continuation under an invented name (minimal; helper h3 owns Kotlin names): extends it.
package k9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
