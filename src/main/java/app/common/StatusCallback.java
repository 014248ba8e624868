/*
 * Binder interface that reports a Status through either a success or a failure callback.
 */
package app.common;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status);
    void onFailure(Status status);
}
