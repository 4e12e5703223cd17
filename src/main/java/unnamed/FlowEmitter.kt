/*
 * Wraps the callback in an EmitBlock and passes it to the emitter's handle.
 */
package unnamed

suspend fun flowEmitter(source: Callback, emitter: Emitter) {
    val block = EmitBlock(source, null)
    emitter.handle(block)
}
