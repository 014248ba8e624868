/*
 * Binder callback interface that receives one measurement event per call.
 */
package tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementEventListener extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
