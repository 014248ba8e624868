/*
 * Singleton encoder tied to ClientEvent. The static block builds field descriptors numbered 1 to 4
 * with the default setting when the class loads. encode never completes normally: a null value
 * ends in NullPointerException and any other value in ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EventEncoderFourA implements encoding.FieldEncoder {
    public static final EventEncoderFourA INSTANCE = new EventEncoderFourA();

    static {
        Class<ClientEvent> cls = ClientEvent.class;
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(1, zzfd.DEFAULT)));
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(2, zzfd.DEFAULT)));
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(3, zzfd.DEFAULT)));
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(4, zzfd.DEFAULT)));
    }

    // Every non-null value is rejected as the wrong type
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The context cast runs first, so a second argument that is not an EncodingContext
            // throws ClassCastException before the throw null raises NullPointerException.
            encoding.EncodingContext context = (encoding.EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
