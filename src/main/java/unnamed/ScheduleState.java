/*
 * Four scheduling states; ordinals follow declaration order, IGNORED being 0.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
