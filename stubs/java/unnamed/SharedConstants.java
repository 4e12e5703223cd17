// Stand-in for Compose foundation Row/Column default alignments (name SharedConstants), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** COLUMN_ALIGNMENT is Alignment.Start, ROW_ALIGNMENT Alignment.CenterVertically. */
public final class SharedConstants {
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.START;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;

    /** kotlinx Job.Key: the key of a coroutine's job in its context (H2). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private SharedConstants() {
    }
}
