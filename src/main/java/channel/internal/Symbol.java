package channel.internal;

/** A named marker value of the channel code. */
public final class Symbol {
    public final String symbol;

    /**
     * The name is used only for printing, not for comparison.
     */
    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
