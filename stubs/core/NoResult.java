// Stand-in for kotlin.Unit under the invented name core.NoResult: its own singleton, as Unit is final.
package core;

public final class NoResult {
    public static final NoResult VALUE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
