// Stand-in for Compose UI graphics colorspace Rgb (R8 name qb0), written from its callers.
package unnamed;

/** An RGB colour space: d its white point, i to-XYZ and j from-XYZ matrices, p the EOTF, m the OETF. */
public abstract class qb0 {
    public Mu0 d;
    public float[] i;
    public float[] j;
    public mb0 p;
    public mb0 m;
}
