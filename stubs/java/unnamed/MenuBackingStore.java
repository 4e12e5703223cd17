// Stand-in for AndroidX appcompat MenuBuilder, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * A menu's item store as the menu callbacks receive it: its visible items, the selected
 * (expanded) item, and flush, which brings items up to date before they are read.
 */
public abstract class MenuBackingStore {
    public final ArrayList<MenuItem2> items = new ArrayList<>();
    public MenuItem2 selected;

    public abstract void flush();
}
