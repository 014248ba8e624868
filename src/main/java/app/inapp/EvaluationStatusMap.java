/*
 * Maps EvaluationStatusCode ordinals to case numbers once at class load: SUCCESS to 1,
 * CAMPAIGN_PURPOSE_SERVED to 2, and any other code to 0.
 */
package app.inapp;

import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;

public abstract class EvaluationStatusMap {
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$EvaluationStatusCode;

    static {
        int[] statusCodeMap = new int[EvaluationStatusCode.values().length];
        statusCodeMap[EvaluationStatusCode.SUCCESS.ordinal()] = 1;
        statusCodeMap[EvaluationStatusCode.CAMPAIGN_PURPOSE_SERVED.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$EvaluationStatusCode = statusCodeMap;
    }
}
