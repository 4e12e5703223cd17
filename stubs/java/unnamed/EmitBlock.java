// Stand-in for a kotlinx.coroutines flow block (name EmitBlock), written from its callers.
package unnamed;

/** The block flowEmitter hands its Emitter: the source and a completion (null when made). */
public final class EmitBlock {
    public final Callback source;
    public final Object completion;

    public EmitBlock(Callback source, Object completion) {
        this.source = source;
        this.completion = completion;
    }
}
