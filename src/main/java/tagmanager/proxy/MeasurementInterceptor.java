/*
 * Binder interface through which measurement events reach an interceptor.
 */
package tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementInterceptor extends IInterface {
    void intercept(long timestamp, Bundle params, String origin, String name);
}
