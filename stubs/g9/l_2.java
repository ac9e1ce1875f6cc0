// Stand-in for kotlin.Unit under its obfuscated name: the one value of a call that returns nothing.
package g9;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
