/*
 * Holds one shared ValueEncoder instance; loading the class builds three field descriptors for
 * EncodedField, numbered 1 to 3, each with the DEFAULT strategy.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.EncoderContext;
import proto.ProtoRegistry;

public final class TripleFieldEncoder implements encoding.ValueEncoder {
    public static final TripleFieldEncoder INSTANCE = new TripleFieldEncoder();

    static {
        // Each descriptor comes from annotating EncodedField with a ProtobufAnnotation that
        // carries the field number and strategy, then passing that to ProtoRegistry.build; this
        // runs once, at class initialization.
        Class<EncodedField> cls = EncodedField.class;
        zzfd strategy = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufAnnotation(1, strategy)));
        Class<EncodedField> cls1 = EncodedField.class;
        zzfd strategy1 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls1, new ProtobufAnnotation(2, strategy1)));
        Class<EncodedField> cls2 = EncodedField.class;
        zzfd strategy2 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls2, new ProtobufAnnotation(3, strategy2)));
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
