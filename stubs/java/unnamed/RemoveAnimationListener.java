// Stand-in for recyclerview DefaultItemAnimator's removal listener, written from its callers.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** When a removal's fade ends: the view is restored and the animator told. */
public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final DefaultRecyclerItemAnimator animator;
    public final RecyclerItemHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(DefaultRecyclerItemAnimator animator, RecyclerItemHolder holder,
            ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0F);
        animator.removalEnded(holder);
    }
}
