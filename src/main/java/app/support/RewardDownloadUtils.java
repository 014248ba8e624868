/*
 * Helpers for a user info content check and for starting the reward download service.
 */
package app.support;

import android.content.Intent;

import com.base.app.androidapplication.reward.DownloadRewardService;
import com.base.app.base.BaseActivity;
import com.base.app.management.SecurePref;
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest;

import model.UserInfo;

public abstract class RewardDownloadUtils {

    public static final boolean hasContent(UserInfo userInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "<this>");
        // True as soon as any of value, extra or detail is non-null, or entries has at least one
        // element; entries itself must not be null.
        return userInfo.value != null || userInfo.extra != null || userInfo.detail != null || !userInfo.entries.isEmpty();
    }

    public static void startRewardDownload(BaseActivity activity, CuanHotDownloadRequest request, String action) {
        Intent intent = new Intent(activity, DownloadRewardService.class);
        intent.putExtra("request", request);
        intent.putExtra("action", action);
        j2.f_2.g(activity, intent);
        // Remember the last download so it can be resumed
        SecurePref.putObject(request, "LAST_DOWNLOAD_REQUEST");
        // Both keys are overwritten on every call, after the service start request, so only the
        // latest request and action stay stored.
        SecurePref.putString("LAST_DOWNLOAD_ACTION", action);
    }
}
