// Stand-in for media3 Renderer.WakeupListener (R8 name pw), written from its caller DispatchAdapter.
package unnamed;

/** a() wakes the playback thread. */
public interface pw {
    void a();
}
