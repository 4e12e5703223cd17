/*
 * Handles accessibility for the RecyclerView d, passing work to its layout manager only while
 * d.H() is false and a layout manager is set. c calls super.c first, and d calls
 * onInitializeAccessibilityNodeInfo on a with info.a first. After that, the layout manager's O or
 * P adds to the event or node info. g turns a forward or backward scroll action into one scroll by
 * the visible size minus the layout manager's B and y (vertical) or z and A (horizontal) values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class b90 extends X0 {
   public final RecyclerView d;
   public final a90 e;

   public b90(RecyclerView recyclerView) {
      this.d = recyclerView;
      this.e = new a90(this);
   }

   @Override
   public final void c(View view, AccessibilityEvent event) {
      super.c(view, event);
      // The event goes to the layout manager of the view passed in, not of d, and only when that
      // view is itself a RecyclerView.
      if (view instanceof RecyclerView && !this.d.H()) {
         RecyclerView recyclerView = (RecyclerView)view;
         if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().O(event);
         }
      }
   }

   @Override
   public final void d(View view, n1 info) {
      a.onInitializeAccessibilityNodeInfo(view, info.a);
      RecyclerView recyclerView = this.d;
      if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
         M80 layoutManager = recyclerView.getLayoutManager();
         RecyclerView rv = layoutManager.b;
         layoutManager.P(rv.k, rv.l0, info);
      }
   }

   @Override
   public final boolean g(View host, int action, Bundle args) {
      boolean handled = super.g(host, action, args);
      if (handled) {
         return true;
      }
      RecyclerView recyclerView = this.d;
      if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
         M80 layoutManager = recyclerView.getLayoutManager();
         S80 recycler = layoutManager.b.k;
         // n and m are the fallback height and width, used when the view is transformed or
         // getGlobalVisibleRect finds no visible part.
         int height = layoutManager.n;
         int width = layoutManager.m;
         Rect visibleRect = new Rect();
         // Use the visible area when the view is not transformed
         if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(visibleRect)) {
            height = visibleRect.height();
            width = visibleRect.width();
         }
         int scrollY;
         int scrollX;
         switch (action) {
            // scroll forward
            case 4096:
               if (layoutManager.b.canScrollVertically(1)) {
                  // For a 1000-pixel-high visible area with B() 20 and y() 30, a forward scroll
                  // moves 950 pixels down; backward gives -950.
                  scrollY = height - layoutManager.B() - layoutManager.y();
               } else {
                  scrollY = 0;
               }
               if (layoutManager.b.canScrollHorizontally(1)) {
                  scrollX = width - layoutManager.z() - layoutManager.A();
               } else {
                  scrollX = 0;
               }
               break;
            // scroll backward
            case 8192:
               if (layoutManager.b.canScrollVertically(-1)) {
                  scrollY = -(height - layoutManager.B() - layoutManager.y());
               } else {
                  scrollY = 0;
               }
               if (layoutManager.b.canScrollHorizontally(-1)) {
                  scrollX = -(width - layoutManager.z() - layoutManager.A());
               } else {
                  scrollX = 0;
               }
               break;
            default:
               scrollY = 0;
               scrollX = 0;
               break;
         }

         // Other actions, and a list that cannot scroll that way on either axis, leave both values
         // at 0, so the method reports false without calling X.
         if (scrollY == 0 && scrollX == 0) {
            return false;
         }
         layoutManager.b.X(scrollX, scrollY, true);
         return true;
      }

      return false;
   }
}
