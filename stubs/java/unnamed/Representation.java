// Stand-in for media3 DASH Representation (name Representation), written from its callers.
package unnamed;

/** Part of a DashManifest; no caller reads a member of it. */
public interface Representation {
}
