/*
 * Looks up an element of a stored list by the index passed to invoke, with the kind code choosing
 * what comes back. Kinds 2 and 14 return the element as an Integer, kinds 4 and 9 as a Long, and
 * kind 22 returns ItemTransform.INSTANCE applied to it; every other kind does the lookup and
 * returns null. Because the lookup always runs, every kind fails the same way on a bad index.
 */
package unnamed;

import java.util.List;

public final class IndexGetter extends BaseCompose implements Callback {
    /**
     * Fixed at construction; values outside 0 to 28, including negatives, reach the default
     * branch.
     */
    public final int kind;
    /**
     * Held by reference and read at call time, so changes to the list after construction are seen
     * by invoke.
     */
    public final List items;

    public IndexGetter(int kind, Callback callback, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be any Number and is narrowed with intValue, so a Long of 4294967297
        // becomes index 1; null fails with NullPointerException and a non-Number with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                // The element is discarded, but List.get still throws IndexOutOfBoundsException
                // when the index is negative or not below the size.
                this.items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                // The element must be an Integer; another type fails with ClassCastException, and
                // a null element fails with NullPointerException on unboxing. With items [4, 7]
                // and argument 1 the result is 7.
                return Integer.valueOf(((Integer) this.items.get(i)).intValue());
            }
            case 3: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) obj).intValue();
                // Same as the Integer cases but for Long elements: with items [5L, 9L], argument 0
                // returns 5L and argument 2 throws.
                return Long.valueOf(((Long) this.items.get(i)).longValue());
            }
            case 5: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 6: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 7: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 8: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 9: {
                int i = ((Number) obj).intValue();
                return Long.valueOf(((Long) this.items.get(i)).longValue());
            }
            case 10: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 11: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 12: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 13: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 14: {
                int i = ((Number) obj).intValue();
                return Integer.valueOf(((Integer) this.items.get(i)).intValue());
            }
            case 15: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 16: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 17: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 18: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 19: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 20: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 21: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 22: {
                int i = ((Number) obj).intValue();
                // The element is passed on as it is, null included, so what is accepted is decided
                // by ItemTransform.
                return ItemTransform.INSTANCE.invoke(this.items.get(i));
            }
            case 23: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 24: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 25: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 26: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 27: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            case 28: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            }
        }
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public IndexGetter(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }
}
