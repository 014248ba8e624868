/*
 * Responds to a rating bar change by finding the widget's first campaign action, looking up the
 * rating option for the new rating, passing that option's label and the action's payload to k_2.a,
 * and handing the action with the campaign data to n on a new a_2. A missing action or option ends
 * the handling after a log line. Any Throwable raised along the way is caught, passed to c_2.a and
 * logged, so nothing escapes the callback.
 */
package inapp.view;

import android.app.Activity;
import android.widget.RatingBar;

import com.moengage.inapp.internal.engine.j;
import com.moengage.inapp.internal.engine.k_2;

import java.util.ArrayList;
import java.util.List;

import inapp.action.CampaignAction;
import inapp.model.CampaignData;
import inapp.model.WidgetModel;
import inapp.rating.RatingOption;
import inapp.rating.RatingWidgetState;
import logging.GlobalLogger;
import logmessages.LogMessageFunction;
import sdk.SdkInstance;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final j engineState;
    public final WidgetModel widget;
    public final RatingWidgetState ratingState;

    public RatingChangeListener(j engineState, WidgetModel widget, RatingWidgetState ratingState) {
        this.engineState = engineState;
        this.widget = widget;
        this.ratingState = ratingState;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        WidgetModel widget = this.widget;
        RatingWidgetState ratingState = this.ratingState;
        j engineState = this.engineState;
        CampaignData campaignData = engineState.c;
        SdkInstance sdkInstance = engineState.k;
        try {
            GlobalLogger logger = sdkInstance.logger;
            logger.log(5, null, new RatingLogMessage(rating, 0));
            List actionList = widget.actionList;
            CampaignAction action;
            if (actionList != null) {
                Iterable iterable = (Iterable) actionList;
                ArrayList campaignActions = new ArrayList<>();
                // Entries that are not CampaignAction are skipped and only the first match is used
                // even if several are present; a null list, or one with no match, leaves action
                // null.
                for (Object item : iterable) {
                    if (item instanceof CampaignAction) {
                        campaignActions.add(item);
                    }
                }
                if (!campaignActions.isEmpty()) {
                    action = (CampaignAction) campaignActions.get(0);
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            if (action == null) {
                logger.log(5, null, new LogMessageFunction(28));
                return;
            }
            // The rating is cut to its whole part before lookup, so a rating of 3.5 looks up 3 and
            // 0.5 looks up 0.
            RatingOption ratingOption = (RatingOption) ratingState.ratingOptions.get((int) rating);
            if (ratingOption == null) {
                logger.log(1, null, new RatingLogMessage(rating, 1));
                return;
            }
            ArrayList actionMap = action.payload;
            k_2.a(ratingOption.label, actionMap);
            Activity activity = com.moengage.inapp.internal.j.f();
            // A new a_2 is built on each change from the activity returned by j.f and the SDK
            // instance.
            new com.moengage.inapp.internal.a_2(activity, sdkInstance).n(engineState.j_2, action, campaignData);
            return;
        } catch (Throwable exception) {
            com.moengage.inapp.internal.c_2.a(exception, campaignData, sdkInstance);
            sdkInstance.logger.log(1, exception, new LogMessageFunction(29));
            return;
        }
    }
}
