/*
 * Builds, on each invoke, a log line that appends the widget's string form to the label of one of
 * ten view-engine steps, picked by mode; the widget is read only when the line is built.
 */
package inapp.view;

import inapp.model.WidgetModel;

import kotlin.jvm.functions.Function0;

public final class WidgetLogMessage implements Function0 {
    // selects which log message is built
    public final int mode;
    public final WidgetModel widget;

    public WidgetLogMessage(WidgetModel widget, int mode) {
        this.mode = mode;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 covers the close button, 1 a widget skipped while creating a container, 2
                // any widget and 3 the custom rating bar.
                return "InApp_8.0.0_ViewEngine createCloseButton() : Will create close button. " + widget;
            case 1:
                return "InApp_8.0.0_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "
                        + widget;
            case 2:
                return "InApp_8.0.0_ViewEngine createWidget() : Creating widget: " + widget;
            case 3:
                return "InApp_8.0.0_ViewEngine createCustomRatingBar() : Will create rating widget: " + widget;
            case 4:
                return "InApp_8.0.0_ViewEngine createImageView() : Will create this widget: " + widget;
            case 5:
                // Modes 5 and 6 both report a finished image view and differ only in the final
                // full stop.
                return "InApp_8.0.0_ViewEngine createImageView() : widget: " + widget + " creation completed.";
            case 6:
                return "InApp_8.0.0_ViewEngine createImageView() : widget: " + widget + " creation completed";
            case 7:
                return "InApp_8.0.0_ViewEngine createRatingBar() : Will create rating widget: " + widget;
            case 8:
                return "InApp_8.0.0_ViewEngine createTextView() : Will create text widget: " + widget;
            // Mode 9 and every value outside 0 to 8 give the createButton text.
            default:
                return "InApp_8.0.0_ViewEngine createButton() : Will create button widget " + widget;
        }
    }
}
