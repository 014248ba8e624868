/*
 * Reads the user's role from the cached USER_TYPE string and, for the mini and canvasser checks,
 * from the ProfileInfo stored under USER. getUserType turns an empty cached value into RO_REGULAR,
 * and isRegular, isMiniRo and isSalesOrCanvasser build on it.
 */
package app.util5;

import com.base.app.management.CacheManager;
import com.base.app.management.SecurePref;
import com.base.app.network.response.ProfileInfo;

import java.util.Locale;

public abstract class UserRoleKt {
    public static String getUserType() {
        String userTypePref =
                app.camera.wrapper.UtilityHelpers.readCache(
                        CacheManager.instance,
                        "USER_TYPE"
                );
        // An empty cache entry counts as RO_REGULAR, so isRegular is true for a user with no
        // stored type.
        return userTypePref.length() == 0 ? "RO_REGULAR" : userTypePref;
    }

    public static boolean isEmployee() {
        // This reads the cache directly rather than through getUserType, so an empty value gives
        // false here instead of the RO_REGULAR default.
        return CacheManager.instance.getString("USER_TYPE").equals("RO_EMPLOYEE");
    }

    public static boolean isMiniRo() {
        String str;
        ProfileInfo info = (ProfileInfo) SecurePref.getObject(ProfileInfo.class, "USER");
        // With no stored profile the result is false, even when the cached type is RO_MINI.
        if (info == null) {
            return false;
        }
        String acctCd = info.getAccount_cd();
        if (acctCd != null) {
            str = xv.g_2.g0(acctCd).toString();
        } else {
            str = null;
        }
        String acctType = info.getAccount_type_cd();
        String lowercase = null;
        if (acctType != null) {
            String trimmed = xv.g_2.g0(acctType).toString();
            if (trimmed != null) {
                lowercase = trimmed.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            }
        }
        boolean readCacheIsMini = getUserType().equals("RO_MINI");
        // A null account code does not count here; only a non-null value that is empty after g0
        // does.
        boolean blank = str != null && str.length() == 0;
        if (blank || kotlin.jvm.internal.Intrinsics.areEqual(lowercase, "romini") || readCacheIsMini) {
            return true;
        }
        return false;
    }

    public static boolean isRegular() {
        return getUserType().equals("RO_REGULAR");
    }

    public static boolean isSalesOrCanvasser() {
        String lowercase;
        boolean readCacheIsSale = getUserType().equals("RO_SALES");
        Class<ProfileInfo> cls =ProfileInfo.class;
        if (SecurePref.getObject(cls, "USER") == null) {
            // Without a stored profile, only the cached type decides.
            return readCacheIsSale;
        }
        ProfileInfo info = (ProfileInfo) SecurePref.getObject(cls, "USER");
        if (info != null) {
            String acctType = info.getAccount_type_cd();
            lowercase = null;
            if (acctType != null) {
                String trimmed = xv.g_2.g0(acctType).toString();
                if (trimmed != null) {
                    lowercase = trimmed.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                }
            }
            // Either the cached type RO_SALES or an account type that lowercases to canvasser is
            // enough.
            return readCacheIsSale || kotlin.jvm.internal.Intrinsics.areEqual(lowercase, "canvasser");
        }
        return false;
    }
}
