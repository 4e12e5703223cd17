/*
 * A list adapter over a MenuModel's backing store that leaves out the store's selected item.
 * updateSelectedIndex records where that item sits, and getCount and getItem use that index to
 * shrink the count and skip the position. Each read flushes the store before reading its items.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belnonor.player.open.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuModel menu;
    /**
     * Position of the selected item in store.items, or -1 when no item is selected or the item is
     * not in the list.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuModel menuModel) {
        this.menu = menuModel;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuBackingStore menuBackingStore = this.menu.store;
        MenuItem2 menuItem2 = menuBackingStore.selected;
        if (menuItem2 != null) {
            menuBackingStore.flush();
            ArrayList arrayList = menuBackingStore.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Items are compared by identity, not equals, so an equal but distinct item does
                // not match.
                if (((MenuItem2) arrayList.get(i)) == menuItem2) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItem2 getItem(int i) {
        MenuModel menuModel = this.menu;
        MenuBackingStore menuBackingStore = menuModel.store;
        menuBackingStore.flush();
        ArrayList arrayList = menuBackingStore.items;
        menuModel.getClass();
        int selected = this.selectedIndex;
        // Positions at or past the hidden one shift up by one. For example, items [A, B, C] with B
        // selected at index 1 give getCount 2, getItem(0) A and getItem(1) C.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuItem2) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuModel menuModel = this.menu;
        MenuBackingStore menuBackingStore = menuModel.store;
        menuBackingStore.flush();
        int size = menuBackingStore.items.size();
        menuModel.getClass();
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.menu.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed before the superclass notifies observers, so the count and
        // positions they read match the new selection.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
