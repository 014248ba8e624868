/*
 * Maps LifecycleType ordinals to case numbers at class load, DISMISS to 1 and SHOWN to 2; a
 * constant not listed reads 0 and so matches neither case.
 */
package app.inapp;

import com.moengage.inapp.internal.model.enums.LifecycleType;

public abstract class LifecycleTypeMap {
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$LifecycleType;

    static {
        int[] lifecycleTypeMap = new int[LifecycleType.values().length];
        lifecycleTypeMap[LifecycleType.DISMISS.ordinal()] = 1;
        lifecycleTypeMap[LifecycleType.SHOWN.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$LifecycleType = lifecycleTypeMap;
    }
}
