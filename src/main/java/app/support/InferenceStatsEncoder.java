/*
 * Encodes an InferenceStats value into an ObjectEncoderContext as three protobuf-tagged fields.
 * Each FieldDescriptor pairs a field name with a frozen annotation map carrying tag 1, 2 or 3 and
 * zzfd.DEFAULT encoding. encode adds logEventKey, eventCount and inferenceDurationStats in tag
 * order.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;
import ui.SharedHelpers;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    /**
     * The descriptors are built once, at class initialization, and shared by every encode call.
     */
    public static final FieldDescriptor logEventKeyDescriptor = new FieldDescriptor("logEventKey", SharedHelpers.freezeMap(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(1, zzfd.DEFAULT))));
    public static final FieldDescriptor eventCountDescriptor = new FieldDescriptor("eventCount", SharedHelpers.freezeMap(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(2, zzfd.DEFAULT))));
    public static final FieldDescriptor inferenceDurationDescriptor = new FieldDescriptor("inferenceDurationStats", SharedHelpers.freezeMap(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(3, zzfd.DEFAULT))));

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any object that is not an InferenceStats fails this cast with ClassCastException. An
        // IOException from the context propagates to the caller.
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(logEventKeyDescriptor, inferenceStats.logEventKey);
        objectEncoderContext2.add(eventCountDescriptor, inferenceStats.eventCount);
        objectEncoderContext2.add(inferenceDurationDescriptor, inferenceStats.inferenceDurationStats);
    }
}
