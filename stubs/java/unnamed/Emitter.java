// Stand-in for a kotlinx.coroutines channel-flow scope (name Emitter), written from its callers.
package unnamed;

/** handle(block) runs an emitting block; no first-commit code shows its body or makes an Emitter. */
public interface Emitter {
    Object handle(EmitBlock block);
}
