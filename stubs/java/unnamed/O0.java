// Stand-in for a media3 audio processor (R8 name O0), written from its caller DispatchAdapter.
package unnamed;

/** One of the processors DispatchAdapter's chain factory makes; nothing reads a member of it. */
public final class O0 implements zw {
}
