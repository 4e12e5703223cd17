// Stand-in for a media3 value with a time (R8 name kn), written from its caller DispatchAdapter.
package unnamed;

/** b is a time in microseconds (Long.MIN_VALUE + 1 when unset). */
public class kn {
    public long b;
}
