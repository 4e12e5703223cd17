// Stand-in for Compose UI graphics colorspace Connector (R8 name Qk), written from its callers.
package unnamed;

/** Converts colours from source to destination (through the transform space); transformColor converts one. */
public abstract class Qk {
    public final qb0 transformSource;
    public final qb0 transformDestination;
    public final qb0 renderDestination;
    public final float[] transform;

    public Qk(qb0 transformSource, qb0 transformDestination, qb0 renderDestination, float[] transform) {
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.renderDestination = renderDestination;
        this.transform = transform;
    }

    public abstract long transformColor(long color);
}
