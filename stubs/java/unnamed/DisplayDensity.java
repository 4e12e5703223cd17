// Stand-in for Compose UI Density (name DisplayDensity), written from its caller SidedPaddingValues.
package unnamed;

/** A density under the name window insets take it (see Density). */
public interface DisplayDensity extends Density {
}
