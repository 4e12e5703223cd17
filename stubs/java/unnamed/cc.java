// Stand-in for media3 BaseRenderer (R8 name cc), written from its caller DispatchAdapter.
package unnamed;

/** i is its lock, z the track selector it reads under that lock, R its wakeup listener. */
public abstract class cc {
    public final Object i = new Object();
    public Mq z;
    public pw R;
}
