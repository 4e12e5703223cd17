// Stand-in for a calculator's state (R8 name ie0), written from its caller StateForwarder.kt.
package unnamed;

/** The state stored on a Ke0; its callers read no members. */
public class ie0 {
}
