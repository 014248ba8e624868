/*
 * Builds a new DialogProperties object on each get() call, choosing one of several fixed layouts
 * by the providerId given at construction. Every branch first asks the DisplayMetricsProvider for
 * the current screen metrics and derives the pixel caps maxHeightPx and maxWidthPx from
 * heightPixels and widthPixels. It then fills in weights, gravity, window flags, window size
 * values and three Boolean switches from constants. Ids 0 through 6 each have their own branch,
 * and any other id takes the default branch. Nothing is cached, so each call reflects the metrics
 * at that moment and returns a distinct object.
 */
package app.di;

import app.wellabex.DisplayModule;

import dialog.DialogProperties;

import android.util.DisplayMetrics;

import javax.inject.Provider;

/**
 * Acts as a javax.inject.Provider whose single switch-based get() serves several layouts; the raw
 * Provider type means callers receive Object and must cast it to DialogProperties themselves.
 */
public final class DialogConfigProvider implements Provider {
    /**
     * Selects the layout branch in get(); the field is final, so one instance always produces the
     * same layout shape.
     */
    public final int providerId;
    /**
     * Queried once per get() call for fresh metrics; every branch dereferences it, so it must be
     * non-null by the time get() runs.
     */
    public final DisplayMetricsProvider metricsProvider;

