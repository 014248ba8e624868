/*
 * Singleton encoder tied to ClientEvent whose static block builds field descriptors 1 and 2 at
 * class load. encode never returns normally: null input ends in NullPointerException, anything
 * else in ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EventEncoderTwoA implements encoding.FieldEncoder {
    public static final EventEncoderTwoA INSTANCE = new EventEncoderTwoA();

    static {
        Class<ClientEvent> cls = ClientEvent.class;
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(1, zzfd.DEFAULT)));
        fields.FieldDescriptors.build(fields.FieldDescriptors.withProperty(cls, new EventDescriptor(2, zzfd.DEFAULT)));
    }

    // Every non-null value is rejected as the wrong type
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before throw null, so a non-EncodingContext argument fails with
            // ClassCastException first.
            encoding.EncodingContext context = (encoding.EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
