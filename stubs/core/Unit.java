// Stands in for kotlin.Unit under an invented name (minimal; helper h3 owns Kotlin names): the one value of a call that returns nothing.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
