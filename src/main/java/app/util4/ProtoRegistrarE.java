/*
 * Registers five ProtoFieldDescriptor entries, numbered 1 to 5, against ProtoMessage when the
 * class is initialized. Exposes one shared instance as an ObjectEncoder.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.registry.ProtoRegistry;

public final class ProtoRegistrarE implements ObjectEncoder {
    public static final ProtoRegistrarE INSTANCE = new ProtoRegistrarE();

    static {
        // Each block attaches a descriptor with the block's field number and zzah.DEFAULT to
        // ProtoMessage.class, then registers it. This happens once, on first use of the class,
        // such as reading INSTANCE.
        Class<ProtoMessage> messageType1 = ProtoMessage.class;
        zzah defaultValue1 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType1, new ProtoFieldDescriptor(1, defaultValue1)));
        Class<ProtoMessage> messageType2 = ProtoMessage.class;
        zzah defaultValue2 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType2, new ProtoFieldDescriptor(2, defaultValue2)));
        Class<ProtoMessage> messageType3 = ProtoMessage.class;
        zzah defaultValue3 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType3, new ProtoFieldDescriptor(3, defaultValue3)));
        Class<ProtoMessage> messageType4 = ProtoMessage.class;
        zzah defaultValue4 = zzah.DEFAULT;
        // Numbers 4 and 5 finish the run 1 to 5. All descriptors share one default and differ only
        // in field number, registered in rising order.
        ProtoRegistry.register(ProtoRegistry.attach(messageType4, new ProtoFieldDescriptor(4, defaultValue4)));
        Class<ProtoMessage> messageType5 = ProtoMessage.class;
        zzah defaultValue5 = zzah.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.attach(messageType5, new ProtoFieldDescriptor(5, defaultValue5)));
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
