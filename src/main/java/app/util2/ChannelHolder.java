/*
 * Builds one NotificationChannel in the static initializer, using the application's package name
 * as both id and display name. Below API 26 the channel field stays null, so readers must handle
 * null.
 */
package app.util2;

import com.blankj.utilcode.util.Utils;

import android.app.NotificationChannel;
import android.os.Build;

/**
 * Shared instance exposed through [INSTANCE].
 */
public final class ChannelHolder {
    public static final ChannelHolder INSTANCE;

    public NotificationChannel channel;

    static {
        String packageName = Utils.getApp().getPackageName();
        String channelName = Utils.getApp().getPackageName();
        ChannelHolder holder = new ChannelHolder();
        if (Build.VERSION.SDK_INT >= 26) {
            holder.channel = ChannelFactory.createChannel(packageName, channelName);
        }

        INSTANCE = holder;
    }
}
