/*
 * Holds five nullable settings copied once from builder fields a through e, with casts to Long,
 * zzou and three Booleans. A builder field of any other type fails with ClassCastException in the
 * constructor, and the final fields never change afterwards.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

public final class OptionalFlags {
    public final Long timeoutMillis;
    public final zzou source;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean focusable;

    public OptionalFlags(B4.a_2 builder) {
        this.timeoutMillis = (Long) builder.a;
        this.source = (zzou) builder.b;
        this.enabled = (Boolean) builder.c;
        this.visible = (Boolean) builder.d;
        this.focusable = (Boolean) builder.e;
    }
}
