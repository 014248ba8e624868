/*
 * Reads a pointer's raw screen coordinates from a MotionEvent, using the per-pointer getRawX and
 * getRawY on API 29 and later.
 */
package app.ui.events;

import android.os.Build;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MotionEventCompat {
   public static final MotionEventCompat instance = new MotionEventCompat();

   public static float getRawXCompat(MotionEvent event, int pointerIndex) {
      Intrinsics.checkNotNullParameter(event, "event");
      float rawX;
      // Below API 29 pointerIndex is ignored and the no-argument getter is used, which reports the
      // first pointer.
      if (Build.VERSION.SDK_INT >= 29) {
         rawX = event.getRawX(pointerIndex);
      } else {
         rawX = event.getRawX();
      }

      return rawX;
   }

   public static float getRawYCompat(MotionEvent event, int pointerIndex) {
      Intrinsics.checkNotNullParameter(event, "event");
      float rawY;
      if (Build.VERSION.SDK_INT >= 29) {
         rawY = event.getRawY(pointerIndex);
      } else {
         rawY = event.getRawY();
      }

      return rawY;
   }
}
