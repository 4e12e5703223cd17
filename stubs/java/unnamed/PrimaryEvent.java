// Stand-in for coil-compose AsyncImagePainter.State.Loading (name PrimaryEvent), written from its callers.
package unnamed;

/** The image is loading. */
public class PrimaryEvent extends UiEvent {
}
