// Stand-in for an R8-merged helper class under its obfuscated name: its member h0 = Kotlin's throwIndexOverflow.
package f1;

public final class b_2 {
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
