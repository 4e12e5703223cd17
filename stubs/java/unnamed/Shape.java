// Stand-in for Compose UI graphics Shape (name Shape), written from its caller PlayerBarContent.
package unnamed;

/** A shape as PlayerBarContent types it; every OutlineShape of the engine may be one. */
public interface Shape extends OutlineShape {
}
