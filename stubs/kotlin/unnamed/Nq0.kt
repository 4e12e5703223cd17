// Stand-in for kotlinx.coroutines delay (R8 holder Nq0), written from its callers.
package unnamed

/** Holder the callers name Nq0 (R8 merged top-level functions); a Kotlin object so that r can suspend. */
object Nq0 {
    /** delay(timeMillis). */
    suspend fun r(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** R8 merged Compose CompositingStrategy equality in here (the strategies are ints). */
    @JvmStatic
    fun w(strategy: Int, other: Int): Boolean = strategy == other
}
