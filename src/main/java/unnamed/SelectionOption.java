package unnamed;

/** An option that an option button stores in its screen state (TaskRunnable kind 5). */
public interface SelectionOption {
}
