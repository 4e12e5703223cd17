// Stand-in for a scheduled item's source type (R8-merged), written from its caller ScheduledItem.
package unnamed;

/** Where a ScheduledItem comes from; its caller only keeps it in a field. */
public interface ItemSource {
}
