package unnamed;

/** An entry of a list that a selection refers to by id (TaskRunnable kind 6 asks whether the selected id is still listed). */
public abstract class IdentifiedItem {
    public final String id;

    protected IdentifiedItem(String id) {
        this.id = id;
    }
}
