/*
 * Binder interface for registering and evaluating named evaluators with a parameter map.
 */
package tagmanager.proxy;

import android.os.IInterface;

import java.util.HashMap;

public interface CustomEvaluator extends IInterface {
    void registerEvaluator(String name, HashMap params);
    String evaluate(String name, HashMap params);
}
