// Stand-in for coil-compose AsyncImagePainter.State.Error (name TertiaryEvent), written from its callers.
package unnamed;

/** The image failed to load. */
public class TertiaryEvent extends UiEvent {
}
