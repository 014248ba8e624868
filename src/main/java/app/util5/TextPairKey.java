/*
 * Key built from a wf.b_2 builder: its b field becomes the zzob options and its c field the
 * Integer typeId.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzob;

import java.util.Arrays;

public final class TextPairKey {
    public final zzob options;
    public final Integer typeId;

    public TextPairKey(wf.b_2 builder) {
        // These casts throw ClassCastException if builder.b or builder.c hold other types.
        this.options = (zzob) builder.b;
        this.typeId = (Integer) builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextPairKey)) {
            return false;
        }
        TextPairKey textPairKey = (TextPairKey) obj;
        // Both fields are compared through ym.t_2.n, and the two null-to-null terms mirror the
        // null slots hashed below.
        return ym.t_2.n(this.options, textPairKey.options) && ym.t_2.n(this.typeId, textPairKey.typeId) && ym.t_2.n(null, null) && ym.t_2.n(null, null);
    }

    @Override
    public final int hashCode() {
        // The two trailing nulls still multiply the hash by 31 each, so dropping them changes
        // every hash value.
        return Arrays.hashCode(new Object[]{this.options, this.typeId, null, null});
    }
}
