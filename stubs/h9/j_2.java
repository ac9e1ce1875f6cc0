// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: G0 is contains.
package h9;

public final class j_2 {
    private j_2() {
    }

    public static <T> boolean G0(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
