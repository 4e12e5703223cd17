// Stand-in for media3 AudioProcessorChain factory (R8 name ts), written from its callers.
package unnamed;

/** createProcessors() gives a fresh chain of audio processors. */
public interface ts {
    zw[] createProcessors();
}
