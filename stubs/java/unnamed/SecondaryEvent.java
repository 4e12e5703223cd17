// Stand-in for coil-compose AsyncImagePainter.State.Success (name SecondaryEvent), written from its callers.
package unnamed;

/** The image has loaded. */
public class SecondaryEvent extends UiEvent {
}
