/*
 * Makes one call to Refresher.refresh on the given refresher, with no loop of its own.
 */
package unnamed

suspend fun refreshLoop(refresher: Refresher) {
    Refresher.refresh(refresher)
}
