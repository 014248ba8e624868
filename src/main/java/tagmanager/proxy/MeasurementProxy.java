/*
 * Binder interface to measurement: read user properties, log events, and install an interceptor or
 * event listener.
 */
package tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface MeasurementProxy extends IInterface {
    Map getUserProperties();
    void setEventInterceptor(MeasurementInterceptor interceptor);
    void logEvent(long timestamp, Bundle params, String origin, String name);
    void registerEventListener(MeasurementEventListener listener);
}
