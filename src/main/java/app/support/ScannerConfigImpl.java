/*
 * Immutable holder that reads six values from a w.b0_2 builder once and exposes them as public
 * final fields.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

public final class ScannerConfigImpl {
    public final Tm.C_2 listener;
    public final Tm.h5 detectorState;
    public final Tm.K6 settings;
    public final Tm.j5 scanState;
    public final zzrc barcodeSettings;
    public final zzra barcodeFormats;

    // Copies the builder's values into immutable fields.
    public ScannerConfigImpl(w.b0_2 builder) {
        // Casts let null through, so a null builder slot yields a null field rather than an
        // exception here.
        this.settings = (Tm.K6) builder.a;
        this.barcodeSettings = (zzrc) builder.b;
        this.barcodeFormats = (zzra) builder.c;
        this.detectorState = (Tm.h5) builder.d;
        this.scanState = (Tm.j5) builder.e;
        this.listener = (Tm.C_2) builder.f;
    }
}
