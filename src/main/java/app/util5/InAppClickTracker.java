/*
 * Queues a "MOE_IN_APP_CLICKED" event for an in-app click. The click's campaign id, name and
 * context are passed to a helper together with a new properties object, and an acceptable widget
 * id is added under "widget_id". A TaskRunner with those properties is then submitted as a
 * "TRACK_EVENT" task to the SdkInstance that h_2.b returns for the app id; when that is null,
 * nothing is queued.
 */
package app.util5;

import android.content.Context;

import com.moengage.core.a_2;
import com.moengage.core.internal.h_2;
import com.moengage.inapp.internal.l_2;

import campaign.CampaignContext;
import checks.ParamChecks;
import inapp.ClickData;
import app.camera.filter.TaskRunner;
import sdk.SdkInstance;
import tasks.SdkTask;
import kotlin.text.StringsKt;

public abstract class InAppClickTracker {

    public static final void trackInAppClick(Context context, SdkInstance sdkInstance, ClickData clickData, Object widgetId) {
        ParamChecks.checkNotNull(context, "context");
        ParamChecks.checkNotNull(sdkInstance, "sdkInstance");
        a_2 properties = new a_2();
        l_2.a(properties, (String) clickData.campaignId, (String) clickData.campaignName, (CampaignContext) clickData.campaignContext);

        // Only a positive Integer or a non-blank String is kept as a widget id. Zero, negative
        // ints, blank text and every other type are left out.
        if ((widgetId instanceof Integer && ((Number) widgetId).intValue() > 0) || (widgetId instanceof String && !StringsKt.isBlank((CharSequence) widgetId))) {
            properties.a(widgetId, "widget_id");
        }

        String appId = sdkInstance.meta.appId;
        ParamChecks.checkNotNull(appId, "appId");

        SdkInstance instance = h_2.b(appId);
        if (instance == null) {
            return;
        }

        instance.taskHandler.submit(new SdkTask("TRACK_EVENT", false, new TaskRunner(instance, context, "MOE_IN_APP_CLICKED", properties, 9)));
    }
}
