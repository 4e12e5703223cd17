/*
 * One comparator class whose kind field picks one of five orderings over the object held in
 * $comparator. Kinds 0 and 1 refine a wrapped ordering of placed entries with tie-breakers, by
 * block and by order. Kind 2 orders channels by a per-group number from a map, highest first. Kind
 * 3 breaks ties of a channel comparator by the number in sortValue, highest first. Any other kind
 * puts names equal to a target string first.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object $comparator;

    public CompositeComparator(int kind, Object comparator) {
        this.kind = kind;
        this.$comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // On a tie, the entries' blocks are compared with PlacementBlock.ORDER.
                int result = ((Comparator) this.$comparator).compare(left, right);
                if (result == 0) {
                    PlacementBlock leftBlock = ((PlacedEntry) left).block;
                    PlacementBlock rightBlock = ((PlacedEntry) right).block;
                    Comparator comparator = PlacementBlock.ORDER;
                    return comparator.compare(leftBlock, rightBlock);
                }
                return result;
            }
            case 1: {
                int result = ((CompositeComparator) this.$comparator).compare(left, right);
                // Ties fall back to the entries' order field, ascending, so equal entries keep
                // their placement order.
                return result == 0 ? Comparisons.compareValues(Integer.valueOf(((PlacedEntry) left).order), Integer.valueOf(((PlacedEntry) right).order)) : result;
            }
            case 2: {
                // The arguments are swapped so that right's value is the first operand, which
                // sorts higher values first. A group missing from the map counts as 0. Example:
                // counts {News=5, Sports=2} put News channels before Sports channels.
                String group = ((Channel) right).group;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.$comparator;
                Integer num = (Integer) linkedHashMap.get(group);
                if (num == null) {
                    num = 0;
                }
                Integer num2 = (Integer) linkedHashMap.get(((Channel) left).group);
                return Comparisons.compareValues(num, num2 != null ? num2 : 0);
            }
            case 3: {
                int result = ((ChannelComparator) this.$comparator).compare(left, right);
                if (result == 0) {
                    // Digits are taken from sortValue and parsed. A missing or unparsable number
                    // becomes -1, so those channels sort after any channel whose value is above -1
                    // in this descending order.
                    Double rightValue = NumberParsing.toDoubleOrNull(NumberExtractor.extract(((Channel) right).sortValue));
                    Double rightOrDefault = rightValue == null ? Double.valueOf(-1.0) : rightValue;
                    Double leftValue = NumberParsing.toDoubleOrNull(NumberExtractor.extract(((Channel) left).sortValue));
                    result = Comparisons.compareValues(rightOrDefault, leftValue == null ? Double.valueOf(-1.0) : leftValue);
                }
                return result;
            }
            default: {
                // Both names are canonicalized before being compared with target. Boolean false
                // sorts before true, and with right as the first operand, a matching name comes
                // first.
                String rightName = Intrinsics.canonicalize((String) right);
                String target = (String) this.$comparator;
                return Comparisons.compareValues(Boolean.valueOf(rightName.equals(target)), Boolean.valueOf(Intrinsics.canonicalize((String) left).equals(target)));
            }
        }
    }

    /**
     * Builds a kind 0 comparator: the wrapped order, with ties broken by block.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 0;
        this.$comparator = comparator;
    }
}
