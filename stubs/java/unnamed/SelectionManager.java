// Stand-in for Compose foundation text SelectionAdjustment (as a pointer selection hands it on), written from its callers.
package unnamed;

/**
 * How far a click's selection reaches (SwitchLambda kind 26 and MediaHelpers.kt hand it on; the
 * three values are SelectionModes'). The plain engine has no pointer-drag selection.
 */
public class SelectionManager {
    public final String unit;

    public SelectionManager(String unit) {
        this.unit = unit;
    }
}
