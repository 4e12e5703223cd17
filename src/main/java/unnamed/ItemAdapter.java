package unnamed;

import android.view.ViewGroup;

/** Creates and binds the views of a list. */
public abstract class ItemAdapter {
    public final G80 viewTypes = new G80();
    /**
     * Every adapter starts with the policy E80.ALLOW, and the field is final.
     */
    public final E80 policy = E80.ALLOW;

    public abstract Z80 createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(Z80 holder, int position);

    public abstract int getItemCount();
}
