/*
 * Declares a shared encoder instance. Its class initializer builds an ErrorCodeMessage property
 * map for each field tag from 1 through 15, all with zzcw.DEFAULT, and applies each through
 * ProtoRegistry as it goes. No descriptor is kept, and the a method writes nothing to the context
 * it is given.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

public final class TextRecognitionLogEncoder implements Ho.c_2 {
    public static final TextRecognitionLogEncoder instance = new TextRecognitionLogEncoder();

    // Builds the field properties for tags 1 to 15.
    static {
        // The tags are written out one line each in ascending order, with no loop, so adding a tag
        // means adding a matching line.
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(6, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(7, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(8, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(9, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(10, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(11, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(12, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(13, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(14, zzcw.DEFAULT)));
        ProtoRegistry.applyProperties(ProtoRegistry.propertiesOf(ErrorCodeMessage.class, new FieldDescriptorConfig(15, zzcw.DEFAULT)));
    }

    // Always throws: a null value gives a NullPointerException, any other a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The context is cast before the throw, so a context that is not an Ho.d_2 gives
            // ClassCastException even for a null value.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        // Any caller reaching this method has already run the static initializer, because instance
        // is created during it, so all fifteen maps have been applied.
        throw new ClassCastException();
    }
}
