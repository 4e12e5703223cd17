// Stand-in for Kotlin stdlib kotlin.enums.EnumEntries, written from its callers.
package unnamed;

import kotlin.enums.EnumEntries;

/** An enum's entries as a list, in declaration order. Its one implementation is ArrayEntryList. */
public interface Entries<E extends Enum<E>> extends EnumEntries<E> {
}
