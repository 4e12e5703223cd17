// Stand-in for a gesture session (R8 name g60), written from its caller SeekHandler.kt.
package unnamed;

/** The session SeekHandler hands on; it reads no members. */
public class g60 {
}
