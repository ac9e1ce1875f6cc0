// Stand-in for kotlin.Unit under the invented name core.Unit: its own singleton, as Unit is final.
package core;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
