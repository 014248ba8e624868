/*
 * Repeats a boolean-returning action with a fixed pause. Each thrown exception is logged for
 * maintainer and telemetry targets and counted as a failed attempt, and after the last failure the
 * method returns with no signal.
 */
package app.util5;

import com.datadog.android.api.InternalLogger$Level;
import com.datadog.android.api.InternalLogger$Target;
import com.datadog.android.core.internal.utils.MiscUtilsKt$retryWithDelay$1;

import collectionutils.ListUtils;
import functions.VoidCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util4.InternalLoggerUtils;

public abstract class RetryHelper {
   // Makes up to 3 attempts, busy-waiting delayNanos between them, and stops at the first that returns true.
   public static final void retryWithDelay(long delayNanos, sj.b_2 internalLogger, VoidCallback action) {
      Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
      // Starting one delay in the past lets the first attempt run at once. With a 100 ms delay,
      // attempts start near 0, 100 and 200 ms plus the time each attempt takes.
      long lastAttempt = System.nanoTime() - delayNanos;
      int attempt = 1;
      boolean succeeded = false;

      while (attempt <= 3 && !succeeded) {
         if (System.nanoTime() - lastAttempt >= delayNanos) {
            try {
               // A null result fails the unboxing inside the try, so it is logged and counted as a
               // failure like any other exception.
               succeeded = (Boolean) action.invoke();
            } catch (Exception e) {
               InternalLoggerUtils.log(internalLogger, InternalLogger$Level.ERROR,
                       ListUtils.listOfAll(new InternalLogger$Target[]{InternalLogger$Target.MAINTAINER,
                       InternalLogger$Target.TELEMETRY}), MiscUtilsKt$retryWithDelay$1.a, e, null, 48);
               succeeded = false;
            }

            // The clock is read after the attempt finishes, so each delay is measured from the end
            // of the previous attempt.
            lastAttempt = System.nanoTime();
            attempt++;
         }
      }

   }
}
