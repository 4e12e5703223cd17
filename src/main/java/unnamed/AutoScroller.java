/*
 * Scrolls a list while a finger rests near its top or bottom edge. onTouch turns the touch
 * position into per-axis velocities with computeScrollDelta, which uses computeEdgeValue, and
 * stores them in the shared RampedScroller. If canScrollFurther agrees, it starts an
 * ActionRunnable, either at once or after the tap timeout. Up and cancel events go to
 * advanceAnimation, which records where the ramp-down begins. The flags running, animating,
 * pressed and scrollingAtEdge carry state between successive touch events and the runner.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class AutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public ActionRunnable runner;
    public boolean running;
    public boolean animating;
    public boolean pressed;
    public boolean scrollingAtEdge;
    public boolean enabled;
    public final RampedScroller scrollState;
    public final AccelerateInterpolator interpolator;
    public final float[] edgeFraction;
    public final float[] maxEdgeValue;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ListView listView;
    public final int edgeType;
    public final int tapDelay;
    public final ScrollableListView scrollableList;

    /**
     * Speeds scale with screen density and are kept in pixels per millisecond. At density 2, the
     * maximum is (int)(3150 + 0.5) / 1000 = 3.15 and the minimum is (int)(630 + 0.5) / 1000 =
     * 0.63. The edge zone is 20% of the view on each axis, and both ramps last 500 ms.
     */
    public AutoScroller(ScrollableListView list) {
        RampedScroller scroller = new RampedScroller();
        scroller.startTime = Long.MIN_VALUE;
        scroller.stopTime = -1L;
        scroller.deltaTime = 0L;
        this.scrollState = scroller;
        this.interpolator = new AccelerateInterpolator();
        this.edgeFraction = new float[]{0.0f, 0.0f};
        this.maxEdgeValue = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = list;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are stored in pixels per millisecond.
        float maxSpeed = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        this.maxVelocity[0] = maxSpeed;
        this.maxVelocity[1] = maxSpeed;
        float minSpeed = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        this.minVelocity[0] = minSpeed;
        this.minVelocity[1] = minSpeed;
        this.edgeType = 1;
        this.maxEdgeValue[0] = Float.MAX_VALUE;
        this.maxEdgeValue[1] = Float.MAX_VALUE;
        this.edgeFraction[0] = 0.2f;
        this.edgeFraction[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.tapDelay = tapTimeout;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.scrollableList = list;
    }

    /**
     * Returns f3 when f is above it, otherwise f2 when f is below it, otherwise f. The upper bound
     * is tested first.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    /**
     * Signed velocity for axis i, where 0 is x and 1 is y. f is the touch position, f2 the touched
     * view's size and f3 the list's size. It subtracts the near-start edge value from the near-end
     * one, so a touch near the far edge gives a positive (forward) result. The difference is
     * squared by the interpolator and scaled by acceleration times f3. Example: height 1000, y =
     * 950, edge 200. The near-end value is 1 - 50/200 = 0.75, giving 0.5625, and 0.5625 * 0.001 *
     * 1000 = 0.5625, which is raised to the minimum 0.63 at density 2.
     */
    public final float computeScrollDelta(float f, float f2, float f3, int i) {
        float edgeSize = clamp(this.edgeFraction[i] * f2, 0.0f, this.maxEdgeValue[i]);
        float computeEdgeValue = computeEdgeValue(f, edgeSize);
        float computeEdgeValue2 = computeEdgeValue(f2 - f, edgeSize) - computeEdgeValue;
        AccelerateInterpolator interpolator = this.interpolator;
        float f5;
        if (computeEdgeValue2 < 0.0f) {
            f5 = clamp(-interpolator.getInterpolation(-computeEdgeValue2), -1.0f, 1.0f);
        } else if (!(computeEdgeValue2 > 0.0f)) {
            f5 = 0.0f;
        } else {
            f5 = clamp(interpolator.getInterpolation(computeEdgeValue2), -1.0f, 1.0f);
        }
        if (f5 == 0.0f) {
            return 0.0f;
        }
        float f9 = this.acceleration[i];
        float f10 = this.minVelocity[i];
        float f11 = this.maxVelocity[i];
        float f12 = f9 * f3;
        if (f5 > 0.0f) {
            return clamp(f5 * f12, f10, f11);
        }
        return -clamp(-f5 * f12, f10, f11);
    }

    /**
     * f is the distance from one edge and f2 the zone size. For types 0 and 1, a distance inside
     * [0, f2) gives 1 - f/f2, so the value runs from 1 at the edge down to 0 at the zone boundary.
     * A negative distance, outside the view, counts as full strength only for type 1 while
     * scrollingAtEdge is set. Type 2 maps negative distances to f / -f2. A zero-size zone always
     * gives 0.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i != 0 && i != 1) {
            if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
        } else if (f < f2) {
            if (f >= 0.0f) {
                return 1.0f - (f / f2);
            }
            if (this.scrollingAtEdge && i == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * While animating, only scrollingAtEdge is cleared. Otherwise the ramp-down is fixed from the
     * current animation time. It uses the time elapsed since startTime, clamped to [0,
     * rampDownDuration]. For example, 200 ms after start with a 500 ms ramp it uses 200, and 800
     * ms after start it uses 500. The current value and time are saved as the stop point.
     */
    public final void advanceAnimation() {
        int i = 0;
        if (this.animating) {
            this.scrollingAtEdge = false;
        } else {
            RampedScroller scroller = this.scrollState;
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            int elapsed = (int) (currentAnimationTimeMillis - scroller.startTime);
            int rampDown = scroller.rampDownDuration;
            if (elapsed > rampDown) {
                i = rampDown;
            } else if (elapsed >= 0) {
                i = elapsed;
            }
            scroller.effectiveRampDown = i;
            scroller.stopValue = scroller.valueAt(currentAnimationTimeMillis);
            scroller.stopTime = currentAnimationTimeMillis;
        }
    }

    /**
     * Only the vertical target velocity decides the result. Its sign gives the direction, and a
     * zero velocity makes 0/0 = NaN, which casts to 0 and returns false. An empty list also
     * returns false.
     */
    public final boolean canScrollFurther() {
        RampedScroller scroller = this.scrollState;
        float f = scroller.targetVelocityY;
        int direction = (int) (f / Math.abs(f));
        Math.abs(scroller.targetVelocityX);
        boolean z = false;
        if (direction != 0) {
            ScrollableListView list = this.scrollableList;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                // Forward needs unseen items below, or a last child whose bottom lies past the
                // list height. Backward needs a first visible position above 0, or a first child
                // whose top is above 0.
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || list.getChildAt(childCount - 1).getBottom() > list.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        advanceAnimation();
                    }
                    return false;
                }
            } else {
                advanceAnimation();
                return false;
            }
        } else {
            this.pressed = true;
            this.running = false;
        }
        float x = motionEvent.getX();
        float width = view.getWidth();
        View view2 = this.listView;
        // The x velocity is scaled by the list's width, while the edge zone comes from the touched
        // view.
        float computeScrollDelta = computeScrollDelta(x, width, view2.getWidth(), 0);
        float computeScrollDelta2 = computeScrollDelta(motionEvent.getY(), view.getHeight(), view2.getHeight(), 1);
        RampedScroller scroller = this.scrollState;
        scroller.targetVelocityX = computeScrollDelta;
        scroller.targetVelocityY = computeScrollDelta2;
        scroller.velocity = computeScrollDelta2;
        // Starts the runner only when an edge scroll is not already in progress. Later move events
        // then just update the target velocities.
        if (!this.scrollingAtEdge && canScrollFurther()) {
            if (this.runner == null) {
                this.runner = new ActionRunnable(1, this);
            }
            this.scrollingAtEdge = true;
            this.animating = true;
            int i;
            // The first scroll step waits for the tap timeout so plain taps are not turned into scrolls.
            if (!this.running && (i = this.tapDelay) > 0) {
                ActionRunnable actionRunnable = this.runner;
                WeakHashMap weakHashMap = ViewCompatHelper.viewRegistry;
                view2.postOnAnimationDelayed(actionRunnable, i);
            } else {
                this.runner.run();
            }
            this.running = true;
        }
        return false;
    }
}
