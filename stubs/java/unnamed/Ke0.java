// Stand-in for a timing calculator (R8 name Ke0), written from its callers StateForwarder.kt and DurationCombiner.kt.
package unnamed;

/** h: the state StateForwarder stores; i: the value it hands on. Other members are added by their owners. */
public class Ke0 {
    public ie0 h;
    public Object i;
}
