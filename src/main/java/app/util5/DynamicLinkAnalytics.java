/*
 * Reads the user's phone, cluster, city and coordinates from SecurePref and sends them, together
 * with the link, deep URL and screen name, as one "Dynamic Link App Open" event.
 */
package app.util5;

import android.content.Context;

import com.base.app.management.SecurePref;
import com.base.app.network.response.ProfileInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.analytic.AnalyticUtils;

public abstract class DynamicLinkAnalytics {
    public static void logDynamicLinkOpen(String dynamicLink, String deepUrl, Context context, String screenName) {
        // Only the context is null-checked; the link, URL and screen name go into the map as
        // given.
        Intrinsics.checkNotNullParameter(context, "c");
        String userPhone = SecurePref.INSTANCE.getString("USER_PHONE");
        // When isRoMini() is true, the cluster comes straight from the CLUSTER preference.
        // Otherwise it comes from the stored USER profile, and it is an empty string when the
        // profile or its cluster is null.
        String cluster = "";
        if (UtilsKtKt.isRoMini()) {
            cluster = SecurePref.INSTANCE.getString("CLUSTER");
        } else {
            ProfileInfo profile = (ProfileInfo) SecurePref.INSTANCE.getObject(ProfileInfo.class, "USER");
            if (profile != null) {
                cluster = profile.getCluster();
            }
            if (cluster == null) {
                cluster = "";
            }
        }
        // The USER profile is read a second time here for the city; a missing profile or location
        // gives an empty string.
        ProfileInfo locationProfile = (ProfileInfo) SecurePref.INSTANCE.getObject(ProfileInfo.class, "USER");
        String cleanLocation = null;
        if (locationProfile != null) {
            cleanLocation = locationProfile.getClean_location();
        }
        String city = cleanLocation != null ? cleanLocation : "";
        double latitude = SecurePref.INSTANCE.getDouble("USER_LATITUDE");
        double longitude = SecurePref.INSTANCE.getDouble("USER_LONGITUDE");
        Map attributes = MapsKt.mutableMapOf(TuplesKt.to("Dynamic link", dynamicLink), TuplesKt.to("Deep URL", deepUrl));
        attributes.put("Nomor Dompul", userPhone);
        attributes.put("Cluster", cluster);
        attributes.put("Screen Name", screenName);
        attributes.put("City", city);
        // Both coordinates are joined with Java's default double formatting, so 6.2 and 106.8
        // become "6.2, 106.8".
        attributes.put("Latitude, Longtitude", latitude + ", " + longitude);
        AnalyticUtils.INSTANCE.sendEvent(context, "Dynamic Link App Open", attributes);
    }
}
