// Stand-in for Compose UI graphics colorspace DoubleFunction (R8 name mb0), written from its callers.
package unnamed;

/** A transfer function (see DoubleTransform). */
public interface mb0 extends DoubleTransform {
}
