/*
 * Implements ClientEvent as an annotation object that holds a field tag and an integer encoding.
 * equals and hashCode both use the two fields, so instances with the same tag and encoding compare
 * equal and hash alike. intEncoding must not be null, because both methods call into it.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtobufAnnotation implements ClientEvent {
    public final int tag;
    public final zzfd intEncoding;

    public ProtobufAnnotation(int i, zzfd zzfdVar) {
        this.tag = i;
        this.intEncoding = zzfdVar;
    }

    @Override
    public final Class annotationType() {
        return ClientEvent.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientEvent)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((ClientEvent) obj);
        return this.tag == protobufAnnotation.tag && this.intEncoding.equals(protobufAnnotation.intEncoding);
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
