/*
 * Holds ContentSurface, a Compose-style function that shows either a shimmer placeholder or the
 * caller's content, plus parseViewport. ContentSurface packs per-parameter change bits into dirty,
 * skips its body when nothing changed and the composer allows it, and then fills in defaults. It
 * registers a restart block so the runtime can call it again with the same arguments.
 * parseViewport reads two required numbers and wraps read failures as JsonParseException.
 */
package app.util4;

import app.support.ShimmerUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import compose.Composer;
import compose.ComposerImpl;
import compose.RecomposeScope;

import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

import restart.ContentSurfaceRestart;

import rum.Viewport;

import theme.Colors;

import ui.ModifierChain;

public abstract class LayoutParser {

    // Shows a shimmer placeholder while loading, otherwise the content
    public static final void ContentSurface(ModifierChain m, boolean isLoading, long tint, float height, TwoArgFunction content, Composer composer, int n, int n2) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by endRestartGroup on every path, including the skip
        // path.
        composerImpl.startRestartGroup(-195492458);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: m in 0xE, isLoading in 0x70, tint in 0x380,
        // height in 0x1C00 and content in 0xE000. A slot already set in n is reused; otherwise
        // changed() picks the higher bit (changed) or the lower bit (same).
        if ((n & 6) == 0) {
            int n3 = composerImpl.changed(m) ? 4 : 2;
            dirty = n3 | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            int n4 = composerImpl.changed(isLoading) ? 32 : 16;
            dirty |= n4;
        }
        // Bit 4 of n2 marks tint as defaulted, so its slot is filled and the placeholder color is
        // substituted below. Bit 8 does the same for height, which defaults to 8.0f.
        int defaultTint = n2 & 4;
        if (defaultTint != 0) {
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            int n5 = composerImpl.changed(tint) ? 256 : 128;
            dirty |= n5;
        }
        int defaultHeight = n2 & 8;
        if (defaultHeight != 0) {
            dirty |= 0xC00;
        } else if ((n & 0xC00) == 0) {
            int n6 = composerImpl.changed(height) ? 0x800 : 1024;
            dirty |= n6;
        }
        if ((n & 0x6000) == 0) {
            int n7 = composerImpl.changedInstance(content) ? 0x4000 : 0x2000;
            dirty |= n7;
        }
        // With every argument unchanged, dirty is 2+16+128+1024+8192 = 9362, and masking with
        // 0x2493 keeps 9362, so the body is skipped. If only m changed, dirty is 9364, the masked
        // value is 9360, and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultTint != 0) {
                tint = Colors.placeholder;
            }
            if (defaultHeight != 0) {
                height = 8.0f;
            }
            if (isLoading) {
                composerImpl.startReplaceableGroup(1470067735);
                // Repacks the change bits for drawShimmer: m's slot stays at 0xE, tint's slot
                // moves from 0x380 to 0x70, and height's moves from 0x1C00 to 0x380.
                int shifted = dirty >> 3;
                ShimmerUtils.drawShimmer(height, dirty & 0xE | shifted & 0x70 | shifted & 0x380, tint, composerImpl, m);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1470233027);
                // Shifting by 12 moves content's 0xE000 slot to 0xE, the position the lambda
                // expects for its own flags.
                content.invoke(composerImpl, dirty >> 12 & 0xE);
                composerImpl.endGroup(false);
            }
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the original n and n2, so a recomposition applies the same
            // default flags again.
            updateScope.updateBlock = new ContentSurfaceRestart(m, isLoading, tint, height, content, n, n2);
        }
    }



    /**
     * Both "width" and "height" are required; a missing key raises a NullPointerException that is
     * wrapped as JsonParseException.
     */
    public static Viewport parseViewport(JsonObject jsonObject) {
        try {
            // Json path: $.width
            Number asNumber = jsonObject.get("width").getAsNumber();
            // Json path: $.height
            Number asNumber2 = jsonObject.get("height").getAsNumber();
            Intrinsics.checkNotNullExpressionValue(asNumber, "width");
            Intrinsics.checkNotNullExpressionValue(asNumber2, "height");
            return new Viewport(asNumber, asNumber2);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Viewport", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Viewport", e3);
        }
    }
}
