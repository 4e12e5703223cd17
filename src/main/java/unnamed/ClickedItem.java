package unnamed;

/** An item that a row click hands to the screen's callback (TaskRunnable kind 7). */
public interface ClickedItem {
}
