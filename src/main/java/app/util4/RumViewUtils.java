/*
 * Helpers for RUM view data and for view presentation. toRumContext turns a loosely typed
 * feature-context map into a RumEventContext. Each entry is read with an instanceof check, so a
 * missing or wrongly typed value becomes null or a default instead of a ClassCastException.
 * skeletonOf wraps a view in a SkeletonLayout, and linkifyPairs makes chosen substrings of a
 * TextView clickable.
 */
package app.util4;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.datadog.android.rum.internal.domain.scope.RumSessionScope$StartReason;
import com.datadog.android.rum.internal.domain.scope.RumSessionScope$State;
import com.datadog.android.rum.internal.domain.scope.RumViewType;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import java.util.Map;

import kotlin.Pair;

import textspan.PairClickableSpan;

public abstract class RumViewUtils {

    /**
     * Every key is read the same way: a value is kept only if it has the expected runtime type and
     * otherwise counts as absent. For example, a "session_active" value of the string "true" is
     * not a Boolean, so the session ends up inactive.
     */
    public static rumcontext.RumEventContext toRumContext(Map<String, Object> featureContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureContext, "featureContext");
        Object applicationIdValue = featureContext.get("application_id");
        String applicationId;
        if (applicationIdValue instanceof String) {
            applicationId = (String) applicationIdValue;
        } else {
            applicationId = null;
        }

        Object sessionIdValue = featureContext.get("session_id");
        String sessionId;
        if (sessionIdValue instanceof String) {
            sessionId = (String) sessionIdValue;
        } else {
            sessionId = null;
        }

        Object sessionActiveValue = featureContext.get("session_active");
        Boolean sessionActive;
        if (sessionActiveValue instanceof Boolean) {
            sessionActive = (Boolean) sessionActiveValue;
        } else {
            sessionActive = null;
        }

        yk.f_2 stateCompanion = RumSessionScope$State.Companion;
        Object sessionStateValue = featureContext.get("session_state");
        String sessionStateName;
        if (sessionStateValue instanceof String) {
            sessionStateName = (String) sessionStateValue;
        } else {
            sessionStateName = null;
        }

