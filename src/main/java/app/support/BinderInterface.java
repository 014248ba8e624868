/*
 * Interface over IInterface for binder-backed types; it adds no methods.
 */
package app.support;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
