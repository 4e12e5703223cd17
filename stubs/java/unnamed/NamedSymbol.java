// Stand-in for kotlinx.coroutines internal Symbol, written from its callers.
package unnamed;

/** A unique marker object with a name (REMOVED_TASK, CLOSED_EMPTY); kind is R8's class tag. */
public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