    /**
     * Only stores the id and the metrics source; no metrics are read and nothing is computed until
     * get() is called.
     */
    public DialogConfigProvider(DisplayModule module, DisplayMetricsProvider metricsProvider, int providerId) {
        this.providerId = providerId;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        // Each branch reads the metrics before creating any DialogProperties, so a failing metrics
        // lookup throws before a properties object exists.
        switch (this.providerId) {
            case 0:
                // The cast relies on DisplayMetricsProvider.get() returning a DisplayMetrics,
                // which that class's get() does.
                DisplayMetrics metricsdialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesdialogconfigProvider = new DialogProperties();
                // Cases 0 and 1 set identical values throughout, and they are the only branches
                // whose weights are 0.3 on both axes.
                propertiesdialogconfigProvider.heightWeight = 0.3f;
                propertiesdialogconfigProvider.widthWeight = 0.3f;
                // The int cast truncates toward zero: with heightPixels 1001 the height cap is
                // (int)(1001 * 0.5f) = (int)500.5 = 500, and with widthPixels 1000 the next line
                // gives (int)(1000 * 0.9f) = 900.
                propertiesdialogconfigProvider.maxHeightPx = (int) (metricsdialogconfigProvider.heightPixels * 0.5f);
                propertiesdialogconfigProvider.maxWidthPx = (int) (metricsdialogconfigProvider.widthPixels * 0.9f);
                // Cases 0 and 1 use gravity 48 with flags 65824, while every other branch uses
                // gravity 17 with a different flags value.
                propertiesdialogconfigProvider.gravity = 48;
                propertiesdialogconfigProvider.windowFlags = 65824;
                propertiesdialogconfigProvider.windowWidth = -1;
                propertiesdialogconfigProvider.windowHeight = -2;
                // One Boolean.TRUE instance feeds all three switches; cases 0 and 1 are the only
                // branches that turn them on, and all others assign Boolean.FALSE.
                Boolean bool2dialogconfigProvider = Boolean.TRUE;
                propertiesdialogconfigProvider.showBackground = bool2dialogconfigProvider;
                propertiesdialogconfigProvider.animated = bool2dialogconfigProvider;
                propertiesdialogconfigProvider.dismissible = bool2dialogconfigProvider;
                return propertiesdialogconfigProvider;
            // Same construction as case 0, with no value differing.
            case 1:
                DisplayMetrics metricsOverlaydialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesOverlaydialogconfigProvider = new DialogProperties();
                propertiesOverlaydialogconfigProvider.heightWeight = 0.3f;
                propertiesOverlaydialogconfigProvider.widthWeight = 0.3f;
                propertiesOverlaydialogconfigProvider.maxHeightPx = (int) (metricsOverlaydialogconfigProvider.heightPixels * 0.5f);
                propertiesOverlaydialogconfigProvider.maxWidthPx = (int) (metricsOverlaydialogconfigProvider.widthPixels * 0.9f);
                propertiesOverlaydialogconfigProvider.gravity = 48;
                propertiesOverlaydialogconfigProvider.windowFlags = 65824;
                propertiesOverlaydialogconfigProvider.windowWidth = -1;
                propertiesOverlaydialogconfigProvider.windowHeight = -2;
                Boolean bool2dialogconfigProvider1 = Boolean.TRUE;
                propertiesOverlaydialogconfigProvider.showBackground = bool2dialogconfigProvider1;
                propertiesOverlaydialogconfigProvider.animated = bool2dialogconfigProvider1;
                propertiesOverlaydialogconfigProvider.dismissible = bool2dialogconfigProvider1;
                return propertiesOverlaydialogconfigProvider;
            // Cases 2 and 5 both leave maxWidthPx at the full widthPixels and give heightWeight
            // 1.0; they differ in widthWeight, flags and window size values.
            case 2:
                DisplayMetrics metricsHalfScreendialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesHalfScreendialogconfigProvider = new DialogProperties();
                // The 0.8d multiplier is a double, so the product is computed in double before
                // truncation: heightPixels 2000 gives (int)(2000 * 0.8d) = 1600. Cases 2, 3, 5 and
                // 6 all use this double form for the height cap.
                propertiesHalfScreendialogconfigProvider.maxHeightPx = (int) (metricsHalfScreendialogconfigProvider.heightPixels * 0.8d);
                propertiesHalfScreendialogconfigProvider.maxWidthPx = metricsHalfScreendialogconfigProvider.widthPixels;
                propertiesHalfScreendialogconfigProvider.heightWeight = 1.0f;
                propertiesHalfScreendialogconfigProvider.widthWeight = 0.5f;
                propertiesHalfScreendialogconfigProvider.gravity = 17;
                // The value 327970 is used only by cases 2 and 3; cases 4, 5, 6 and the default
                // use 327938.
                propertiesHalfScreendialogconfigProvider.windowFlags = 327970;
                propertiesHalfScreendialogconfigProvider.windowHeight = -2;
                propertiesHalfScreendialogconfigProvider.windowWidth = -2;
                Boolean bool1dialogconfigProvider = Boolean.FALSE;
                propertiesHalfScreendialogconfigProvider.showBackground = bool1dialogconfigProvider;
                propertiesHalfScreendialogconfigProvider.animated = bool1dialogconfigProvider;
                propertiesHalfScreendialogconfigProvider.dismissible = bool1dialogconfigProvider;
                return propertiesHalfScreendialogconfigProvider;
            // Differs from case 2 in its width cap and weights: heightWeight 0.6 and widthWeight
            // 1.0 instead of 1.0 and 0.5.
            case 3:
                DisplayMetrics metricsFloatingdialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesFloatingdialogconfigProvider = new DialogProperties();
                propertiesFloatingdialogconfigProvider.maxHeightPx = (int) (metricsFloatingdialogconfigProvider.heightPixels * 0.8d);
                // Caps the width at 70 percent in float arithmetic, so widthPixels 1000 yields
                // (int)(1000 * 0.7f) = 700, while the height keeps the same 80 percent cap as case
                // 2.
                propertiesFloatingdialogconfigProvider.maxWidthPx = (int) (metricsFloatingdialogconfigProvider.widthPixels * 0.7f);
                propertiesFloatingdialogconfigProvider.heightWeight = 0.6f;
                propertiesFloatingdialogconfigProvider.widthWeight = 1.0f;
                propertiesFloatingdialogconfigProvider.gravity = 17;
                propertiesFloatingdialogconfigProvider.windowFlags = 327970;
                propertiesFloatingdialogconfigProvider.windowHeight = -2;
                propertiesFloatingdialogconfigProvider.windowWidth = -2;
                Boolean bool1dialogconfigProvider1 = Boolean.FALSE;
                propertiesFloatingdialogconfigProvider.showBackground = bool1dialogconfigProvider1;
                propertiesFloatingdialogconfigProvider.animated = bool1dialogconfigProvider1;
                propertiesFloatingdialogconfigProvider.dismissible = bool1dialogconfigProvider1;
                return propertiesFloatingdialogconfigProvider;
            // Case 4 matches the default branch value for value, so ids outside 0 to 6 get this
            // same 90 percent layout.
            case 4:
                DisplayMetrics metricsFullScreendialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesFullScreendialogconfigProvider = new DialogProperties();
                // Both caps are 90 percent of the screen in float arithmetic: a 1000 by 2000 pixel
                // screen gives maxWidthPx 900 and maxHeightPx (int)(2000 * 0.9f) = 1800.
                propertiesFullScreendialogconfigProvider.maxHeightPx = (int) (metricsFullScreendialogconfigProvider.heightPixels * 0.9f);
                propertiesFullScreendialogconfigProvider.maxWidthPx = (int) (metricsFullScreendialogconfigProvider.widthPixels * 0.9f);
                propertiesFullScreendialogconfigProvider.heightWeight = 0.8f;
                propertiesFullScreendialogconfigProvider.widthWeight = 0.8f;
                propertiesFullScreendialogconfigProvider.gravity = 17;
                propertiesFullScreendialogconfigProvider.windowFlags = 327938;
                propertiesFullScreendialogconfigProvider.windowHeight = -2;
                propertiesFullScreendialogconfigProvider.windowWidth = -2;
                Boolean bool1dialogconfigProvider2 = Boolean.FALSE;
                propertiesFullScreendialogconfigProvider.showBackground = bool1dialogconfigProvider2;
                propertiesFullScreendialogconfigProvider.animated = bool1dialogconfigProvider2;
                propertiesFullScreendialogconfigProvider.dismissible = bool1dialogconfigProvider2;
                return propertiesFullScreendialogconfigProvider;
            // Shares case 2's caps and heightWeight but narrows widthWeight to 0.4 and uses the
            // 327938 flags value.
            case 5:
                DisplayMetrics metricsLSDialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesLSDialogconfigProvider = new DialogProperties();
                propertiesLSDialogconfigProvider.maxHeightPx = (int) (metricsLSDialogconfigProvider.heightPixels * 0.8d);
                propertiesLSDialogconfigProvider.maxWidthPx = metricsLSDialogconfigProvider.widthPixels;
                propertiesLSDialogconfigProvider.heightWeight = 1.0f;
                propertiesLSDialogconfigProvider.widthWeight = 0.4f;
                propertiesLSDialogconfigProvider.gravity = 17;
                propertiesLSDialogconfigProvider.windowFlags = 327938;
                // Case 5 is the only branch that sets both window size values to -1; case 6 pairs
                // a -1 width with a -2 height, like cases 0 and 1.
                propertiesLSDialogconfigProvider.windowHeight = -1;
                propertiesLSDialogconfigProvider.windowWidth = -1;
                Boolean bool1dialogconfigProvider3 = Boolean.FALSE;
                propertiesLSDialogconfigProvider.showBackground = bool1dialogconfigProvider3;
                propertiesLSDialogconfigProvider.animated = bool1dialogconfigProvider3;
                propertiesLSDialogconfigProvider.dismissible = bool1dialogconfigProvider3;
                return propertiesLSDialogconfigProvider;
            // Same caps and heightWeight as case 3, but with widthWeight 0.9, the 327938 flags
            // value and a window width of -1.
            case 6:
                DisplayMetrics metricsPSDialogconfigProvider = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties propertiesPSDialogconfigProvider = new DialogProperties();
                propertiesPSDialogconfigProvider.maxHeightPx = (int) (metricsPSDialogconfigProvider.heightPixels * 0.8d);
                propertiesPSDialogconfigProvider.maxWidthPx = (int) (metricsPSDialogconfigProvider.widthPixels * 0.7f);
                propertiesPSDialogconfigProvider.heightWeight = 0.6f;
                propertiesPSDialogconfigProvider.widthWeight = 0.9f;
                propertiesPSDialogconfigProvider.gravity = 17;
                propertiesPSDialogconfigProvider.windowFlags = 327938;
                propertiesPSDialogconfigProvider.windowWidth = -1;
                propertiesPSDialogconfigProvider.windowHeight = -2;
                Boolean bool1dialogconfigProvider4 = Boolean.FALSE;
                propertiesPSDialogconfigProvider.showBackground = bool1dialogconfigProvider4;
                propertiesPSDialogconfigProvider.animated = bool1dialogconfigProvider4;
                propertiesPSDialogconfigProvider.dismissible = bool1dialogconfigProvider4;
                return propertiesPSDialogconfigProvider;
            // Reached for any providerId other than 0 to 6, including negative ids, and produces
            // the same values as case 4.
            default:
                DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
                DialogProperties dialogProperties = new DialogProperties();
                dialogProperties.maxHeightPx = (int) (displayMetrics.heightPixels * 0.9f);
                dialogProperties.maxWidthPx = (int) (displayMetrics.widthPixels * 0.9f);
                dialogProperties.heightWeight = 0.8f;
                dialogProperties.widthWeight = 0.8f;
                dialogProperties.gravity = 17;
                dialogProperties.windowFlags = 327938;
                dialogProperties.windowHeight = -2;
                dialogProperties.windowWidth = -2;
                Boolean bool = Boolean.FALSE;
                dialogProperties.showBackground = bool;
                dialogProperties.animated = bool;
                dialogProperties.dismissible = bool;
                return dialogProperties;
        }
    }
}
