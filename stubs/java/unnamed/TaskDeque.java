// Stand-in for Kotlin stdlib kotlin.collections.ArrayDeque (name TaskDeque), written from its callers.
package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue of tasks (addLast, removeFirst, isEmpty). */
public final class TaskDeque extends ArrayDeque<Object> {
}
