/*
 * Holds a shared encoder instance. Loading the class creates and applies ErrorCodeMessage property
 * maps through ProtoRegistry, one per tag from 1 through 7, each with zzcw.DEFAULT. The a method
 * writes nothing to its context.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

public final class TextRecognizerEventEncoder implements Ho.c_2 {
    public static final TextRecognizerEventEncoder instance = new TextRecognizerEventEncoder();

    // Builds the field properties for tags 1 to 7.
    static {
        // Each map is applied as soon as it is built and is then dropped, so later calls have no
        // descriptor to use.
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(6, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(7, zzcw.DEFAULT)));
    }

    // Always throws: a null value gives a NullPointerException, any other a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a context of any other type throws ClassCastException before
            // the null check's throw is reached.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
