// Stand-in for a builder (R8 name Gv), written from its caller sU.
package unnamed;

/** The builder sU is built from: three ints and five values (strings as sU reads them). */
public class Gv {
    public int a;
    public int b;
    public int c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
}
