// Stand-in for recyclerview RecyclerView.ViewHolder (R8 name), written from its callers.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item's holder: the served ViewHolder (itemView). */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder {
    protected RecyclerItemHolder(View itemView) {
        super(itemView);
    }
}
