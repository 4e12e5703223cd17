// Stand-in for media3 DASH UtcTimingElement (name UtcTiming), written from its callers.
package unnamed;

/** Part of a DashManifest; no caller reads a member of it. */
public interface UtcTiming {
}
