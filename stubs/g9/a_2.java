// Stand-in for kotlin.Function under its obfuscated name: hands on to the real interface.
package g9;

public interface a_2<R> extends kotlin.Function<R> {
}
