// Stand-in for Compose UI graphics Brush (the type under SwitchLambda's name), written from its callers.
package unnamed;

/** A brush under the name SwitchLambda's drawing lambda reads; FillBrush is the brush type itself. */
public interface Brush extends FillBrush {
}
