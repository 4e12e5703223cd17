// Stand-in for Compose UI graphics painter Painter (R8 name C10), written from its callers.
package unnamed;

/** d(alpha) and e(colorFilter) apply draw settings, h() is the intrinsic size (packed), i(scope) draws. */
public abstract class C10 {
    public abstract void d(float alpha);

    public abstract void e(Zc colorFilter);

    public abstract long h();

    public abstract void i(VJ drawScope);
}
