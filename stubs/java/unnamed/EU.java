// Stand-in for media3 MediaLoadData (R8 name EU), written from its callers.
package unnamed;

/** What a load was for; passed on unchanged. */
public interface EU {
}
