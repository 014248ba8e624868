/*
 * Holds one shared ValueEncoder instance; loading the class builds six field descriptors for
 * EncodedField, numbered 1 to 6 in order, each with the DEFAULT strategy.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.EncoderContext;
import proto.ProtoRegistry;

public final class SextupleFieldEncoder implements encoding.ValueEncoder {
    public static final SextupleFieldEncoder INSTANCE = new SextupleFieldEncoder();

    static {
        // Each descriptor comes from annotating EncodedField with a ProtobufAnnotation that
        // carries the field number and strategy, then passing that to ProtoRegistry.build. All six
        // run once, when the class is first initialized, before INSTANCE can be used by other
        // code.
        Class<EncodedField> cls = EncodedField.class;
        zzfd strategy = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufAnnotation(1, strategy)));
        Class<EncodedField> cls1 = EncodedField.class;
        zzfd strategy1 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls1, new ProtobufAnnotation(2, strategy1)));
        Class<EncodedField> cls2 = EncodedField.class;
        zzfd strategy2 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls2, new ProtobufAnnotation(3, strategy2)));
        Class<EncodedField> cls3 = EncodedField.class;
        zzfd strategy3 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls3, new ProtobufAnnotation(4, strategy3)));
        Class<EncodedField> cls4 = EncodedField.class;
        zzfd strategy4 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls4, new ProtobufAnnotation(5, strategy4)));
        Class<EncodedField> cls5 = EncodedField.class;
        zzfd strategy5 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls5, new ProtobufAnnotation(6, strategy5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
