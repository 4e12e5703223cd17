// Stand-in for Compose runtime SnapshotStateList (name StateList), written from its caller StateValueFactory.
package unnamed;

/** A state list under this name; ni0 is the one implementation. */
public class StateList extends ni0 {
}
