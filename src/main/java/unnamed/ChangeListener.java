/*
 * A BaseListener that also receives ChangeEvent objects through onChanged.
 */
package unnamed;

public interface ChangeListener extends BaseListener {
    public void onChanged(ChangeEvent e);
}
