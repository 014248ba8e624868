package app.util2;

import android.app.NotificationChannel;

public abstract class ChannelFactory {
    /**
     * Creates a default notification channel instance for the given id and
     * display name.
     */
    public static NotificationChannel createChannel(String channelId, String appName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(channelId, appName, 3);
    }
}
