/*
 * Holder of seven nullable values that describe a vision event, copied once from a
 * VisionEventBuilder into final fields.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

import vision.VisionEventBuilder;

public final class VisionEventData {
    public final Long timestampMillis;
    public final zzio eventType;
    public final zzii eventCategory;
    public final Integer width;
    public final Integer height;
    public final Integer rotation;
    public final Integer imageFormat;

    /**
     * Each builder field is cast to its target type, so a field holding a different type throws
     * ClassCastException here. Null values pass through unchanged.
     */
    public VisionEventData(VisionEventBuilder builder) {
        timestampMillis = (Long) builder.timestampMillis;
        eventType = (zzio) builder.eventType;
        eventCategory = (zzii) builder.eventCategory;
        width = (Integer) builder.width;
        height = (Integer) builder.height;
        rotation = (Integer) builder.rotation;
        imageFormat = (Integer) builder.imageFormat;
    }
}
