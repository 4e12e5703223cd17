// Stand-in for coil-compose AsyncImagePainter.State.Empty (name IgnoredEvent), written from its callers.
package unnamed;

/** No image request yet. */
public class IgnoredEvent extends UiEvent {
}
