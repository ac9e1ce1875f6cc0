// Stand-in for kotlin.Unit under the invented name g9.Unit: its own singleton, as Unit is final.
package g9;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
