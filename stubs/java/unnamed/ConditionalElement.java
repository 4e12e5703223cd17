// Stand-in for a Compose modifier element SharedHelpers.withOptionalElement remembers, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A modifier element holding the five values it was remembered for; equal values make an equal
 * element. The plain engine gives it no layout or drawing.
 */
public final class ConditionalElement implements ModifierChain {
    public final Object state;
    public final Object controller;
    public final boolean flag;
    public final LayoutDirection layoutDirection;
    public final Object config;

    public ConditionalElement(Object state, Object controller, boolean flag, LayoutDirection layoutDirection, Object config) {
        this.state = state;
        this.controller = controller;
        this.flag = flag;
        this.layoutDirection = layoutDirection;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConditionalElement)) {
            return false;
        }
        ConditionalElement other = (ConditionalElement) o;
        return Objects.equals(state, other.state) && Objects.equals(controller, other.controller) && flag == other.flag
                && layoutDirection == other.layoutDirection && Objects.equals(config, other.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, controller, flag, layoutDirection, config);
    }
}
