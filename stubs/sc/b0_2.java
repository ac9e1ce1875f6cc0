// Stand-in for retrofit2.Response under its obfuscated name (the real one is final; only the type is used).
package sc;

public final class b0_2<T> {
}
