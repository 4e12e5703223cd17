// Stand-in for Compose foundation DefaultDebugIndication, written from its callers.
package unnamed;

/** The indication clickables use by default; the plain engine shows focus in its dump, not by drawing. */
public final class DefaultIndication implements StatelessIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public String toString() {
        return "DefaultIndication";
    }
}