        stateCompanion.getClass();
        RumSessionScope$State sessionState = null;
        // The stored string is matched against each constant's getAsString. An absent or unmatched
        // name leaves sessionState null, and the default is applied only at the end.
        for (RumSessionScope$State candidate : RumSessionScope$State.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getAsString(), sessionStateName)) {
                sessionState = candidate;
                break;
            }
        }

        yk.e_2 reasonCompanion = RumSessionScope$StartReason.Companion;
        Object startReasonValue = featureContext.get("session_start_reason");
        String startReasonName;
        if (startReasonValue instanceof String) {
            startReasonName = (String) startReasonValue;
        } else {
            startReasonName = null;
        }

        reasonCompanion.getClass();
        RumSessionScope$StartReason startReason = null;
        // Same lookup for the start reason: the loop stops at the first constant whose string
        // matches.
        for (RumSessionScope$StartReason candidate : RumSessionScope$StartReason.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getAsString(), startReasonName)) {
                startReason = candidate;
                break;
            }
        }

        Object viewIdValue = featureContext.get("view_id");
        String viewId;
        if (viewIdValue instanceof String) {
            viewId = (String) viewIdValue;
        } else {
            viewId = null;
        }

        Object viewNameValue = featureContext.get("view_name");
        String viewName;
        if (viewNameValue instanceof String) {
            viewName = (String) viewNameValue;
        } else {
            viewName = null;
        }

        Object viewUrlValue = featureContext.get("view_url");
        String viewUrl;
        if (viewUrlValue instanceof String) {
            viewUrl = (String) viewUrlValue;
        } else {
            viewUrl = null;
        }

        yk.k_2 viewTypeCompanion = RumViewType.Companion;
        Object viewTypeValue = featureContext.get("view_type");
        String viewTypeName;
        if (viewTypeValue instanceof String) {
            viewTypeName = (String) viewTypeValue;
        } else {
            viewTypeName = null;
        }

        viewTypeCompanion.getClass();
        RumViewType viewType = null;
        // The view type uses the same first-match search over RumViewType.values().
        for (RumViewType candidate : RumViewType.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getAsString(), viewTypeName)) {
                viewType = candidate;
                break;
            }
        }

        Object actionIdValue = featureContext.get("action_id");
        String actionId;
        if (actionIdValue instanceof String) {
            actionId = (String) actionIdValue;
        } else {
            actionId = null;
        }

        // The synthetics ids, like the view id, name, url and action id, have no default and reach
        // the context as null when absent.
        Object syntheticsTestIdValue = featureContext.get("synthetics_test_id");
        String syntheticsTestId;
        if (syntheticsTestIdValue instanceof String) {
            syntheticsTestId = (String) syntheticsTestIdValue;
        } else {
            syntheticsTestId = null;
        }

        Object syntheticsResultIdValue = featureContext.get("synthetics_result_id");
        String syntheticsResultId;
        if (syntheticsResultIdValue instanceof String) {
            syntheticsResultId = (String) syntheticsResultIdValue;
        } else {
            syntheticsResultId = null;
        }

        Object hasReplayValue = featureContext.get("view_has_replay");
        Boolean hasReplayFlag;
        if (hasReplayValue instanceof Boolean) {
            hasReplayFlag = (Boolean) hasReplayValue;
        } else {
            hasReplayFlag = null;
        }
        boolean hasReplay;
        if (hasReplayFlag != null) {
            hasReplay = hasReplayFlag.booleanValue();
        } else {
            hasReplay = false;
        }

        Object viewTimestampValue = featureContext.get("view_timestamp");
        Long viewTimestampBoxed;
        // Only a boxed Long qualifies. For example, an Integer 1500 stored under "view_timestamp"
        // fails the instanceof check, so the timestamp becomes 0.
        if (viewTimestampValue instanceof Long) {
            viewTimestampBoxed = (Long) viewTimestampValue;
        } else {
            viewTimestampBoxed = null;
        }
        long viewTimestamp;
        if (viewTimestampBoxed != null) {
            viewTimestamp = viewTimestampBoxed.longValue();
        } else {
            viewTimestamp = 0L;
        }

        // The offset follows the same rule: anything but a Long gives 0.
        Object timestampOffsetValue = featureContext.get("view_timestamp_offset");
        Long timestampOffsetBoxed;
        if (timestampOffsetValue instanceof Long) {
            timestampOffsetBoxed = (Long) timestampOffsetValue;
        } else {
            timestampOffsetBoxed = null;
        }
        long viewTimestampOffset;
        if (timestampOffsetBoxed != null) {
            viewTimestampOffset = timestampOffsetBoxed.longValue();
        } else {
            viewTimestampOffset = 0L;
        }

        // Missing ids become RumEventContext.DEFAULT_ID and a missing flag makes the session
        // inactive. Unmatched enums fall back to NOT_TRACKED, USER_APP_LAUNCH and NONE.
        String resolvedApplicationId = applicationId == null ? rumcontext.RumEventContext.DEFAULT_ID : applicationId;
        String resolvedSessionId = sessionId == null ? rumcontext.RumEventContext.DEFAULT_ID : sessionId;
        boolean isSessionActive = sessionActive != null ? sessionActive.booleanValue() : false;
        RumSessionScope$State resolvedState = sessionState == null ? RumSessionScope$State.NOT_TRACKED : sessionState;
        RumSessionScope$StartReason resolvedReason = startReason == null ? RumSessionScope$StartReason.USER_APP_LAUNCH : startReason;
        RumViewType resolvedViewType = viewType == null ? RumViewType.NONE : viewType;
        // Arguments are positional, so this order has to match the RumEventContext constructor.
        // Swapping two String arguments such as viewUrl and actionId would compile but store each
        // value in the wrong field.
        return new rumcontext.RumEventContext(resolvedApplicationId, resolvedSessionId, isSessionActive, viewId, viewName, viewUrl, actionId, resolvedState, resolvedReason, resolvedViewType, syntheticsTestId, syntheticsResultId, viewTimestamp, viewTimestampOffset, hasReplay);
    }

    /**
     * Returns the SkeletonLayout that Vm.r_2.b builds from the view and the value Sp.a_2.b gives
     * for the view's context.
     */
    public static SkeletonLayout skeletonOf(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Sp.a_2 configCompanion = Nl.d_2.j_2;
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        configCompanion.getClass();
        return Vm.r_2.b(view, Sp.a_2.b(context));
    }

    public static void linkifyPairs(TextView textView, int color,
                                    Pair<String,?>... pairs) {
        // Spans are added to a copy of the current text, and the copy then replaces the TextView's
        // text.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        SpannableString spannable = new SpannableString(textView.getText());
        // track where to continue search
        int startIndex = -1;
        // Each pair's a must be a String, or the cast throws ClassCastException. A target that
        // fails either xv.g_2 check is skipped, and startIndex does not move.
        for (Pair pair : pairs) {
            String target = (String) pair.a;
            if (!xv.g_2.F(target)
                    && xv.g_2.s(textView.getText(), target, false)) {
                PairClickableSpan span = new PairClickableSpan(color, pair);
                String fullText = textView.getText().toString();
                // startIndex + 1 moves the search start past each accepted match. For example, a
                // match at 5 for a five-character target gives a span over 5 to 10, and the next
                // pair's search starts at 6. A negative result skips the pair.
                int matchIndex = xv.g_2.D(fullText, target, startIndex + 1, false, 4);
                if (matchIndex < 0) {
                    continue;
                }
                startIndex = matchIndex;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
                // either edge.
                spannable.setSpan(span, startIndex, startIndex + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // LinkMovementMethod routes taps to the clickable spans; without it they would show but
        // not respond. Setting the text as SPANNABLE keeps the spans attached.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

}
