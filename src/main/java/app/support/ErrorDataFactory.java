/*
 * Builds the ErrorData for an error screen from an error type, and copies a Gson JsonObject into a
 * ParsedJsonMap. createErrorData maps the enum's ordinal through ErrorTypeMapping.ORDINALS to a
 * case from 1 to 8. Each case fills an image, title, description and button texts from string
 * resources, and pairs each button with an ErrorAction built from the context and its own number.
 * parseJsonMap copies the object's entries and rethrows the runtime exceptions it can hit as
 * JsonParseException.
 */
package app.support;

import android.content.Context;

import com.base.app.R;
import com.base.app.axiapp.common.base.ErrorData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import actions.ErrorAction;
import kotlin.jvm.internal.Intrinsics;
import errorstate.ErrorTypeMapping;
import kotlin.NoWhenBranchMatchedException;
import rumevents.ParsedJsonMap;

public abstract class ErrorDataFactory {
    public static ErrorData createErrorData(Context context, ErrorData.Companion.ErrorDataType errorType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        // A type whose mapped value falls outside 1 to 8 reaches the default branch and throws
        // NoWhenBranchMatchedException. A new enum constant therefore needs both an ORDINALS entry
        // and a case here.
        switch (ErrorTypeMapping.ORDINALS[errorType.ordinal()]) {
            // General error: one go-home button with action 3, and the negative text and action
            // passed as null. Only the title and description go through
            // checkNotNullExpressionValue; the button text is passed unchecked.
            case 1:
                String string = context.getString(R.string.error_title_general);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(R.string.error_desc_general);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction positiveActionListener = new ErrorAction(context, 3);
                return new ErrorData(R.drawable.image_error_state_general, string, string2, string3, positiveActionListener, null, null);
            // No internet: refresh is the positive button and go-home the negative one, with
            // ErrorAction numbers 6 and 7.
            case 2:
                String string4 = context.getString(R.string.error_title_no_internet);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = context.getString(R.string.error_desc_no_internet);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = context.getString(R.string.txt_btn_positive_refresh);
                ErrorAction positiveActionListener2 = new ErrorAction(context, 6);
                String string8 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction negativeActionListener = new ErrorAction(context, 7);
                return new ErrorData(R.drawable.image_error_state_no_internet, string4, string5, string6, positiveActionListener2, string8, negativeActionListener);
            // Timeout uses the same image and button texts as the no-internet case, with its own
            // title, description and action numbers 8 and 9.
            case 3:
                String string9 = context.getString(R.string.error_title_timeout);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String string10 = context.getString(R.string.error_desc_timeout);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                String string11 = context.getString(R.string.txt_btn_positive_refresh);
                ErrorAction positiveActionListener3 = new ErrorAction(context, 8);
                String string13 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction negativeActionListener2 = new ErrorAction(context, 9);
                return new ErrorData(R.drawable.image_error_state_no_internet, string9, string10, string11, positiveActionListener3, string13, negativeActionListener2);
            // Backend failure reuses the no-internet title and image but has its own backend
            // description and actions 10 and 11.
            case 4:
                String string14 = context.getString(R.string.error_title_no_internet);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                String string15 = context.getString(R.string.error_desc_backend);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                String string16 = context.getString(R.string.txt_btn_positive_refresh);
                ErrorAction positiveActionListener4 = new ErrorAction(context, 10);
                String string18 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction negativeActionListener3 = new ErrorAction(context, 11);
                return new ErrorData(R.drawable.image_error_state_no_internet, string14, string15, string16, positiveActionListener4, string18, negativeActionListener3);
            // OTP validation failure: a single go-home button with action 12 and the auth image.
            case 5:
                String string19 = context.getString(R.string.error_title_validate_otp);
                Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                String string20 = context.getString(R.string.error_desc_validate_otp);
                Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                String string21 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction positiveActionListener5 = new ErrorAction(context, 12);
                return new ErrorData(R.drawable.image_error_state_auth, string19, string20, string21, positiveActionListener5, null, null);
            // Cases 6 to 8 (OTP limit, login limit, register limit) share the auth-limit image and
            // a single go-home button. Only the texts and the action numbers 13, 4 and 5 differ.
            case 6:
                String string22 = context.getString(R.string.error_title_validate_otp_limit);
                Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                String string23 = context.getString(R.string.error_desc_validate_otp_limit);
                Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
                String string24 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction positiveActionListener6 = new ErrorAction(context, 13);
                return new ErrorData(R.drawable.image_error_state_auth_limit, string22, string23, string24, positiveActionListener6, null, null);
            case 7:
                String string25 = context.getString(R.string.error_title_login_limit);
                Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
                String string26 = context.getString(R.string.error_desc_login_limit);
                Intrinsics.checkNotNullExpressionValue(string26, "getString(...)");
                String string27 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction positiveActionListener7 = new ErrorAction(context, 4);
                return new ErrorData(R.drawable.image_error_state_auth_limit, string25, string26, string27, positiveActionListener7, null, null);
            case 8:
                String string28 = context.getString(R.string.error_title_register_limit);
                Intrinsics.checkNotNullExpressionValue(string28, "getString(...)");
                String string29 = context.getString(R.string.error_desc_register_limit);
                Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
                String string30 = context.getString(R.string.txt_btn_positive_go_to_home);
                ErrorAction positiveActionListener8 = new ErrorAction(context, 5);
                return new ErrorData(R.drawable.image_error_state_auth_limit, string28, string29, string30, positiveActionListener8, null, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static ParsedJsonMap parseJsonMap(JsonObject json) {
        ParsedJsonMap parsedJsonMap;
        try {
            // The LinkedHashMap keeps entries in the order the JsonObject yields them. Values stay
            // as JsonElement and are not converted.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String key = entry.getKey();
                // A null key fails this check, and the exception it throws is caught by one of the
                // handlers below.
                Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                linkedHashMap.put(key, entry.getValue());
            }
            parsedJsonMap = new ParsedJsonMap(linkedHashMap);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Context", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Context", e3);
        }
        return parsedJsonMap;
    }
}
