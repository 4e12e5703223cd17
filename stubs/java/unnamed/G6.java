// Stand-in for a Compose foundation state holder (R8 name G6), written from its caller StateResetter.
package unnamed;

/** Holds an offset state (j, a boxed Timestamped) and a flag (n) that StateResetter clears. */
public class G6 {
    public V10 j;
    public boolean n;
}
