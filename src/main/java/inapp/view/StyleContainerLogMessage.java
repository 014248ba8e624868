/*
 * Builds, on each invoke, a styleContainer log line reporting the stored border width and border
 * radius as plain integers.
 */
package inapp.view;

import kotlin.jvm.functions.Function0;

public final class StyleContainerLogMessage implements Function0 {
    public final int borderWidth;
    public final int borderRadius;

    public StyleContainerLogMessage(int borderWidth, int borderRadius) {
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.0.0_ViewEngine styleContainer() : borderWidth: " + borderWidth + ", borderRadius: " + borderRadius;
    }
}
