package unnamed;

import java.util.Comparator;

/** A channel list order as CompositeComparator kind 3 names it; FieldComparator is the one implementation. */
public interface ChannelComparator extends Comparator {
}
