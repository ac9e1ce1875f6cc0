// Stand-in for kotlin.Lazy under the invented name core.Lazy: extends the real interface.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
