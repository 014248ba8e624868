/*
 * Binder interface for starting the tag manager with a context, a measurement proxy and a custom
 * evaluator, and for handling preview intents.
 */
package tagmanager.proxy;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface TagManagerInitializer extends IInterface {
    void initialize(ObjectWrapper context, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator);
    void preview(Intent intent, ObjectWrapper listener);
    void previewIntent(Intent intent, ObjectWrapper context, ObjectWrapper listener, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator);
}
