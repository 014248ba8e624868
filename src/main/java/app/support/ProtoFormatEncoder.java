/*
 * Singleton encoder that writes a BarcodeHolder's wrapped barcode as a single field named format.
 * The descriptor is built once at class load from a ClientEvent annotation with tag 1 and
 * zzfd.DEFAULT. Its property map is made unmodifiable and shared by every encode call.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.io.IOException;
import java.util.HashMap;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoFormatEncoder implements ObjectEncoder {
    public static final ProtoFormatEncoder INSTANCE = new ProtoFormatEncoder();
    public static final FieldDescriptor formatField;

    static {
        zzfd encoding = zzfd.DEFAULT;
        HashMap properties = helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(1, encoding));
        formatField = new FieldDescriptor("format", uicore.StringConcat.toUnmodifiable(properties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing anything but a BarcodeHolder throws ClassCastException.
        BarcodeHolder lifecyclePlacementHolder = (BarcodeHolder) obj;
        ((ObjectEncoderContext) obj2).add(formatField, lifecyclePlacementHolder.barcode);
    }
}
