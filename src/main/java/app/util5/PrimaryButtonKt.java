/*
 * Composes a column node whose modifier starts from the background color and rectangle and adds
 * LayoutHelpers inner and outer inset padding, and inside it calls a_2.a with onClicked,
 * !isOutlined as its third argument, a 12-rounded shape, ButtonStyles colors and a content lambda
 * capturing isOutlined and title. Bit 2 of $default marks isOutlined as not supplied, in which
 * case it is set to false. The column's node start and end(true) must stay paired, and the restart
 * scope rebuilds the call from the stored arguments.
 */
package app.util5;

import app.input.BenefitListLambda;
import functions.BiCallback;
import functions.VoidCallback;
import graphics.BasicShape;
import graphics.BasicShapes;
import graphics.FontFamilies;
import lambdas.ComposableLambdas;
import layout.ArrangementDefaults;
import layout.ColumnPolicies;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import material.ButtonStyles;
import nullcheck.NullChecks;
import restarts.PrimaryButtonRestarter;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
import shapes.RoundedShapes;
import shapes.ShapeHolder;
import theme.AppColors;
import uicore.Alignments;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import uicore.StringConcat;

public abstract class PrimaryButtonKt {
    public static final void PrimaryButton(String title, boolean isOutlined, boolean useGradientFill, VoidCallback onClicked, Composer composer, int $changed, int $default) {
        NullChecks.requireParam(onClicked, "onClicked");
        Composer2 $composer2 = (Composer2) composer;
        $composer2.startRestartGroup(-263725522);
        int outlinedDefault = $default & 2;
        int $dirty;
        // For a defaulted isOutlined, 48 sets both bits 32 and 16; only bit 16 is part of the skip
        // test. Otherwise the composer picks 32 for changed or 16 for the same.
        if (outlinedDefault != 0) {
            $dirty = $changed | 48;
        } else {
            $dirty = $changed | ($composer2.changedBoolean(isOutlined) ? 32 : 16);
        }
        // 384 (256|128) is or-ed in unconditionally, and onClicked is compared by instance: 2048
        // for a different callback, 1024 for the same. Example: $changed 2 with isOutlined and
        // onClicked unchanged gives 2|16|384|1024 = 1426, and 1426 & 1171 = 1170, so the body may
        // be skipped.
        int $dirty2 = $dirty | 384 | ($composer2.changedInstance(onClicked) ? 2048 : 1024);
        // Skips the body when no input changed since the last composition
        if (($dirty2 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (outlinedDefault != 0) {
                isOutlined = false;
            }
            long backgroundColor = FontFamilies.backgroundColor;
            BasicShape rectangle = BasicShapes.rectangle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain primaryButtonBackground = LayoutHelpers.outerInsetsPadding(LayoutHelpers.innerInsetsPadding(androidx.compose.foundation.d_2.b(companion, backgroundColor, rectangle)));
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, $composer2, 0);
            long compositeKey = $composer2.compositeKeyHash;
            // XOR of the key's halves folds it to an int; 0x0000000100000002 gives 3.
            int hash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentLocalMap();
            ModifierChain materializedModifier = androidx.compose.ui.b_2.c($composer2, primaryButtonBackground);
            VoidCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            $composer2.startReusableNode();
            // Only while inserting is a new node created; otherwise the existing one is reused and
            // updated by the setters.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, androidx.compose.ui.node.d_2.f, measurePolicy);
            ComposerSetters.set($composer2, androidx.compose.ui.node.d_2.e, currentCompositionLocalMap);
            BiCallback setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
            // Writes the key hash only when inserting or when it differs from the remembered
            // value.
            if ($composer2.inserting || !NullChecks.equal($composer2.rememberedValue(), hash)) {
                StringConcat.updateCompositeKeyHash(hash, $composer2, hash, setCompositeKeyHash);
            }
            ComposerSetters.set($composer2, androidx.compose.ui.node.d_2.d, materializedModifier);
            // This modifier starts from the companion, not from the column's modifier, so the
            // background is not repeated.
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16);
            ShapeHolder shapeLarge = RoundedShapes.rounded(12);
            // (($dirty2 >> 9) & 14) moves onClicked's bits down, 1024 to 2 and 2048 to 4, matching
            // onClicked's first position in this call.
            androidx.compose.material3.a_2.a(onClicked, buttonModifier, !isOutlined, shapeLarge, ButtonStyles.colors(AppColors.buttonColor, backgroundColor, 0L, 0L, $composer2, 12), null, null, null, ComposableLambdas.composableLambda(1546828552, new BenefitListLambda(isOutlined, title, 3), $composer2), $composer2, (($dirty2 >> 9) & 14) | 0x30000030, 480);
            // Closes the column node; the inner call above is emitted before it, so it becomes the
            // column's child.
            $composer2.end(true);
            useGradientFill = true;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restarter receives isOutlined after any defaulting, together with the original
            // $changed and $default.
            scope.block = new PrimaryButtonRestarter(title, isOutlined, useGradientFill, onClicked, $changed, $default);
        }
    }
}
