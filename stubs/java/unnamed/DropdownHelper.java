// Stand-in for appcompat AppCompatSpinner.SpinnerPopup (name DropdownHelper), written from its callers.
package unnamed;

/** apply(textDirection, textAlignment) shows the spinner's popup. */
public interface DropdownHelper {
    void apply(int textDirection, int textAlignment);
}
