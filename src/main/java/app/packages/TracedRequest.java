/*
 * Passes the map to the a_2 superclass and keeps a QrCodeEncoder created with 23.
 */
package app.packages;

import encoding.QrCodeEncoder;

import java.util.Map;

public final class TracedRequest extends com.datadog.android.okhttp.trace.a_2 {
    public final QrCodeEncoder tracedLimit;

    public TracedRequest(Map litter) {
        super(litter);
        tracedLimit = new QrCodeEncoder(23);
    }
}
