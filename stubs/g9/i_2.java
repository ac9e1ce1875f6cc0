// Stand-in for Kotlin's Lazy under its obfuscated name: extends the real one.
package g9;

public interface i_2<T> extends kotlin.Lazy<T> {
}
