/*
 * Encodes an InferenceStats value as three named fields. Class initialization builds a property
 * map for field numbers 1, 2 and 3 and wraps each one in a descriptor named logEventKey,
 * eventCount or inferenceDurationStats. The method a then writes the matching field of the stats
 * object through the context under each descriptor, in field-number order.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import app.collections.MapUtils;
import app.proto.ProtoRegistry;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements Ho.c_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final Ho.b_2 logEventKeyDescriptor;
    public static final Ho.b_2 eventCountDescriptor;
    public static final Ho.b_2 inferenceDurationStatsDescriptor;

    static {
        HashMap logEventKeyMap = ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(1, zzcw.DEFAULT));
        logEventKeyDescriptor = new Ho.b_2("logEventKey", MapUtils.toPropertyMap(logEventKeyMap));

        HashMap eventCountMap = ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(2, zzcw.DEFAULT));
        eventCountDescriptor = new Ho.b_2("eventCount", MapUtils.toPropertyMap(eventCountMap));

        HashMap inferenceDurationStatsMap = ProtoRegistry.propertyMap(MessageType.class, new FieldDescriptorConfig(3, zzcw.DEFAULT));
        inferenceDurationStatsDescriptor = new Ho.b_2("inferenceDurationStats", MapUtils.toPropertyMap(inferenceDurationStatsMap));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Both casts assume an InferenceStats value and a Ho.d_2 context; passing any other type
        // throws ClassCastException before anything is written.
        InferenceStats stats = (InferenceStats) value;
        Ho.d_2 context = (Ho.d_2) encoderContext;
        // Each g call pairs a static descriptor with the raw field value, so the descriptors must
        // already be set by the static block.
        context.g(logEventKeyDescriptor, stats.logEventKey);
        context.g(eventCountDescriptor, stats.eventCount);
        context.g(inferenceDurationStatsDescriptor, stats.inferenceDurationStats);
    }
}
