/*
 * Marker interface that adds no members to Android's IInterface.
 */
package app.support;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
