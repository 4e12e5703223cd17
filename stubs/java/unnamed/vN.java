// Stand-in for media3 LoadEventInfo (R8 name vN), written from its callers.
package unnamed;

/** How a load went; passed on unchanged. */
public interface vN {
}
