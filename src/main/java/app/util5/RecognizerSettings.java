/*
 * Holds six recognizer settings, copied once into final fields from the first to sixth slots of a
 * ValueHolder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;

import holder.ValueHolder;

public final class RecognizerSettings {
    public final ModelSpec modelSpec;
    public final zzov visionOptions;
    public final zzot textOptions;
    public final DependencyHolder sourceInfo;
    public final TextRecognizerOptionsHolder recognizerConfig;
    public final RecognizerMetadata metadata;

    /**
     * Each slot is cast to its field's type, so a slot of another type throws ClassCastException
     * here, while a null slot is stored as null.
     */
    public RecognizerSettings(ValueHolder builder) {
        this.modelSpec = (ModelSpec) builder.first;
        this.visionOptions = (zzov) builder.second;
        this.textOptions = (zzot) builder.third;
        this.sourceInfo = (DependencyHolder) builder.fourth;
        this.recognizerConfig = (TextRecognizerOptionsHolder) builder.fifth;
        this.metadata = (RecognizerMetadata) builder.sixth;
    }
}
