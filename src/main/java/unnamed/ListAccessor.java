/*
 * Wraps a list as a one-argument callback that reads the item at a numeric index, with the stored
 * case number choosing what is returned. Only case 0 passes the item to the shared key factory and
 * returns the resulting key; every other case number reads the item and returns null.
 */
package unnamed;

import java.util.List;

// Looks up the list item at the given index; case 0 also maps it to its key.
public final class ListAccessor extends BaseCompose implements Callback {
    /**
     * Fixed at construction; 0 selects key creation, and any other value, including a negative
     * one, takes a path that returns null.
     */
    public final int caseIndex;
    public final List<?> list;

    public ListAccessor(int caseIndex, List<?> list) {
        super(1);
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final Object invoke(Object i) {
        int index;
        switch (this.caseIndex) {
            case 0: {
                // The argument must be a Number, and intValue truncates, so 2.9 reads index 2; a
                // non-Number argument throws ClassCastException.
                index = ((Number) i).intValue();
                Object item = this.list.get(index);
                return ItemKeyHolder.keyFactory.create(item);
            }
            case 1: {
                index = ((Number) i).intValue();
                // The item is read and discarded, so an index outside the list still throws as the
                // List contract requires, but the caller gets null.
                this.list.get(index);
                return null;
            }
            case 2: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 4: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 5: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 6: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 7: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            case 8: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                index = ((Number) i).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
