/*
 * Exposes one shared PayloadEncoder, INSTANCE. Its class initializer builds three property
 * descriptors for ProtoMessage, numbered 1 to 3, each from zzah.DEFAULT.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.PayloadEncoder;
import encoding.PayloadWriter;
import proto.ProtoRegistry;

public final class MlKitVisionEncoderSetE implements PayloadEncoder {
    public static final MlKitVisionEncoderSetE INSTANCE = new MlKitVisionEncoderSetE();

    static {
        // Each built result is discarded, and these calls run only once, when the class is first
        // initialized.
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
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
