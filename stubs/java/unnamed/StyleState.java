// Stand-in for a style state (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** A state started from a style key; initialize makes it ready before it is handed out. */
public final class StyleState {
    public final Object style;
    public boolean initialized;

    public StyleState(Object style) {
        this.style = style;
    }

    public void initialize() {
        initialized = true;
    }
}
