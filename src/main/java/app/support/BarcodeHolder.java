/*
 * Wraps the zzcs value taken from a PackageClickHandler's target and gives the wrapper value
 * equality, so two holders are equal when their wrapped values compare equal.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;

import java.util.Arrays;

import app.dispatch.PackageClickHandler;

public final class BarcodeHolder {
    public final zzcs barcode;

   public BarcodeHolder(PackageClickHandler packageClickHandler) {
        // The cast throws ClassCastException when the handler's target is not a zzcs.
        this.barcode = (zzcs) packageClickHandler.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeHolder)) {
            return false;
        }
        BarcodeHolder barcodeHolder = (BarcodeHolder) obj;
        return common.Preconditions.areEqual(this.barcode, barcodeHolder.barcode);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field through an array, so a null barcode still hashes, giving 31.
        return Arrays.hashCode(new Object[]{this.barcode});
    }


}
