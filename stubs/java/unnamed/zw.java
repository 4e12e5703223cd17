// Stand-in for media3 AudioProcessor (R8 name zw), written from its callers.
package unnamed;

/** An audio processor; DispatchAdapter only makes and names them. */
public interface zw {
}
