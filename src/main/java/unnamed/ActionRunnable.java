/*
 * Packs many small deferred jobs into one Runnable type. The constructor stores an integer kind
 * and a target object, and run() switches on kind and casts target to the type that case expects,
 * so a mismatched pair fails with a ClassCastException only when it runs. The cases replay touch
 * input on a compose root view, auto-scroll a list at its edge, fade a scroll thumb, save playback
 * progress, check stream health each second, start batched RecyclerView item animations, show the
 * soft keyboard, drain a task queue and open a toolbar menu. Several cases repost this same
 * instance to keep repeating.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnonor.player.ui.FilmPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 11 falls to the default branch, which
     * expects a Toolbar target.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Replays the last motion event of the compose root view as a simulated event stamped
            // with relayoutTime.
            case 0: {
                ComposeRootView rootView = (ComposeRootView) this.target;
                // Drops any still-queued post of this same runnable, so one run replays the event
                // instead of several.
                rootView.removeCallbacks(this);
                MotionEvent motionEvent = rootView.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse stream can also end with
                    // hover exit (10), so both 10 and up (1) stop the replay, while for other
                    // tools only up (1) does.
                    boolean wasMouseEvent = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (wasMouseEvent ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as hover move (7); any
                        // other still-active action is replayed as move (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        rootView.sendSimulatedEvent(motionEvent, action, rootView.relayoutTime, false);
                    }
                }
                return;
            }
            // Edge auto-scroll step, run once per animation frame while scrollingAtEdge holds. It
            // reposts itself with postOnAnimation until the ramp-down has ended or the list cannot
            // scroll further.
            case 1: {
                AutoScroller autoScroller = (AutoScroller) this.target;
                if (autoScroller.scrollingAtEdge) {
                    ScrollRamp scrollState = autoScroller.scrollState;
                    // The first frame after animating is set restarts the ramp: start time now, no
                    // stop time, and lastDeltaTime set so the guard below passes.
                    if (autoScroller.animating) {
                        autoScroller.animating = false;
                        long startTime = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.stopTime = -1L;
                        scrollState.lastDeltaTime = startTime;
                        scrollState.stopValue = 0.5f;
                    }
                    // Stops once a stop time is set and rampDownDuration has passed beyond it, or
                    // once the list can no longer scroll. Setting scrollingAtEdge to false ends
                    // the reposting.
                    if ((scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.rampDownDuration) || !autoScroller.canScrollFurther()) {
                        autoScroller.scrollingAtEdge = false;
                    } else {
                        View view = autoScroller.listView;
                        // A single synthetic ACTION_CANCEL (action 3) at 0,0 tells the view to
                        // drop its current press before scrolling begins. Clearing pressed means
                        // it is sent only once.
                        if (autoScroller.pressed) {
                            autoScroller.pressed = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastDeltaTime of 0 means the ramp never started. The restart above
                        // sets it on the first frame.
                        if (scrollState.lastDeltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollState.getValueAt(currentTimeMillis);
                        long elapsed = currentTimeMillis - scrollState.lastDeltaTime;
                        scrollState.lastDeltaTime = currentTimeMillis;
                        // The term 4v - 4v^2 peaks at v = 0.5: v = 0.5 gives 1, and v = 0.25 gives
                        // 0.75. With 16 ms elapsed, v = 0.5 and velocity 0.5, delta = (int)(16
                        // times 1 times 0.5) = 8, and the cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollState.velocity);
                        autoScroller.scrollableList.scrollListBy(delta);
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 2: {
                StatefulView statefulView = (StatefulView) this.target;
                // The pending marker is cleared first, so it is already null when
                // drawableStateChanged runs.
                statefulView.pendingStateUpdate = null;
                statefulView.drawableStateChanged();
                return;
            }
            case 3: {
                ScrollThumbController thumbController = (ScrollThumbController) this.target;
                int animationState = thumbController.animationState;
                ValueAnimator valueAnimator = thumbController.showHideAnimator;
                // State 1 cancels the running animator before reversing it; state 2 fades from its
                // current value; any other state leaves the thumb untouched and returns.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                thumbController.animationState = 3;
                // Starting from the animator's current value keeps the fade continuous when a
                // state-1 animation was cut short. For example, it fades from 0.6 to 0 over 500
                // ms, with the state set to 3 meanwhile.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 4: {
                FilmPlayerActivity filmPlayerActivity = (FilmPlayerActivity) this.target;
                filmPlayerActivity.saveProgress();
                // Reposting on the activity's handler repeats the save every 10 seconds for as
                // long as this post stays queued.
                filmPlayerActivity.handler.postDelayed(this, 10000);
                return;
            }
            // Kinds 5 and 6 only forward: 5 runs the deferred action with true, and 6 fires the
            // scheduled callback.
            case 5:
                ((DeferredAction) this.target).execute(true);
                return;
            case 6:
                ((ScheduledCallback) this.target).fire();
                return;
            // Stream health check, repeated every second. Each path through this case, including
            // the reconnect exits, reposts the runnable on the player's handler after 1000 ms. The
            // checks run only while a source is set, nothing has failed, no reconnect is in
            // progress and play-when-ready is on.
            case 7: {
                StreamPlayer streamPlayer = (StreamPlayer) this.target;
                if (streamPlayer.source != null && !streamPlayer.failed && !streamPlayer.reconnecting && streamPlayer.player.getPlayWhenReady()) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // In state 2 with a nonzero startedMs, waiting longer than getStallTimeout()
                    // clears the stamp and reconnects. A stamp of zero disables this check.
                    if (streamPlayer.player.getPlaybackState() == 2 && streamPlayer.startedMs != 0 && elapsedRealtime - streamPlayer.startedMs > streamPlayer.getStallTimeout()) {
                        streamPlayer.startedMs = 0;
                        streamPlayer.scheduleReconnect();
                    } else {
                        // Live fast-start sources in state 2 are watched for buffer growth.
                        // timeoutMs holds the last buffered amount seen, and positionBaseMs holds
                        // the time it last grew.
                        if (streamPlayer.player.getPlaybackState() == 2 && streamPlayer.source != null && streamPlayer.source.isLive && streamPlayer.fastStart) {
                            PlaybackEngine engine = streamPlayer.player;
                            engine.verifyThread();
                            // verifyThread runs before the engine state is read, and the buffered
                            // duration is converted from microseconds to milliseconds.
                            long bufferedMs = Rtsp.microsToMillis(engine.playbackInfo.bufferedDurationUs);
                            // Any buffered data clears loading, which shortens the allowed wait
                            // below.
                            if (bufferedMs > 0) {
                                streamPlayer.loading = false;
                            }
                            // An unset base, or a buffer larger than the last one seen, restarts
                            // the wait. The buffer must strictly grow, so an unchanged amount
                            // counts as no data.
                            if (streamPlayer.positionBaseMs == 0 || bufferedMs > streamPlayer.timeoutMs) {
                                streamPlayer.timeoutMs = bufferedMs;
                                streamPlayer.positionBaseMs = elapsedRealtime;
                            } else {
                                ConnectivityManager manager = streamPlayer.connectivityManager;
                                boolean unmetered = manager == null || !manager.isActiveNetworkMetered();
                                // The wait is 5 s on an unmetered network or when there is no
                                // ConnectivityManager, 10 s on a metered one, plus 5 s while
                                // loading is still true. Metered and still loading gives 15 s;
                                // unmetered after data has arrived gives 5 s.
                                long noDataMs = streamPlayer.loading ? ((unmetered ? 5000 : 10000) + 5000) : unmetered ? 5000 : 10000;
                                if (elapsedRealtime - streamPlayer.positionBaseMs >= noDataMs) {
                                    streamPlayer.positionBaseMs = 0;
                                    Log2.info("No data for " + (noDataMs / 1000) + " s, reconnecting");
                                    streamPlayer.scheduleReconnect();
                                    ((StreamPlayer) this.target).handler.postDelayed(this, 1000);
                                    return;
                                }
                            }
                        }
                        if (streamPlayer.player.getPlaybackState() == 3) {
                            long sinceWatchdog = 0;
                            PlaybackEngine engine = streamPlayer.player;
                            engine.verifyThread();
                            DecoderStats decoderStats = engine.videoDecoderCounters;
                            // A paused player refreshes the progress stamp, so paused time never
                            // counts toward the frozen-picture timeout.
                            if (!streamPlayer.player.isPlaying()) {
                                streamPlayer.lastProgressMs = elapsedRealtime;
                            } else {
                                PlaybackEngine currentEngine = streamPlayer.player;
                                currentEngine.verifyThread();
                                if (currentEngine.videoOutput != null && decoderStats != null) {
                                    // acquiring the lock makes the latest counter values visible
                                    synchronized (decoderStats) {
                                    }
                                    // Here lastSelectedTrack holds the previous rendered-frame
                                    // count. A changed count restarts the 4 s window, and a count
                                    // unchanged for 4 s or more triggers a reconnect.
                                    int renderedFrames = decoderStats.renderedFrameCount;
                                    if (renderedFrames != streamPlayer.lastSelectedTrack) {
                                        streamPlayer.lastSelectedTrack = renderedFrames;
                                        streamPlayer.lastProgressMs = elapsedRealtime;
                                    } else if (elapsedRealtime - streamPlayer.lastProgressMs >= 4000) {
                                        streamPlayer.lastProgressMs = elapsedRealtime;
                                        Log2.info("Picture stopped, reconnecting, " + Log2.getDebugInfo());
                                        streamPlayer.scheduleReconnect();
                                        ((StreamPlayer) this.target).handler.postDelayed(this, 1000);
                                        return;
                                    }
                                } else {
                                    // Without a video output or decoder counters, the frame check
                                    // is bypassed by keeping the stamp fresh.
                                    streamPlayer.lastProgressMs = elapsedRealtime;
                                }
                            }
                            long position = streamPlayer.player.getCurrentPosition();
                            // pendingSeekMs stores the last position seen, and lastStallMs stores
                            // when it last moved. A position frozen longer than getStallTimeout()
                            // reconnects.
                            if (position != streamPlayer.pendingSeekMs) {
                                streamPlayer.pendingSeekMs = position;
                                streamPlayer.lastStallMs = elapsedRealtime;
                            } else if (elapsedRealtime - streamPlayer.lastStallMs > streamPlayer.getStallTimeout()) {
                                streamPlayer.lastStallMs = elapsedRealtime;
                                streamPlayer.scheduleReconnect();
                                ((StreamPlayer) this.target).handler.postDelayed(this, 1000);
                                return;
                            }
                            // A lastWatchdogMs of zero leaves sinceWatchdog at 0, so retryCount is
                            // reset only when more than 20 s have passed since a recorded stamp.
                            if (streamPlayer.lastWatchdogMs != 0) {
                                sinceWatchdog = elapsedRealtime - streamPlayer.lastWatchdogMs;
                            }
                            if (sinceWatchdog > 20000) {
                                streamPlayer.retryCount = 0;
                            }
                        }
                    }
                }
                ((StreamPlayer) this.target).handler.postDelayed(this, 1000);
                return;
            }
            // Starts the item animator's queued animations in order: removals at once, then moves
            // and changes after the removals, then additions after everything else. Afterwards it
            // reports the run as done to the RecyclerView, even when there is no animator.
            case 8: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerItemAnimator baseAnimator = LibraryInternals.animator(recyclerView);
                if (baseAnimator != null) {
                    DefaultRecyclerItemAnimator itemAnimator = (DefaultRecyclerItemAnimator) baseAnimator;
                    ArrayList removals = itemAnimator.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = itemAnimator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = itemAnimator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = itemAnimator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    // Nothing is started when all four pending lists are empty.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            RecyclerItemHolder holder = (RecyclerItemHolder) it.next();
                            View itemView = holder.itemView;
                            ViewPropertyAnimator animate = itemView.animate();
                            // Each removed holder is tracked in removeAnimations and faded to
                            // alpha 0 over removeDuration; the listener receives the holder, the
                            // animator and the view.
                            itemAnimator.removeAnimations.add(holder);
                            animate.alpha(0.0f).setDuration(itemAnimator.removeDuration).setListener(new RemoveAnimationListener(itemAnimator, holder, animate, itemView)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into their own batch and the pending list is
                            // cleared, so items queued while this batch runs form a new batch. The
                            // runner's third argument is 0 for moves, 1 for changes and 2 for
                            // additions.
                            ArrayList moveBatch = new ArrayList();
                            moveBatch.addAll(moves);
                            itemAnimator.moveBatches.add(moveBatch);
                            moves.clear();
                            PendingAnimationRunner moveRunner = new PendingAnimationRunner(itemAnimator, moveBatch, 0);
                            if (removalsEmpty) {
                                moveRunner.run();
                            } else {
                                // While removals run, the batch waits removeDuration. It is posted
                                // on the first moved item's view.
                                View moveView = ((MoveInfo) moveBatch.get(0)).holder.itemView;
                                moveView.postOnAnimationDelayed(moveRunner, itemAnimator.removeDuration);
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changeBatch = new ArrayList();
                            changeBatch.addAll(changes);
                            itemAnimator.changeBatches.add(changeBatch);
                            changes.clear();
                            PendingAnimationRunner changeRunner = new PendingAnimationRunner(itemAnimator, changeBatch, 1);
                            if (removalsEmpty) {
                                changeRunner.run();
                            } else {
                                View changeView = ((ChangeInfo) changeBatch.get(0)).oldHolder.itemView;
                                changeView.postOnAnimationDelayed(changeRunner, itemAnimator.removeDuration);
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionBatch = new ArrayList();
                            additionBatch.addAll(additions);
                            itemAnimator.additionBatches.add(additionBatch);
                            additions.clear();
                            PendingAnimationRunner additionRunner = new PendingAnimationRunner(itemAnimator, additionBatch, 2);
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionRunner.run();
                            } else {
                                // Additions wait for the removals plus the longer of the moves and
                                // changes. With removeDuration 120, moveDuration 250 and
                                // changeDuration 250, that is 370 ms; with only moves pending, it
                                // is 250 ms.
                                long totalDelay = Math.max(movesEmpty ? 0 : itemAnimator.moveDuration, changesEmpty ? 0 : itemAnimator.changeDuration) + (removalsEmpty ? 0 : itemAnimator.removeDuration);
                                View additionView = ((RecyclerItemHolder) additionBatch.get(0)).itemView;
                                additionView.postOnAnimationDelayed(additionRunner, totalDelay);
                            }
                        }
                    }
                }
                LibraryInternals.animatorRunnerDone(recyclerView);
                return;
            }
            case 9: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested only when the pending flag is set. The flag is cleared
                // after the InputMethodManager, fetched as the input_method service, is asked to
                // show input for the view.
                if (LibraryInternals.pendingSoftInput(searchAutoComplete)) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    LibraryInternals.clearPendingSoftInput(searchAutoComplete);
                    return;
                }
                return;
            }
            case 10:
                LibraryInternals.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            // Drains the runner's queue on the current thread. Each task is taken while holding
            // the runner's lock and run outside it, and the loop ends when awaitNextTask returns
            // null.
            case 11:
                while (true) {
                    QueuedTaskRunner runner = (QueuedTaskRunner) this.target;
                    QueuedTask task;
                    synchronized (runner) {
                        task = runner.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskGroup queue = task.queue;
                    QueuedTaskRunner currentRunner = (QueuedTaskRunner) this.target;
                    boolean isLoggable = QueuedTaskRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and the starting and finishing log lines happen only when the logger
                    // allows FINE; otherwise no times are taken.
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        Checks.logTask(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        QueuedTaskRunner.runTask(currentRunner, task);
                    } catch (Throwable th) {
                        try {
                            // keep the loop alive on another thread before the failure propagates
                            ((ThreadPoolExecutor) currentRunner.backend.executor).execute(this);
                            // The failure is rethrown after the resubmission, and the finally
                            // block logs its duration when FINE is enabled, so the failed run is
                            // logged even though the loop on this thread ends.
                            throw th;
                        } finally {
                            if (isLoggable) {
                                Checks.logTask(task, queue, "failed a run in ".concat(Checks.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        Checks.logTask(task, queue, "finished run in ".concat(Checks.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            // Any other kind treats target as a Toolbar and shows its menu through the menu view's
            // presenter. If the menu view or the presenter is missing, it does nothing.
            default: {
                ActionMenuView actionMenuView = LibraryInternals.menuView((Toolbar) this.target);
                if (actionMenuView != null) {
                    ActionMenuHelper menuHelper = LibraryInternals.presenter(actionMenuView);
                    if (menuHelper != null) {
                        menuHelper.showMenu();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
