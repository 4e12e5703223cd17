// Stand-in for Compose UI MeasureResult (R8 name PT), written from its callers OT and bI.
package unnamed;

/** A measured size: f the width, h the height. */
public interface PT {
    int f();

    int h();
}
