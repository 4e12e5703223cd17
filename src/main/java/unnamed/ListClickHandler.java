package unnamed;

import java.util.List;

/**
 * The lazy row of a section's options in SelectorContent (its options, click callback, selected
 * state and change callback). NOT REBUILT: no first-commit code shows how an option is drawn, so
 * it is not made up; it fails if reached. Nothing builds SelectorContent's option kind.
 */
public final class ListClickHandler implements pA {
    public final List options;
    public final pA onItemClick;
    public final AX selectedState;
    public final pA onChange;

    public ListClickHandler(List options, pA onItemClick, AX selectedState, pA onChange) {
        this.options = options;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.onChange = onChange;
    }

    @Override
    public Object a(Object scope) {
        throw new UnsupportedOperationException("selector option row not rebuilt");
    }
}
