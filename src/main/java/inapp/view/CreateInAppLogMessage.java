/*
 * Builds, on each invoke, one of two createInApp log lines from fields of the view engine it
 * holds, picked by mode.
 */
package inapp.view;

import com.moengage.inapp.internal.engine.j;

import kotlin.jvm.functions.Function0;

public final class CreateInAppLogMessage implements Function0 {
    // selects which log message is built
    public final int mode;
    public final j viewEngine;

    public CreateInAppLogMessage(j viewEngine, int mode) {
        this.mode = mode;
        this.viewEngine = viewEngine;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Reads viewEngine.c.a when the line is built, not when the supplier is created,
                // so it shows the value current at logging time.
                return "InApp_8.0.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: "
                        + this.viewEngine.c.a;
            default:
                {
                    j viewEngine = this.viewEngine;
                    return "InApp_8.0.0_ViewEngine createInApp() : Device Dimensions: " + viewEngine.e
                            + " Status Bar height: " + viewEngine.g;
                }
        }
    }
}
