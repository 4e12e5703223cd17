// Stand-in for recyclerview FastScroller (its hide animation), written from its callers.
package unnamed;

import android.animation.ValueAnimator;

/** The fast-scroll thumb's show/hide state (0 hidden, 1 showing, 2 shown, 3 hiding) and animator. */
public class ScrollThumbController {
    public int animationState;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
}
