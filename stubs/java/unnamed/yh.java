// Stand-in for a media3 value holding a list item (R8 name yh), written from its caller DispatchAdapter.
package unnamed;

/** i is the item DispatchAdapter's default apply wraps in a one-item list. */
public class yh {
    public Object i;
}
