/*
 * Maps enum ordinals to small case numbers, TOP to BOTTOM_RIGHT as 1 to 4 and FULLSCREEN and
 * MINIMISED as 1 and 2, filled once when the class loads.
 */
package inapp.view;

import com.moengage.inapp.internal.model.enums.DisplaySize;
import com.moengage.inapp.model.enums.InAppPosition;

public abstract class InAppSwitchMaps {
    public static final int[] $SwitchMap$com$moengage$inapp$model$enums$InAppPosition;
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$DisplaySize;

    static {
        // Sized from values() at run time, so every current constant has a slot; constants not
        // listed keep 0 and match no numbered case.
        int[] positions = new int[InAppPosition.values().length];
        positions[InAppPosition.TOP.ordinal()] = 1;
        positions[InAppPosition.BOTTOM.ordinal()] = 2;
        positions[InAppPosition.BOTTOM_LEFT.ordinal()] = 3;
        positions[InAppPosition.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$com$moengage$inapp$model$enums$InAppPosition = positions;
        int[] sizes = new int[DisplaySize.values().length];
        sizes[DisplaySize.FULLSCREEN.ordinal()] = 1;
        sizes[DisplaySize.MINIMISED.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$DisplaySize = sizes;
    }
}
