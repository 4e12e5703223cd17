// Stand-in for media3 DefaultLoadControl.Builder (R8 name), written from its callers.
package unnamed;

/** k = target buffer bytes (-1 = computed from the tracks), m = already built; b() lets the byte target win over the time thresholds. */
public final class bq {
    public int k = -1;
    public boolean m;
    public boolean prioritizeTime = true;

    public void b() {
        rT.B(!m);
        prioritizeTime = false;
    }

    public dq a() {
        rT.B(!m);
        m = true;
        return new dq(50000, 50000, 2500, 5000, k, prioritizeTime, 0);
    }
}
