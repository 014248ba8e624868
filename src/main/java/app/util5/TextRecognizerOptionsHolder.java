/*
 * Copies source.b as zzou at construction; any other type there throws ClassCastException.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

public final class TextRecognizerOptionsHolder {
    public final zzou options;

    public TextRecognizerOptionsHolder(A.c_2 source) {
        this.options = (zzou) source.b;
    }
}
