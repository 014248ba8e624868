/*
 * Runs callbacks whose arguments are checked and resolved before subclass code sees them. The
 * final evaluate rejects a null env, a null argument array, or any argument that is null, CLEAR or
 * SKIP, both before and after resolving it against env. It then passes the resolved copies to
 * compute and requires a non-null result.
 */
package analytics;

import com.google.android.gms.internal.measurement.D1_2;
import common.Preconditions;

public abstract class AbstractFunction implements Callback {
    /**
     * Receives only resolved arguments. A null return fails the checkState in evaluate.
     */
    public abstract JsValue compute(D1_2 env, JsValue... args);

    @Override public final JsValue evaluate(D1_2 env,
            JsValue... args) {
        Preconditions.checkArgument(env != null);
        Preconditions.checkArgument(args != null);

        // Resolution writes into a fresh array, so the caller's argument array is left unchanged.
        JsValue[] resolvedArgs = new JsValue[args.length];
        for (int i = 0; i < args.length; i++) {
            Preconditions.checkArgument(args[i] != null);
            Preconditions.checkArgument(args[i] != SpecialValue.CLEAR);
            Preconditions.checkArgument(args[i] != SpecialValue.SKIP);
            resolvedArgs[i] = ValueUtils.resolveValue(env, args[i]);
            Preconditions.checkArgument(resolvedArgs[i] != SpecialValue.CLEAR);
            Preconditions.checkArgument(resolvedArgs[i] != SpecialValue.SKIP);
        }

        JsValue retValue = compute(env, resolvedArgs);
        Preconditions.checkState(retValue != null);
        return retValue;
    }
}
