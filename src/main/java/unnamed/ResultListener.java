/*
 * Callback interface with one method that receives a MenuBackingStore.
 */
package unnamed;

public interface ResultListener {
    void onEvent(MenuBackingStore store);
}
