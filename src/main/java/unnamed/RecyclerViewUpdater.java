/*
 * Applies queued adapter updates and change animations to the wrapped RecyclerView. applyUpdate
 * sends a queued op to one of four methods on the view's u field. The offset and removal methods
 * rewrite stored positions in both the attached children, reached through the n field, and the
 * cached views held by k, then set flags on the RecyclerView. The animate methods mark a holder as
 * not recyclable and either queue it on the DefaultItemAnimator held in R or ask that animator for
 * a move.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewUpdater {

    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void applyUpdate(UpdateOp op) {
        // Each of cmd values 1, 2, 4 and 8 goes to its own method with positionStart and
        // itemCount; any other value is ignored.
        switch (op.cmd) {
            case 1:
                this.recyclerView.u.S(op.positionStart, op.itemCount);
                return;
            case 2:
                this.recyclerView.u.V(op.positionStart, op.itemCount);
                return;
            case 4:
                this.recyclerView.u.W(op.positionStart, op.itemCount);
                return;
            case 8:
                this.recyclerView.u.U(op.positionStart, op.itemCount);
                return;
            default:
                return;
        }
    }

    public ItemViewHolder findHolderForPosition(int position) {
        int N = this.recyclerView.n.P();
        ItemViewHolder viewHolderFallback = null;
        // Looks for a holder at the given position that is not flagged removed; a match whose view
        // is contained in n.l is kept but the search goes on.
        for (int i = 0; i < N; i++) {
            ItemViewHolder holder = RecyclerView.F(this.recyclerView.n.O(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                // Prefer a holder whose view is not hidden.
                if (!this.recyclerView.n.l.contains(holder.itemView)) {
                    viewHolderFallback = holder;
                    break;
                }
                viewHolderFallback = holder;
            }
        }
        if (viewHolderFallback == null) {
            return null;
        }
        // A match whose view is in n.l gives null, so only a holder whose view is absent from that
        // list is returned.
        if (this.recyclerView.n.l.contains(viewHolderFallback.itemView)) {
            return null;
        }
        return viewHolderFallback;
    }

    public void markItemsRemoved(int positionStart, int itemCount) {
        int N = this.recyclerView.n.P();
        // End is exclusive: start 3 with count 2 covers positions 3 and 4.
        int positionEnd = positionStart + itemCount;
        for (int i = 0; i < N; i++) {
            View view = this.recyclerView.n.O(i);
            ItemViewHolder holder = RecyclerView.F(view);
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart && holder.position < positionEnd) {
                // Flags 2 and 1024 are both added, and the layout params are marked insets-dirty.
                holder.addFlags(2);
                holder.addFlags(1024);
                ((ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
            }
        }
        ItemRecycler recycler = this.recyclerView.k;
        // Walks the cache from its end, so if recycleCachedViewAt shrinks the list, the indices
        // still to be visited remain valid.
        for (int i2 = recycler.cachedViews.size() - 1; i2 >= 0; i2--) {
            ItemViewHolder holder2 = (ItemViewHolder) recycler.cachedViews.get(i2);
            if (holder2 != null && holder2.position >= positionStart && holder2.position < positionEnd) {
                holder2.addFlags(2);
                recycler.recycleCachedViewAt(i2);
            }
        }
        // Set once after both passes, even if no holder fell in the range.
        this.recyclerView.p0 = true;
    }

    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        int N = this.recyclerView.n.P();
        for (int i = 0; i < N; i++) {
            ItemViewHolder holder = RecyclerView.F(this.recyclerView.n.O(i));
            // Every holder at or after positionStart shifts by itemCount: with start 5 and count
            // 3, a holder at 7 moves to 10 while one at 4 stays.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                // Set only when at least one attached holder actually moved.
                this.recyclerView.l0.e = true;
            }
        }
        ItemRecycler recycler = this.recyclerView.k;
        int size = recycler.cachedViews.size();
        for (int i2 = 0; i2 < size; i2++) {
            ItemViewHolder holder2 = (ItemViewHolder) recycler.cachedViews.get(i2);
            // Cached holders shift the same way, but setting l0.e depends only on attached ones.
            if (holder2 != null && holder2.position >= positionStart) {
                holder2.offsetPosition(itemCount, false);
            }
        }
        this.recyclerView.requestLayout();
        this.recyclerView.o0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        int change;
        int p1;
        int p2;
        int N = this.recyclerView.n.P();
        // Moving forward shifts the items in between back by one; moving backward shifts them
        // forward by one.
        if (from < to) {
            p1 = from;
            p2 = to;
            change = -1;
        } else {
            p1 = to;
            p2 = from;
            change = 1;
        }
        for (int i = 0; i < N; i++) {
            ItemViewHolder holder = RecyclerView.F(this.recyclerView.n.O(i));
            if (holder != null && holder.position >= p1 && holder.position <= p2) {
                if (holder.position == from) {
                    // The moved holder jumps by to minus from: for 2 to 5, the holder at 2 goes to
                    // 5 and those at 3 to 5 go to 2 to 4; from equal to to gives an offset of
                    // zero.
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(change, false);
                }
                this.recyclerView.l0.e = true;
            }
        }
        ItemRecycler recycler = this.recyclerView.k;
        // Cached views use the same window and step as the attached children above.
        if (from < to) {
            p1 = from;
            p2 = to;
            change = -1;
        } else {
            p1 = to;
            p2 = from;
            change = 1;
        }
        int size = recycler.cachedViews.size();
        for (int i2 = 0; i2 < size; i2++) {
            ItemViewHolder holder2 = (ItemViewHolder) recycler.cachedViews.get(i2);
            if (holder2 != null && holder2.position >= p1 && holder2.position <= p2) {
                if (holder2.position == from) {
                    holder2.offsetPosition(to - from, false);
                } else {
                    holder2.offsetPosition(change, false);
                }
            }
        }
        this.recyclerView.requestLayout();
        this.recyclerView.o0 = true;
    }

    public void animateAppearance(ItemViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        // Kept non-recyclable so the holder is not reused while its animation is pending.
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.R;
        boolean didChange;
        // With no earlier bounds or an unmoved top-left corner, the view is reset, made fully
        // transparent and queued as an addition; otherwise a move from the old corner to the new
        // one is requested.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            defaultItemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            defaultItemAnimator.pendingAdditions.add(viewHolder);
            didChange = true;
        } else {
            didChange = defaultItemAnimator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // recyclerView.O() is called only when the animator reports that something was queued.
        if (didChange) {
            recyclerView.O();
        }
    }

    public void animatePersistence(ItemViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder is unscrapped and passed to recyclerView.e before the animation starts;
        // preInfo must be non-null because its left and top are read directly.
        recyclerView.k.unscrapView(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.R;
        defaultItemAnimator.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = viewHolder.itemView;
        // Without postInfo, the view's current left and top serve as the end position.
        int newLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int newTop = postInfo == null ? view.getTop() : postInfo.top;
        boolean changed;
        // A removed or unmoved holder is reset and queued for removal; otherwise the view is laid
        // out at its new corner, keeping its size, and a move from the old corner is requested.
        if (viewHolder.isRemoved() || (oldLeft == newLeft && oldTop == newTop)) {
            defaultItemAnimator.resetAnimation(viewHolder);
            defaultItemAnimator.pendingRemovals.add(viewHolder);
            changed = true;
        } else {
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            changed = defaultItemAnimator.animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
        }
        if (changed) {
            recyclerView.O();
        }
    }

    public void removeChildView(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        // Any running animation is cleared first; the view at the index is removed even when
        // getChildAt returned null.
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
