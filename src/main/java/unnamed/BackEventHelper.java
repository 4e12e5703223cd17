/*
 * Stateless singleton that builds android.window.BackEvent objects from touch coordinates,
 * progress and swipe edge, and reads those four values back, each accessor delegating straight to
 * the matching BackEvent getter.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
   public static final BackEventHelper INSTANCE = new BackEventHelper();
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }
   public final float getProgress(BackEvent backEvent) {
      return backEvent.getProgress();
   }
   public final int getSwipeEdge(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }
   public final float getTouchX(BackEvent backEvent) {
      return backEvent.getTouchX();
   }
   public final float getTouchY(BackEvent backEvent) {
      return backEvent.getTouchY();
   }
}
