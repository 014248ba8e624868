/*
 * Exposes one shared PayloadEncoder, INSTANCE. Its class initializer builds seven property
 * descriptors for ProtoMessage, numbered 1 to 7 in order, each from zzah.DEFAULT.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.PayloadEncoder;
import encoding.PayloadWriter;
import proto.ProtoRegistry;

public final class MlKitVisionEncoderSetD implements PayloadEncoder {
    /**
     * The class has no instance fields, so every caller sharing INSTANCE shares no state through
     * it.
     */
    public static final MlKitVisionEncoderSetD INSTANCE = new MlKitVisionEncoderSetD();

    static {
        // Each built result is discarded, and these seven calls run only once, when the class is
        // first initialized.
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(4, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(5, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(6, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(7, zzah.DEFAULT)));
    }

    // Always throws: a NullPointerException for a null value, a ClassCastException otherwise.
    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The cast runs before the throw, so a null value paired with a context that is not a
            // PayloadWriter raises ClassCastException instead.
            PayloadWriter writer = (PayloadWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
