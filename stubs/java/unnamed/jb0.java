// Stand-in for Compose UI graphics GraphicsLayerScope (R8 name jb0), written from its callers.
package unnamed;

/** a(alpha) sets the layer's alpha; GraphicsLayerScope is the one implementation. */
public interface jb0 {
    void a(float alpha);
}
