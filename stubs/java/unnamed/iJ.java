// Stand-in for Compose foundation KeyboardActionScope (R8 name iJ), written from its callers.
package unnamed;

/** The receiver of a keyboard action; KeyboardActionsCallback only null-checks it. */
public interface iJ {
}
