/*
 * Static lookup table that turns a compound drawable position constant into a small int for switch
 * dispatch. Indexing it with a constant's ordinal gives 1 for LEFT, 2 for TOP, 3 for RIGHT and 4
 * for BOTTOM.
 */
package app.cytelin;

import com.datadog.android.sessionreplay.internal.recorder.resources.DefaultImageWireframeHelper$CompoundDrawablePositions;

public abstract class CompoundDrawablePositionMap {
    public static final int[] $SwitchMap$com$datadog$android$sessionreplay$internal$recorder$resources$DefaultImageWireframeHelper$CompoundDrawablePositions;

    static {
        // The array is sized by the enum's constant count at run time, so the slot of any constant
        // not assigned below keeps the default 0.
        int[] positions = new int[DefaultImageWireframeHelper$CompoundDrawablePositions.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its own
        // slot at 0 and does not fail class initialization.
        try {
            positions[DefaultImageWireframeHelper$CompoundDrawablePositions.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultImageWireframeHelper$CompoundDrawablePositions.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultImageWireframeHelper$CompoundDrawablePositions.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positions[DefaultImageWireframeHelper$CompoundDrawablePositions.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$sessionreplay$internal$recorder$resources$DefaultImageWireframeHelper$CompoundDrawablePositions = positions;
    }
}
