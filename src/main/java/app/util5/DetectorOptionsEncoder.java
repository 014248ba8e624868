/*
 * Provides one shared encoder instance. On class load it hands ProtoRegistry one ErrorCodeMessage
 * property map per field tag, each with zzcw.DEFAULT, and it never writes to a context.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

public final class DetectorOptionsEncoder implements Ho.c_2 {
    public static final DetectorOptionsEncoder instance = new DetectorOptionsEncoder();

    // Builds the field properties for tags 1 to 3.
    static {
        // The maps are dropped after applyProperties, so no descriptor field exists to pass to a
        // context.
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
    }

    // Always throws: a null value gives a NullPointerException, any other a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // A context that is not an Ho.d_2 fails this cast first, which throws
            // ClassCastException even for a null value.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
