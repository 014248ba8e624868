/*
 * Turns a channel key into a localized label from string resources, falling back to "-" for keys
 * it does not recognize.
 */
package app.util5;

import android.content.Context;

public abstract class ChannelLabels {
    public static String channelLabel(Context context, String channel) {
        String string;
        // Switching on a null String throws NullPointerException, so channel must be non-null.
        switch (channel) {
            case "traditional":
                // Each known key reads its own resource id through the context, so the text
                // follows that context's configuration.
                string = context.getString(2132018102);
                return string;
            case "e-commerce":
                string = context.getString(2132018101);
                return string;
            case "modern-retail":
                string = context.getString(2132018100);
                return string;
            case "device-gadget":
                string = context.getString(2132018098);
                return string;
            case "direct-channel":
                string = context.getString(2132018099);
                return string;
            default:
                return "-";
        }
    }
}
