// Stand-in for RecyclerView.ViewHolder (R8 name Z80), written from its callers.
package unnamed;

/** A list item's view holder as ItemAdapter types it; nothing reads a member of it. */
public abstract class Z80 {
}
