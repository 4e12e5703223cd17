package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ActionTask kind 2's name for ending the intro shown over the main screen (a click on it):
 * SharedHelpers.dismissIntro fades the overlay out once and hides it.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void start(TaskScope scope, FloatAnimator overlayAlpha, MutableValue visible) {
        SharedHelpers.dismissIntro((UiScope) scope, (AnimatedFloat) overlayAlpha, (MutableState) visible);
    }
}
