/*
 * Maps InAppType ordinals to case numbers at class load, NATIVE to 1 and HTML to 2, for switches
 * that index this table by ordinal(); any other constant reads 0.
 */
package app.inapp;

import com.moengage.inapp.internal.model.enums.InAppType;

public abstract class InAppTypeMap {
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$InAppType;

    static {
        int[] inAppTypeMap = new int[InAppType.values().length];
        inAppTypeMap[InAppType.NATIVE.ordinal()] = 1;
        inAppTypeMap[InAppType.HTML.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$InAppType = inAppTypeMap;
    }
}
