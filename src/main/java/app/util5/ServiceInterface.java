/*
 * Adds no members to IInterface, so implementers only need IInterface's asBinder.
 */
package app.util5;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
