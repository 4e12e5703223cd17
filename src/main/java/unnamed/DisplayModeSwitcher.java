/*
 * Runs one of two deferred tasks, chosen by mode. Mode 0 estimates the playing video's frame rate
 * from the frames rendered since a baseline count and time, and snaps it to the nearest entry of
 * FrameRates.KNOWN. When the frame_rate preference is on, it then asks the activity and its window
 * for the supported display mode of the same physical size whose refresh rate fits, picking the
 * lowest such rate. Any other mode forwards its position and startTime values to the player's
 * analytics as a dropped-frames event. The two numeric fields therefore mean different things per
 * mode, and the constructor sets them once.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisplayModeSwitcher implements Runnable {
    /**
     * Chooses the branch of run: 0 measures the frame rate and may switch the display mode, and
     * any other value sends a dropped-frames event.
     */
    public final int mode;
    /**
     * Holds a PlayerActivity in mode 0 and a FrameReporter otherwise; the cast in run throws
     * ClassCastException if the object does not match the mode.
     */
    public final Object target;
    /**
     * In mode 0, the rendered-frame count taken as the baseline, where a negative value turns the
     * measurement off; in other modes, the first value of the event.
     */
    public final int position;
    /**
     * In mode 0, the SystemClock.elapsedRealtime reading at the baseline, in milliseconds; in
     * other modes, the second value of the event.
     */
    public final long startTime;

    /**
     * Arguments come in the order target, position, startTime, mode, which differs from the field
     * order.
     */
    public DisplayModeSwitcher(Object object, int n, long value0, int n2) {
        this.mode = n2;
        this.target = object;
        this.position = n;
        this.startTime = value0;
    }

    @Override
    public final void run() {
        // Serves as the int form of true when the window's preferred mode is compared with the
        // target.
        int preferredFlag = 1;
        switch (this.mode) {
            case 0: {
                PlayerActivity activity = (PlayerActivity) this.target;
                StreamPlayer controller = activity.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                PlayerEngine player = controller.player;
                player.checkThread();
                FrameCounters counters = player.videoCounters;
                int renderedFrames;
                if (counters == null) {
                    // -1 stands for no counters; with a non-negative baseline it makes frames
                    // negative, so no measurement follows.
                    renderedFrames = -1;
                } else {
                    // takes the counters' lock so the latest count is visible
                    synchronized (counters) {}
                    renderedFrames = counters.renderedFrames;
                }
                int position = this.position;
                int frames = renderedFrames - position;
                // Elapsed milliseconds since the baseline, converted to seconds as a float.
                float seconds = (SystemClock.elapsedRealtime() - this.startTime) / 1000.0F;
                // The frame rate is measured only while the activity is alive, a baseline exists
                // and at least one frame was rendered since it; for example, 240 frames over 10
                // seconds gives 24 fps.
                if (!activity.isDestroyed() && position >= 0 && frames > 0) {
                    float fps = frames / seconds;
                    // nearest known frame rate to the measured one
                    Iterator iterator = FrameRates.KNOWN.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float bestDistance = Math.abs(((Number) nearest).floatValue() - fps);
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) candidate).floatValue() - fps);
                                // Only a strictly smaller distance replaces the current pick, so
                                // on a tie the earlier entry of KNOWN wins.
                                if (Float.compare(bestDistance, distance) > 0) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Number rate = (Float) nearest;
                    // The nearest known rate is used only within 1.5 fps of the measurement. A
                    // measured 26.0 against a nearest 25.0 (distance 1.0) is kept, while a
                    // measured 27.0 against the same 25.0 (distance 2.0) is dropped, as is any
                    // result from an empty KNOWN.
                    if (rate == null || !(Math.abs(rate.floatValue() - fps) <= 1.5F)) {
                        rate = null;
                    }
                    if (rate != null) {
                        float frameRate = rate.floatValue();
                        Display display;
                        // Activity.getDisplay exists from API 30; older systems, or a null result,
                        // fall back to the window manager's default display.
                        if (Build.VERSION.SDK_INT >= 30) {
                            display = activity.getDisplay();
                        } else {
                            display = null;
                        }
                        Display screen = display == null ? activity.getWindowManager().getDefaultDisplay() : display;
                        Display.Mode current = screen.getMode();
                        Log2.info("Video " + frameRate + " fps, screen " + current.getRefreshRate() + " Hz");
                        AppContainer app = AppContainer.INSTANCE;
                        SettingsStore settings = AppContainer.getSettings();
                        boolean frameRateDefault = settings.frameRateDefault;
                        // Reads the user's frame_rate switch, falling back to the default held by
                        // the settings store; with the switch off, only the log line above is
                        // written.
                        if (((SharedPreferences) settings.prefs).getBoolean("frame_rate", frameRateDefault)) {
                            Display.Mode[] supportedModes = screen.getSupportedModes();
                            Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
                            int length = supportedModes.length;
                            // Copies every supported mode into a MatchEntry, so the filter chain
                            // and the final log line can both use them.
                            ArrayList<MatchEntry> modes = new ArrayList<>(length);
                            for (Display.Mode supported : supportedModes) {
                                int modeId = supported.getModeId();
                                int physicalWidth = supported.getPhysicalWidth();
                                int physicalHeight = supported.getPhysicalHeight();
                                float refreshRate = supported.getRefreshRate();
                                modes.add(new MatchEntry(refreshRate, modeId, physicalWidth, physicalHeight));
                            }
                            List knownRates = FrameRates.KNOWN;
                            int physicalWidth = current.getPhysicalWidth();
                            int physicalHeight = current.getPhysicalHeight();
                            Integer modeId;
                            // A rate of zero or less selects no mode.
                            if (!(frameRate <= 0.0F)) {
                                ListSequence all = new ListSequence(0, modes);
                                MatchPairPredicate sameSize = new MatchPairPredicate(physicalWidth, physicalHeight);
                                // Keeps only modes with the current physical width and height, and
                                // then only those that RateMatcher accepts for the frame rate.
                                FilterSequence sized = new FilterSequence(all, true, sameSize);
                                RateMatcher fitsRate = new RateMatcher(0, frameRate);
                                FilterSequence fitting = new FilterSequence(sized, true, fitsRate);
                                FilterIterator candidates = new FilterIterator(fitting);
                                // fitting mode with the lowest refresh rate
                                Object lowest;
                                if (!candidates.hasNext()) {
                                    lowest = null;
                                } else {
                                    lowest = candidates.next();
                                    if (candidates.hasNext()) {
                                        float lowestRate = ((MatchEntry) lowest).refreshRate;
                                        do {
                                            Object candidate = candidates.next();
                                            float candidateRate = ((MatchEntry) candidate).refreshRate;
                                            // The lowest refresh rate wins, and on a tie the
                                            // earlier supported mode is kept.
                                            if (Float.compare(lowestRate, candidateRate) > 0) {
                                                lowest = candidate;
                                                lowestRate = candidateRate;
                                            }
                                        } while (candidates.hasNext());
                                    }
                                }
                                MatchEntry best = (MatchEntry) lowest;
                                if (best != null) {
                                    modeId = best.modeId;
                                } else {
                                    modeId = null;
                                }
                            } else {
                                modeId = null;
                            }
                            if (modeId != null) {
                                int targetId = modeId;
                                // The chosen id is stored even when no switch follows.
                                ExemptKeys.displayModeId = targetId;
                                // 1 when the window already prefers the target mode, else 0.
                                int alreadyPreferred = activity.getWindow().getAttributes().preferredDisplayModeId != targetId ? 0 : preferredFlag;
                                // A switch is requested only if the display is not already in the
                                // target mode and the window has not already asked for it, so
                                // repeated runs for the same video do not request it again.
                                if (targetId != current.getModeId() && alreadyPreferred == 0) {
                                    Log2.info("Screen mode changing");
                                    activity.switchDisplayMode(screen.getDisplayId(), targetId);
                                    Window window = activity.getWindow();
                                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                                    // Recording the target as the window's preferred mode is what
                                    // lets the check above skip the request on the next run.
                                    attributes.preferredDisplayModeId = targetId;
                                    window.setAttributes(attributes);
                                }
                            } else {
                                // Logs every supported mode, so a missing match can be diagnosed
                                // from the log.
                                Log2.info("No " + frameRate + " Hz screen mode; the TV offers "
                                        + ListJoiner.joinToString(modes, null, null, null, new LazyKeyFactory(14), 31));
                            }
                        }
                    } else {
                        Log2.info("Video about " + fps + " fps, no match");
                    }
                }
                return;
            }
            default: {
                FrameReporter reporter = (FrameReporter) this.target;
                String deviceInfo = Rtsp.DEVICE_INFO;
                AnalyticsHub analytics = reporter.player.owner.analytics;
                // The event time is built for the period currently being read.
                Decoder decoder = analytics.createEventTime((PeriodId) analytics.periods.readingPeriod);
                int position = this.position;
                long startTime = this.startTime;
                // position and startTime go to the event unchanged, as its two values.
                analytics.sendEvent(decoder, 1018, new DroppedFramesEvent(decoder, position, startTime));
                return;
            }
        }
    }
}
