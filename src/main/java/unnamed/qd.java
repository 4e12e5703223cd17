package unnamed;

/** Alias of Log2 (the name the Kotlin files use); its static members are Log2's. */
public class qd extends Log2 {

    /**
     * R8 gave kotlinx's emitAll(collector, channel, consume) this name too; only
     * channelProducer calls it, no first-commit code calls that, and its body is kotlinx-internal.
     */
    public static Object q(Vx collector, s60 producer, boolean consume) {
        throw new UnsupportedOperationException("not written yet: qd.q has no first-commit caller that runs");
    }
}
