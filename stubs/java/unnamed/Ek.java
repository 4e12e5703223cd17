// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package unnamed;

/** A composition local under its shrunk name; a(value) is provides(value). See ProvidableLocal. */
public class Ek extends ProvidableLocal {
    public Ek(oA defaultFactory) {
        super(defaultFactory);
    }

    public final o70 a(Object value) {
        return provides(value);
    }
}
