// Stand-in for media3 DrmSessionEventListener (R8 name Dt), written from its callers.
package unnamed;

/** DRM session events; MediaLoadEventForwarder forwards none of them. */
public interface Dt {
}
