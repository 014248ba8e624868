/*
 * Holds small helpers. border appends a border element with a solid-color brush to a modifier
 * chain. The two lookup-recording methods validate non-null arguments, then return early for the
 * NONE recorder and otherwise only read the source's location. subtractFloatClamped shrinks a pair
 * of floats packed into one long.
 */
package app.support;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class ModifierUtils {
    public static final ui.ModifierChain border(ui.ModifierChain modifier, float width, long color, shapes.ShapeHolder shape) {
        return modifier.then(new BorderModifierNodeElement(width, new graphics.SolidColorBrush(color), shape));
    }

    public static final void recordLookup(lookup.LookupRecorder recorder, lookup.LookupSource from, descriptors.ClassElement scopeOwner, naming.Identifier name) {
        checks.NullChecks.checkNotNullParameter(recorder, "<this>");
        checks.NullChecks.checkNotNullParameter(from, "from");
        checks.NullChecks.checkNotNullParameter(scopeOwner, "scopeOwner");
        checks.NullChecks.checkNotNullParameter(name, "name");
        // The NONE recorder is compared by identity, so only that exact instance skips the
        // location read.
        if (recorder == lookup.LookupRecorder.NONE) {
            return;
        }
        from.getLocation();
    }

    public static final void recordLookupWithScope(lookup.LookupRecorder recorder, lookup.LookupSource from, descriptors.PackageFragmentElement scopeOwner, naming.Identifier name) {
        checks.NullChecks.checkNotNullParameter(recorder, "<this>");
        checks.NullChecks.checkNotNullParameter(from, "from");
        checks.NullChecks.checkNotNullParameter(scopeOwner, "scopeOwner");
        checks.NullChecks.checkNotNullParameter(name, "name");
        ((descriptorimpl.PackageFragmentImpl) scopeOwner).packageName.asString();
        // checkNotNullValue throws when the identifier's string form is null, and this happens
        // before the NONE check, so it runs for every recorder.
        checks.NullChecks.checkNotNullValue(name.asString(), "asString(...)");
        if (recorder == lookup.LookupRecorder.NONE) {
            return;
        }
        from.getLocation();
    }

    // Shrinks both packed halves by the inset, never going below zero
    public static final long subtractFloatClamped(float inset, long packedSize) {
        // The width sits in the high 32 bits and the height in the low 32 bits, each stored as raw
        // float bits.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - inset);
        // Packed (10.0, 3.0) with inset 4 gives (6.0, 0.0), since 3 - 4 clamps to 0; masking the
        // height bits stops sign extension from overwriting the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
