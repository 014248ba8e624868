package app.util4;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.concurrent.atomic.AtomicLong;

public abstract class RequestCountMath {
    /**
     * Increments the provided value by {@code delta} unless the current value is at
     * {@link Long#MAX_VALUE}.
     *
     * @return the previous value
     */
    public static long addCapped(AtomicLong requestCount, long delta) {
        // Retry until the compare-and-set wins. A change by another thread between get and set
        // forces a fresh read.
        for (; ; ) {
            long currentValue = requestCount.get();
            // Long.MAX_VALUE means an unbounded count, so it is never raised further and is
            // returned as is.
            if (currentValue == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            } else {
                long newValue = saturatedAdd(currentValue, delta);
                if (requestCount.compareAndSet(currentValue, newValue)) {
                    return currentValue;
                }
            }
        }
    }

    /**
     * Expects non-negative operands. Any negative sum becomes Long.MAX_VALUE, e.g. (Long.MAX_VALUE
     * - 1) + 5 wraps negative and yields MAX_VALUE.
     */
    public static long saturatedAdd(long a, long b) {
        long max = Long.MAX_VALUE;
        long sum = a + b;
        if (sum < 0) {
            sum = max;
        }
        return sum;
    }

    /**
     * Returns true if the camera with the given id reports the backward-compatible capability.
     * Always true when running under Robolectric.
     *
     * @param cameraRepositoryCompat the object queried for the camera metadata.
     */
    public static boolean hasBackwardCompatibleCamera(
            String cameraId, x.q_2 cameraRepositoryCompat)
            throws InitializationException {
        // Under Robolectric the metadata lookup is skipped, so tests need no camera.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }

        int[] availableCapabilities;

        try {
            availableCapabilities = (int[]) cameraRepositoryCompat.b(cameraId)
                    .a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat e) {
            // Access failures reach callers as an InitializationException.
            throw new InitializationException(new CameraUnavailableException(e));
        }

        // Missing capability metadata counts as not backward compatible.
        if (availableCapabilities == null) {
            return false;
        }

        for (int capability : availableCapabilities) {
            if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decrements the provided value by {@code delta} unless the current value is at {@link
     * Long#MAX_VALUE}.
     */
    public static void subtractCapped(AtomicLong requestCount, long delta) {
        for (; ; ) {
            long currentValue = requestCount.get();
            // An unbounded count is never decremented.
            if (currentValue == Long.MAX_VALUE) {
                return;
            }
            long newValue = currentValue - delta;
            // A negative result means more was produced than requested. The error is reported and
            // the count clamped to zero.
            if (newValue < 0) {
                Vm.s_2.e(
                        new IllegalStateException(
                                "More produced than requested: " + newValue));
                newValue = 0;
            }
            if (requestCount.compareAndSet(currentValue, newValue)) {
                return;
            }
        }
    }
}
