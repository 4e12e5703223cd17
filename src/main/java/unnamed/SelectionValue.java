package unnamed;

/** A value that a choice button stores in its screen state (TaskRunnable kind 4). */
public interface SelectionValue {
}
