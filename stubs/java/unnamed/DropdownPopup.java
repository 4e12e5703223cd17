// Stand-in for appcompat AppCompatSpinner.DropdownPopup (name DropdownPopup), written from its callers.
package unnamed;

/** A spinner's dropdown list popup, as DropdownForwardingListener forwards drags to it. */
public abstract class DropdownPopup implements ShowablePopup {
}
