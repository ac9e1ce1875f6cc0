// Stand-in for kotlin.Lazy under its obfuscated name: extends the real interface.
package g9;

public interface d_2<T> extends kotlin.Lazy<T> {
}
