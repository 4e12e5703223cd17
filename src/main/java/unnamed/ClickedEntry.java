package unnamed;

/** An entry that a row click hands to the screen's callback (TaskRunnable kind 14). */
public interface ClickedEntry {
}
