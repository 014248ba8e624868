/*
 * Reports each activity declared in the app package as a non-interactive event the first time it
 * is seen. It reads activity names from the package manager and skips names already stored under
 * sent_activity_list or listed as opted out. For each remaining name it submits a TRACK_EVENT
 * task, then overwrites the stored list with the current names. Because the list is replaced
 * rather than merged, activities no longer declared drop out of it.
 */
package com.moengage.core.internal.data;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.moengage.core.EventProperties;
import com.moengage.core.internal.SdkInstanceProvider;

import config.TrackingOptOutConfig;

import app.util3.PackageUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import logger.GlobalLogger;

import model.SdkInstance;

import provider.EventProcessorProvider;

import app.camera.filter.TaskRunner;

import scheduling.SdkTask;

public final class ScreenNameTracker {
  public final SdkInstance sdkInstance;

  public ScreenNameTracker(SdkInstance sdkInstance) {
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    this.sdkInstance = sdkInstance;
  }

  public final void trackScreenNames(Context context) {
    SdkInstance sdkInstance = this.sdkInstance;
    Object screenTrackingSetting = ((TrackingOptOutConfig) sdkInstance.config.trackingOptOut).screenTrackingSetting;
    GlobalLogger.printDefault(sdkInstance.logger, 0, new ScreenNameTrackingHelper$trackScreenNames$1(0), 3);
    Object activityNames;
    try {
      // Any failure in the package lookup is caught below and treated as having no activities.
      PackageManager packageManager = context.createPackageContext(context.getPackageName(), 0).getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, "context.createPackageCon\u2026         ).packageManager");
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
      ActivityInfo[] packageInfo = PackageUtils.getPackageInfo(packageManager, packageName).activities;
      // A null activities array is treated the same as an empty one.
      if (packageInfo != null) {
        ArrayList arrayList = new ArrayList(packageInfo.length);
        activityNames = arrayList;
        for (ActivityInfo activityInfo : packageInfo) {
          arrayList.add(activityInfo.name);
        }
      } else {
        activityNames = EmptyList.INSTANCE;
      }
    } catch (Throwable error) {
      sdkInstance.logger.print(1, error, ScreenNameTrackingHelper$getActivities$2.INSTANCE);
      // After a failed lookup the empty result is still persisted below, which clears
      // sent_activity_list, so a later successful run reports every activity again.
      activityNames = EmptyList.INSTANCE;
    }
    Set set2 = kotlin.collections.a_2.r0((Iterable) activityNames);
    // When the key is absent the default is an empty set, so the first run reports every activity.
    Set set = EventProcessorProvider.getRepository(context, sdkInstance).localRepository.dataAccessor.preferences
        .getStringSet(EmptySet.INSTANCE, "sent_activity_list");
    // Track only activities not reported before and not opted out
    for (String screenName : (Set<String>) set2) {
      if (!set.contains(screenName)) {
        Set optedOutScreenNames = (LinkedHashSet) ((TrackingOptOutConfig) sdkInstance.config.trackingOptOut).optedOutScreenNames;
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(optedOutScreenNames, "optedOutScreenNames");
        // An empty opt-out set skips the lookup; otherwise any listed name is never tracked, but
        // it is still saved as sent below.
        if (optedOutScreenNames.isEmpty() || !optedOutScreenNames.contains(screenName)) {
          EventProperties eventProperties = new EventProperties();
          eventProperties.addAttribute(screenName, "ACTIVITY_NAME");
          eventProperties.isInteractive = false;
          String appId = sdkInstance.appMeta.appId;
          Intrinsics.checkNotNullParameter(appId, "appId");
          // The task runs on the instance registered for this app id. If none is registered the
          // event is skipped, but the name is still marked as sent.
          SdkInstance sdkInstance2 = SdkInstanceProvider.getInstanceForAppId(appId);
          if (sdkInstance2 != null) {
            sdkInstance2.taskHandler.submit(new SdkTask(
                "TRACK_EVENT",
                false,
                new TaskRunner(sdkInstance2, context, "EVENT_ACTION_ACTIVITY_START", eventProperties, 9)
            ));
          }
        }
      }
    }
    // Written only after the loop has submitted every task, so a failure before this point leaves
    // the previous list in place and the next run retries the same names.
    EventProcessorProvider.getRepository(context, sdkInstance).localRepository.dataAccessor.preferences
        .putStringSet(set2, "sent_activity_list");
  }
}
