/*
 * Stores the factory as a tJ and a new Wd whose k and l each get a fresh pX(6).
 */
package unnamed;

public final class PipelineHolder {
    public F40 state;
    public final tJ factory;
    public final Wd data;

    public PipelineHolder(pA factory) {
        this.factory = (tJ) factory;
        Wd wd = new Wd();
        int ignored = nZ.a;
        wd.k = new pX(6);
        wd.l = new pX(6);
        this.data = wd;
    }
}
