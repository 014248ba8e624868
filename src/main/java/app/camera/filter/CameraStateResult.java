/*
 * Immutable pair of a required camera state type and an optional error. Equality, hashing and
 * toString cover both fields, and a null error counts as a value of its own, so two results with
 * the same type and no error are equal.
 */
package app.camera.filter;

import androidx.camera.core.CameraState;

public final class CameraStateResult {
    public final CameraState.StateError error;
    public final CameraState.Type type;

    public CameraStateResult(CameraState.Type type, CameraState.StateError error) {
        // Only type is checked; a null error is allowed and means no error.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraStateResult) {
            CameraStateResult cameraStateResult = (CameraStateResult) obj;
            CameraState.StateError cameraError = cameraStateResult.error;
            if (this.type.equals(cameraStateResult.type)) {
                if (this.error == null ? cameraError == null : this.error.equals(cameraError)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The error's hash is xored in after the type is mixed, with a null error counting as 0.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        CameraState.StateError cameraError = this.error;
        return hash ^ (cameraError == null ? 0 : cameraError.hashCode());
    }

    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
