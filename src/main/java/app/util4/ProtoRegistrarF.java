/*
 * Registers two ProtoFieldDescriptor entries, numbered 1 and 2, against ProtoMessage during class
 * initialization. Offers one shared instance as an ObjectEncoder.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.registry.ProtoRegistry;

public final class ProtoRegistrarF implements ObjectEncoder {
    public static final ProtoRegistrarF INSTANCE = new ProtoRegistrarF();

    static {
        // Both blocks attach a descriptor with their field number and zzah.DEFAULT to
        // ProtoMessage.class and register it. They run once, number 1 first, when the class is
        // first used.
        Class<ProtoMessage> messageType1 = ProtoMessage.class;
        zzah defaultValue1 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType1, new ProtoFieldDescriptor(1, defaultValue1)));
        Class<ProtoMessage> messageType2 = ProtoMessage.class;
        zzah defaultValue2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType2, new ProtoFieldDescriptor(2, defaultValue2)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
