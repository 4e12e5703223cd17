package unnamed;

/**
 * The shared UI values object of the search and option screens. The click handlers built there
 * (TaskRunnable kinds 8, 11, 13, 15) only make sure it exists before they run; nothing reads it.
 */
public interface UiValues {
}
