/*
 * Fetches PackageInfo for a package name, choosing the flags overload that matches the device's
 * API level.
 */
package app.util3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageUtils {
    /**
     * API 33 and above need the PackageInfoFlags form, and older levels take an int. The same flag
     * value 1 is used on both paths. NameNotFoundException propagates to the caller.
     */
    public static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(1L));
            Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo\u2026of(flags.toLong()))\n    }");
            return packageInfo;
        }
        PackageInfo packageInfo2 = packageManager.getPackageInfo(packageName, 1);
        Intrinsics.checkNotNullExpressionValue(packageInfo2, "{\n        @Suppress(\"DEP\u2026packageName, flags)\n    }");
        return packageInfo2;
    }
}
