/*
 * Abstract filter node that tests candidates two ways, can copy itself, and exposes an items list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList items;

    public abstract boolean accepts(Candidate candidate);

    public abstract boolean matches(Candidate candidate);

    public abstract FilterNode copy();
}
