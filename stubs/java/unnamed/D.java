// Stand-in for a gesture tracker (R8 name D), written from its caller SeekHandler.kt.
package unnamed;

/** B: whether it is enabled; x: the action a press hands on (null when there is none). */
public class D {
    public boolean B;
    public Object x;
}
