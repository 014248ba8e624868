/*
 * Holds one shared ValueEncoder instance; loading the class builds a single descriptor for
 * EncodedField, field number 1 with the DEFAULT strategy, through ProtoRegistry.annotate and
 * ProtoRegistry.build.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.EncoderContext;
import proto.ProtoRegistry;

public final class SingleFieldEncoder implements encoding.ValueEncoder {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        Class<EncodedField> cls = EncodedField.class;
        zzfd strategy = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.annotate(cls, new ProtobufAnnotation(1, strategy)));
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
