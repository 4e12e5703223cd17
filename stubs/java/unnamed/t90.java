// Stand-in for a value type (R8 name t90), written from its caller sU.
package unnamed;

/** A value sU keeps and compares with equals. */
public class t90 {
}
