// Stand-in for a library scored value, written from its callers.
package unnamed;

public final class IntValue {
    public final int score;

    public IntValue(int score) {
        this.score = score;
    }
}
