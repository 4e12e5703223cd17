package unnamed

/**
 * App-wide screen state that outlives single screens. [groups] (also [GROUPS]) holds the locked
 * groups unlocked with the PIN in this session: hiding and locking never apply to them.
 */
object ExemptKeys {
    @JvmField
    val groups: MutableSet<String> = HashSet()

    @JvmField
    val GROUPS: MutableSet<String> = groups

    /** Cleared on every profile change. */
    @JvmField
    var cachedValue: Any? = null

    /** Set when the main screen is restored from a film, with the film's id. */
    @JvmField
    var restoredState: Boolean = false

    @JvmField
    var returnFilmId: String? = null

    /** The display mode the player switched to; 0 when unchanged. */
    @JvmField
    var displayModeId: Int = 0

    @JvmField
    var filmLaunched: Boolean = false

    /** A channel or series id the search wants selected next. */
    @JvmField
    var pendingId: String? = null

    operator fun contains(id: String?): Boolean = id in groups
}
