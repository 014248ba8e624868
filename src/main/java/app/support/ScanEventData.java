/*
 * Immutable record of one scan event, filled once from a builder: a Long timestamp, a category and
 * three Boolean flags, each cast from the builder's field to its declared type.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class ScanEventData {
    public final Long timestampMillis;
    public final zzrb category;
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean complete;

    public ScanEventData(builders.Builder builder) {
        this.timestampMillis = (Long) builder.timestampMillis;
        this.category = (zzrb) builder.category;
        this.enabled = (Boolean) builder.enabled;
        this.active = (Boolean) builder.active;
        this.complete = (Boolean) builder.complete;
    }
}
