// Stand-in for coil-compose AsyncImagePainter.State (name PainterState), written from its callers.
package unnamed;

/** The state of an image load under the name AsyncImageStateListener casts to; UiEvent extends it. */
public abstract class PainterState {
}
