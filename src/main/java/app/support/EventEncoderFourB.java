/*
 * Singleton encoder tied to ClientEvent. The static block builds field descriptors numbered 1 to 4
 * with the default setting at class load. encode never returns normally: null input ends in
 * NullPointerException and any other input in ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EventEncoderFourB implements encoding.FieldEncoder {
    public static final EventEncoderFourB INSTANCE = new EventEncoderFourB();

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
            // Casting the context before throw null means a wrong context type fails with
            // ClassCastException rather than NullPointerException.
            encoding.EncodingContext context = (encoding.EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
