/*
 * Converts single color channels between the sRGB curve and linear light, blends two packed ARGB
 * ints through linear space, and emits a Compose column for a single-choice group. The composable
 * records which of its inputs changed in a bit-flag word and skips its body when the runtime
 * allows it. Otherwise it emits a header, a flow row of options, an optional supporting-text
 * section and a spacer. After the group closes it stores a restart block holding its arguments so
 * the runtime can call it again.
 */
package app.support;

import checks.NullChecks;
import composables.ComposableLambdas;
import runtime.ComposerApi;

import java.util.List;

public abstract class ColorUtils {
    /**
     * Decodes one sRGB channel in 0..1 to linear light: below the 0.04045 knee the curve is a
     * straight line, above it a 2.4 power. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about
     * 0.214, and 0.04045 / 12.92 is about 0.0031308, the knee toSrgb uses.
     */
    public static float toLinear(float srgb) {
        if (srgb <= 0.04045f) {
            return srgb / 12.92f;
        }
        return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of toLinear: the exponent is 1/2.4, and the 1.055 scale and 0.055 offset undo the
     * decode, so toSrgb(0.214) comes back to about 0.5.
     */
    public static float toSrgb(float linear) {
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        }
        return (float) (Math.pow((double) linear, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    public static final void SingleChoiceGroup(String title, List options, String selected,
                                               functions.DecisionCallback onSelectedChanged,
                                               String supportingText, boolean enabled, ComposerApi composer,
                                               int flags) {
        NullChecks.checkParameter(options, "options");
        NullChecks.checkParameter(onSelectedChanged, "onSelectedChanged");
        runtime.Composer2 composerImpl = (runtime.Composer2) composer;
        composerImpl.startRestartGroup(-910550060);
        // Each tracked argument gets a pair of bits: the higher bit when the composer sees a new
        // value, the lower one when it is unchanged. The bits for title and options come only from
        // the caller's flags.
        int changedFlags = flags |
                (composerImpl.changed(selected) ? 256 : 128) |
                (composerImpl.changedInstance(onSelectedChanged) ? 2048 : 1024) |
                0x6000 |
                (composerImpl.changed(supportingText) ? 131072 : 65536) |
                (composerImpl.changedFlag(enabled) ? 1048576 : 524288) |
                0xc00000; // Hex for bits 22 and 23
        // Skip recomposition when none of the inputs changed
        if ((0x492493 & changedFlags) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            layout.LayoutPolicy measurePolicy = layout.ColumnPolicies.column(layout.ArrangementDefaults.columnVertical,
                    ui.Alignments.columnHorizontal, composerImpl, 0);
            long fullKeyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int keyHash = (int) (fullKeyHash ^ (fullKeyHash >>> 32));
            runtime.LocalValues locals = composerImpl.currentLocals();
            ui.ModifierChain materialized = androidx.compose.ui.b_2.c(composerImpl, fillModifier);
            node.ComposeNodeFactories.COMPANION.getClass();
            functions.VoidCallback factory = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            // On first composition a new layout node is created from the factory; afterwards the
            // existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else composerImpl.useNode();
            runtime.ComposerSetters.update(composerImpl, androidx.compose.ui.node.d_2.f, measurePolicy);
            runtime.ComposerSetters.update(composerImpl, androidx.compose.ui.node.d_2.e, locals);
            functions.PairCallback setHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no update on recomposition.
            if (composerImpl.inserting || !NullChecks.valuesEqual(composerImpl.rememberedValue(), keyHash)) {
                ui.StringConcat.applyKeyHash(keyHash, composerImpl, keyHash, setHash);
            }
            runtime.ComposerSetters.update(composerImpl, androidx.compose.ui.node.d_2.d, materialized);
            SectionHeaders.header(title, null, composerImpl, 54, 0);

            ui.ModifierChain semanticsModifier = semantics.SemanticsModifiers.semantics(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false,
                    new lambdas.SharedLambda(17));
            // Options go into a flow row whose content lambda receives the options, the current
            // selection, the callback and the enabled flag, under the semantics modifier built
            // above.
            layout.Layouts.flowRow(androidx.compose.foundation.layout.c_2.l(semanticsModifier, 0.0f, 8, 1),
                    layout.ArrangementDefaults.spacedBy(16),
                    layout.ArrangementDefaults.spacedBy(8),
                    null,
                    Integer.MAX_VALUE,
                    0,
                    ComposableLambdas.create(-1302928977,
                            new choices.OptionsContent(options, selected, onSelectedChanged, enabled), composerImpl),
                    composerImpl,
                    1573302);

            // Shifting by 15 and masking with 0xe moves supportingText's slot (bits 16 and 17)
            // into the first-argument slot: unchanged yields 2, changed yields 4.
            VoucherTextScreens.OptionalTitleSection(supportingText, null, 0, composerImpl, changedFlags >> 15 & 0xe);

            layout.Layouts.spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, 8));
            // Closes the node opened by startNode; the two calls must stay paired.
            composerImpl.endNode(true);
        }
        runtime.RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument together with the caller's original flags
            // rather than changedFlags.
            scope.block = new restart.SingleChoiceGroupRestart(title, options, selected, onSelectedChanged,
                    supportingText, enabled, flags);
        }
    }

    // Blends two ARGB colors; the color channels are interpolated in linear RGB.
    public static int blendColors(int startColor, float fraction, int endColor) {

        // Equal colors and fractions at or below 0 return startColor unchanged, and fractions at
        // or above 1 return endColor, so interpolation runs only for fractions strictly between 0
        // and 1.
        if (startColor == endColor || fraction <= 0f) {
            return startColor;
        }
        if (fraction >= 1f) {
            return endColor;
        }

        // Masking with 0xff after the shift strips sign extension, so 0x80FF0000 yields alpha 128
        // (about 0.502) and red 255, which toLinear maps to 1.0. Alpha is only scaled; it never
        // goes through the curve.
        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = ColorUtils.toLinear(((startColor >> 16) & 0xff) / 255.0f);
        float startG = ColorUtils.toLinear(((startColor >> 8) & 0xff) / 255.0f);
        float startB = ColorUtils.toLinear((startColor & 0xff) / 255.0f);

        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = ColorUtils.toLinear(((endColor >> 16) & 0xff) / 255.0f);
        float endG = ColorUtils.toLinear(((endColor >> 8) & 0xff) / 255.0f);
        float endB = ColorUtils.toLinear((endColor & 0xff) / 255.0f);

        float blendedA = ui.StringConcat.interpolate(endA, startA, fraction, startA);
        float blendedR = ui.StringConcat.interpolate(endR, startR, fraction, startR);
        float blendedG = ui.StringConcat.interpolate(endG, startG, fraction, startG);
        float blendedB = ui.StringConcat.interpolate(endB, startB, fraction, startB);

        // Convert linear RGB back to sRGB
        float finalR = ColorUtils.toSrgb(blendedR) * 255f;
        float finalG = ColorUtils.toSrgb(blendedG) * 255f;
        float finalB = ColorUtils.toSrgb(blendedB) * 255f;
        // Alpha was never linearized, so it is only rescaled and rounded; a value of 128 or more
        // shifted into bit 24 gives a negative int, the usual packed ARGB form.
        int finalA = Math.round(blendedA * 255f);

        return finalA << 24 | Math.round(finalR) << 16 | Math.round(finalG) << 8 | Math.round(finalB);
    }
}
