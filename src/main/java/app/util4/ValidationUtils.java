/*
 * Two helpers: one merges two Attributes sets, building a composite only when both have content;
 * the other turns a ValidationMsg constant into a localized string. The message lookup goes
 * through ValidationMsgMapping.ORDINALS to select a resource and returns context.getString for it.
 */
package app.util4;

import android.content.Context;

import app.common.ValidationMsgMapping;

import com.base.app.Utils.ValidationMsg;

import kotlin.jvm.internal.Intrinsics;

import meta.Attributes;
import meta.CompositeAttributes;

import kotlin.NoWhenBranchMatchedException;

public abstract class ValidationUtils {

    /**
     * When first is empty, second is returned, even if second is empty too. When only second is
     * empty, first is returned. Otherwise the composite keeps first before second.
     */
    public static final Attributes combineContexts(Attributes first, Attributes second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return first.isEmpty() ? second : second.isEmpty() ? first : new CompositeAttributes(new Attributes[]{first, second});
    }

    public static final String getValidationMessage(ValidationMsg validationMsg, Context context) {
        Intrinsics.checkNotNullParameter(validationMsg, "<this>");
        String string = "";
        // ORDINALS translates the enum ordinal into a case number from 1 to 14, so the switch
        // depends on that table, not on the enum's declaration order. context is not checked, so a
        // null context throws a NullPointerException on the getString call.
        switch (ValidationMsgMapping.ORDINALS[((Enum) validationMsg).ordinal()]) {
            case 1:
                string = context.getString(2132017279);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 2:
                string = context.getString(2132017361);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 3:
            // Two different messages share one string resource.
            case 4:
                string = context.getString(2132017315);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 5:
                string = context.getString(2132017807);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 6:
                string = context.getString(2132017804);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 7:
                string = context.getString(2132017810);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 8:
                string = context.getString(2132017803);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 9:
                string = context.getString(2132017800);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 10:
                string = context.getString(2132017797);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 11:
                string = context.getString(2132017811);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 12:
                string = context.getString(2132017806);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 13:
                string = context.getString(2132017805);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 14:
                string = context.getString(2132017809);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                // Any ordinal that the table maps outside 1 to 14 ends up here, and the method
                // throws instead of returning text.
                throw new NoWhenBranchMatchedException();
        }
    }


}
