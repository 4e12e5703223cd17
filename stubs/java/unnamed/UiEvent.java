// Stand-in for coil-compose AsyncImagePainter.State (name UiEvent), written from its callers.
package unnamed;

/**
 * The state of an image load: Loading (PrimaryEvent), Success (SecondaryEvent), Error
 * (TertiaryEvent) or Empty (IgnoredEvent). UiActionHandler kind 13 hands each to its own callback.
 * AsyncImageStateListener names the same type PainterState.
 */
public abstract class UiEvent extends PainterState {
}
