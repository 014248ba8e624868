/*
 * Builds, on each invoke, a log line that appends the padding's string form to the label of one of
 * three view-engine steps, picked by mode.
 */
package inapp.view;

import inapp.style.Padding;

import kotlin.jvm.functions.Function0;

public final class PaddingLogMessage implements Function0 {
    // selects which log message is built
    public final int mode;
    public final Padding padding;

    public PaddingLogMessage(Padding padding, int mode) {
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return "InApp_8.0.0_ViewEngine transformPadding() : Padding: " + padding;
            case 1:
                return "InApp_8.0.0_ViewEngine createTextView() : Padding: " + padding;
            // Any mode other than 0 and 1 gives the createButton text.
            default:
                return "InApp_8.0.0_ViewEngine createButton() : Padding: " + padding;
        }
    }
}
