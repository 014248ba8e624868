/*
 * Builds, on each invoke, a log line that appends the stored dimensions to the label of one of
 * seventeen view-engine steps, chosen by mode. The dimensions are turned into text only when
 * invoke runs, so constructing one builds no string.
 */
package inapp.view;

import app.compose.callbacks.ViewDimensions;

import kotlin.jvm.functions.Function0;

public final class PopUpDimensionsLogMessage implements Function0 {
    // selects which log message is built
    public final int mode;
    public final ViewDimensions dimensions;

    public PopUpDimensionsLogMessage(ViewDimensions dimensions, int mode) {
        this.mode = mode;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Modes 0 to 3 cover pop-up sizing: 0 the pop-up view, 1 what is excluded, 2 and 3 the
            // campaign and computed sizes in setViewDimensionsPopUp.
            case 0:
                return "InApp_8.0.0_ViewEngine createPopUp() : Pop up view Dimensions: " + dimensions;
            case 1:
                return "InApp_8.0.0_ViewEngine getStyleDimensionsToExclude() : toExclude: " + dimensions;
            case 2:
                return "InApp_8.0.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + dimensions;
            case 3:
                return "InApp_8.0.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + dimensions;
            // Modes 4 to 11 cover widget creation: 4 and 5 image views, 6 the rating bar, 7 and 8
            // text views, and 9 to 11 the three stages of button sizing.
            case 4:
                return "InApp_8.0.0_ViewEngine createImageView() : Campaign Dimension: " + dimensions;
            case 5:
                return "InApp_8.0.0_ViewEngine createImageView(): fullscreen Dimensions: " + dimensions;
            case 6:
                return "InApp_8.0.0_ViewEngine createRatingBar() : Campaign dimensions: " + dimensions;
            case 7:
                return "InApp_8.0.0_ViewEngine createTextView() : Campaign Dimension: " + dimensions;
            case 8:
                return "InApp_8.0.0_ViewEngine createTextView() : Final Dimensions: " + dimensions;
            case 9:
                return "InApp_8.0.0_ViewEngine createButton() : Campaign Dimension: " + dimensions;
            case 10:
                return "InApp_8.0.0_ViewEngine createButton() : Calculated Dimensions: " + dimensions;
            case 11:
                return "InApp_8.0.0_ViewEngine createButton() : Final Dimensions: " + dimensions;
            // Modes 12 to 14 cover image loading for bitmaps and GIFs, and 15 the primary
            // container's campaign dimension.
            case 12:
                return "InApp_8.0.0_ViewEngine loadBitmap() : Image dimensions: " + dimensions;
            case 13:
                return "InApp_8.0.0_ViewEngine loadBitmap() : Final dimensions: " + dimensions;
            case 14:
                return "InApp_8.0.0_ViewEngine loadGif() : Final Dimensions: " + dimensions;
            case 15:
                return "InApp_8.0.0_ViewEngine createPrimaryContainer() : Campaign Dimension: " + dimensions;
            // Mode 16 and any value outside 0 to 15, negative ones included, give the computed
            // primary-container dimension.
            default:
                return "InApp_8.0.0_ViewEngine createPrimaryContainer() : Computed Dimension: " + dimensions;
        }
    }
}
