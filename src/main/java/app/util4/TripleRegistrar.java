/*
 * Keeps one shared instance and, when the class is first initialised, registers descriptors for
 * fields 1, 2 and 3 of ProtoMessage with ProtoRegistry, each using zzah.DEFAULT. encode returns
 * for no input: a non-null value raises ClassCastException.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class TripleRegistrar implements ObjectEncoder {

    /**
     * Static initialisers run in text order, so this instance exists before the registrations
     * below, which run once per class load.
     */
    public static final TripleRegistrar INSTANCE = new TripleRegistrar();

    // Registers the descriptors of fields 1 to 3 of the encoded message.
    static {
        ProtoRegistry.register(
                ProtoRegistry.field(
                        ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.register(
                ProtoRegistry.field(
                        ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.register(
                ProtoRegistry.field(
                        ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // target is cast before anything else, so a target that is not an ObjectEncoderContext
            // raises ClassCastException here.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        // Any non-null value is of the wrong type for this encoder.
        throw new ClassCastException();
    }
}
