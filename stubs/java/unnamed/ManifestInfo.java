// Stand-in for media3 DASH ProgramInformation (name ManifestInfo), written from its callers.
package unnamed;

/** Part of a DashManifest; no caller reads a member of it. */
public interface ManifestInfo {
}
