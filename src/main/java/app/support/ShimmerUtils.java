/*
 * drawShimmer is a composable that draws a box filled by a horizontal three-stop gradient. The
 * gradient's start x is driven by an endlessly repeating animation, so the bright band sweeps
 * across the box. parseDdSession builds a DdSession from a JSON object whose plan and
 * session_precondition are both optional, and wraps the listed runtime failures in
 * JsonParseException.
 */
package app.support;

import animation.AnimatedValue;
import animation.AnimationHelpers;
import animation.Easings;
import collections.ListUtils;
import composition.Composer;
import composition.ComposerImpl;
import composition.RecomposeScope;
import graphics.FontFamilies;
import graphics.LinearGradient;
import layout.ShimmerBox;
import rum.DdSession;
import rum.PlanParser;
import rum.PreconditionParser;
import shapes.DimenSpacing;
import shimmer.ShimmerUpdate;
import ui.ModifierChain;

import com.datadog.android.rum.model.ErrorEvent$Plan;
import com.datadog.android.rum.model.ErrorEvent$SessionPrecondition;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

public abstract class ShimmerUtils {
    public static final void drawShimmer(float size, final int changed, final long borderColor, Composer composer, final ModifierChain modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512031227);
        int i2;
        // A parameter's change status is checked only when the caller left its two bits at 0.
        // Modifier uses bits 1–2, borderColor uses bits 4–5 and size uses bits 7–8.
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changedLong(borderColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedFloat(size) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means all three parameters are unchanged.
        // Example: with changed 0 and nothing changed, i2 = 2|16|128 = 146, so the body may be
        // skipped.
        if ((i2 & 147) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The stops are borderColor at alpha 0.1, 0.3 and 0.1, which makes the middle of the
            // band the brightest part.
            List listOf = ListUtils.listOf(new FontFamilies[]{new FontFamilies(FontFamilies.withAlpha(0.1f, borderColor)), new FontFamilies(FontFamilies.withAlpha(0.3f, borderColor)), new FontFamilies(FontFamilies.withAlpha(0.1f, borderColor))});
            // The offset runs linearly from 0 to 1000 over 1000 ms and then restarts, repeating
            // without end.
            AnimatedValue offset = AnimationHelpers.animateFloat(AnimationHelpers.rememberTransition("", composerImpl, 0), 0.0f, 1000.0f,
                    AnimationHelpers.infiniteRepeatable(AnimationHelpers.tween(1000, 2, Easings.Linear), null, 0L, 6), "", composerImpl, 29112, 0);
            // Gradient start and end points: x in the high 32 bits, y in the low 32 bits.
            long start = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // The end point sits 200 units to the right of the start, with both y values 0.
            // Example: at offset 500 the gradient runs from (500, 0) to (700, 0).
            long end = (long) Float.floatToRawIntBits(((Number) offset.getValue()).floatValue() + 200.0f) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            ShimmerBox.draw(androidx.compose.foundation.d_2.a(modifier, new LinearGradient(start, end, listOf), DimenSpacing.dp(size), 4), composerImpl, 0);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope reruns with the caller's original changed mask and the same arguments.
            endRestartGroup.block = new ShimmerUpdate(size, changed, borderColor, modifier);
        }
    }

    public static DdSession parseDdSession(JsonObject jsonObject) {
        try {
            // A missing plan key leaves plan null; PlanParser runs only when a string value is
            // present.
            JsonElement jsonElement = jsonObject.get("plan");
            ErrorEvent$Plan parse = null;
            if (jsonElement != null) {
                String asString = jsonElement.getAsString();
                if (asString != null) {
                    ErrorEvent$Plan.Companion.getClass();
                    parse = PlanParser.parse(asString);
                }
            }
            JsonElement jsonElement2 = jsonObject.get("session_precondition");
            ErrorEvent$SessionPrecondition parse2 = null;
            if (jsonElement2 != null) {
                String asString2 = jsonElement2.getAsString();
                if (asString2 != null) {
                    ErrorEvent$SessionPrecondition.Companion.getClass();
                    parse2 = PreconditionParser.parse(asString2);
                }
            }
            return new DdSession(parse, parse2);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type DdSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type DdSession", e3);
        }
    }
}
