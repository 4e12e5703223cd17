/*
 * Builds an ActionRequest from the tracker, 5 and scope, then executes it on the runner's queue.
 */
package unnamed

suspend fun progressObserver(tracker: ProgressTracker, scope: Pm) {
    val queue = tracker.runner.queue()
    var action = ActionRequest(tracker, 5, scope)
    queue.execute(action)
}
