/*
 * Binder interface returning a TagManagerService for a context wrapper, measurement proxy and
 * custom evaluator.
 */
package tagmanager.proxy;

import analytics.TagManagerService;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface TagManagerServiceProvider extends IInterface {
    TagManagerService getService(ObjectWrapper context, MeasurementProxy measurementProxy, CustomEvaluator customEvaluator);
}
