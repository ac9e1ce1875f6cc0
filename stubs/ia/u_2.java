// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name (the real one is final): a named marker printed as the real one prints.
package ia;

public final class u_2 {
    private final kotlinx.coroutines.internal.Symbol symbol;

    public u_2(String name) {
        this.symbol = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
