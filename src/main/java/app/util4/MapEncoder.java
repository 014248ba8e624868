/*
 * Ho.c_2 whose behaviour depends on the kind given at construction. Kind 0 writes a Map.Entry as
 * two fields; any other kind throws EncodingException for every value.
 */
package app.util4;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEncoder implements Ho.c_2 {
    /**
     * The two shared instances: MAP_ENTRY_ENCODER uses kind 0 and DEFAULT_ENCODER uses kind 1.
     */
    public static final MapEncoder MAP_ENTRY_ENCODER = new MapEncoder(0);
    public static final MapEncoder DEFAULT_ENCODER = new MapEncoder(1);

    @Override
    public final void a(Object o, Object objectEncoderContext) throws IOException {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                // If o is not a Map.Entry or the context is not a Ho.d_2, the casts throw
                // ClassCastException. The key is written under ProtoFields.MAP_KEY before the
                // value under ProtoFields.MAP_VALUE.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                Ho.d_2 context = (Ho.d_2) objectEncoderContext;
                context.g(ProtoFields.MAP_KEY, entry.getKey());
                context.g(ProtoFields.MAP_VALUE, entry.getValue());
                break;
            default:
                // Every non-zero kind, including DEFAULT_ENCODER's 1, reports o's canonical class
                // name in the exception.
                objectEncoderContext = (Ho.d_2) objectEncoderContext;
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }

    public final int kind;

    public MapEncoder(int kind) {
        this.kind = kind;
    }
}
