/*
 * Chooses a camera id from the lens direction reported for ids "0" and "1", and packs two
 * conditions into a two-bit value.
 */
package app.util4;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

public abstract class CameraIdSelector {
    public static String chooseCameraIdForLensFacing(
            x.q_2 cameraRepositoryCompat,
            Integer lensFacing,
            List<String> cameraIds)
            throws CameraAccessExceptionCompat {
        if (lensFacing == null) {
            return null;
        }

        // Both ids must be listed, since lens facing is only looked up for "0" and "1"; otherwise
        // the result is null.
        if (!cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }

        // Back requested and "0" reporting back gives "1"; front requested and "1" reporting front
        // gives "0"; any other combination reaches null.
        if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
            if (((Integer) cameraRepositoryCompat.b("0").a(CameraCharacteristics.LENS_FACING)).intValue()
                    == CameraCharacteristics.LENS_FACING_BACK) {
                return "1";
            }
        } else if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            if (((Integer) cameraRepositoryCompat.b("1").a(CameraCharacteristics.LENS_FACING)).intValue()
                    == CameraCharacteristics.LENS_FACING_FRONT) {
                return "0";
            }
        }

        return null;
    }

    public static final int computeCompatFlags(M1.r_2 current, int i) {
        boolean meetsMinimum = current.a(M1.r_2.d) >= 0;
        boolean isOne = i == 1;
        // 1 means the M1.r_2.d check passed, 2 means i is 1, 3 means both, and 0 means neither.
        return (isOne && meetsMinimum) ? 3 : meetsMinimum ? 1 : isOne ? 2 : 0;
    }
}
