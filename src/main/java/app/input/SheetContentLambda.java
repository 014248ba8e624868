/*
 * A composable body that places sheet content around HandleDrawing.draw. When size is not the
 * marker value, it emits a column node sized to the width and height unpacked from size, arranged
 * by the expanded flag, and draws inside that node. Otherwise it draws directly with the caller's
 * modifier. Both paths wrap the content factory in a remembered ContentProviderLambda, which is
 * rebuilt only when the content instance changes.
 */
package app.input;

import app.support.HandleDrawing;

import kotlin.jvm.internal.Intrinsics;

import composer.Composer;
import composer.Composer2;
import composer.ComposerSetters;
import composer.CompositionLocalMap;
import composer.EmptySlot;
import composer.Remembered;

import core.NoResult;

import function.Callback2;
import function.VoidCallback;

import layout.LayoutBasics;
import layout.Spacing;
import layout.StackPolicies;
import layout.StackPolicy;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.StringConcat;

import units.SizeValues;

public final class SheetContentLambda implements Callback2 {
    public final boolean expanded;
    public final ModifierChain modifier;
    public final NumberedFactory content;
    public final long size;

    public SheetContentLambda(long size, boolean expanded, ModifierChain modifier, NumberedFactory content) {
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composerArg = (Composer) composer;
        int intValue = ((Number) p1).intValue();
        // The body is skipped only when bits 0 and 1 equal exactly 2. For example, 2 & 3 = 2 may
        // skip, while 0 or 3 run the body.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer2 composer2 = (Composer2) composerArg;
        if (composer2.shouldExecute(changedBit, shouldRun)) {
            EmptySlot composerLocalKey = Remembered.EMPTY;
            NumberedFactory content = this.content;
            boolean expandedNow = this.expanded;
            long sheetSize = this.size;
            // a size equal to this marker skips the sized column layout
            if (sheetSize != 9205357640488583168L) {
                composer2.startGroup(3458246);
                // The expanded flag picks one of two vertical arrangements for the column.
                Spacing verticalArrangement = expandedNow ? LayoutBasics.expandedArrangement
                        : LayoutBasics.collapsedArrangement;
                // Width and height are unpacked from the single packed size and applied as the
                // column's size.
                float width = SizeValues.width(sheetSize);
                float height = SizeValues.height(sheetSize);
                ModifierChain sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, width, height, 0.0F,
                        0.0F, 12);
                StackPolicy columnPolicy = StackPolicies.measurePolicy(verticalArrangement,
                        Alignments.horizontalAlignment, composer2, 0);
                long keyHash = composer2.keyHash;
                // Folds the 64-bit key hash into an int by XOR-ing its halves, in the same way as
                // the benefit column.
                int hashKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap composerLocals = composer2.localMap();
                ModifierChain modifierWithLayout = androidx.compose.ui.b_2.c(composer2, sizedModifier);
                VoidCallback factory = androidx.compose.ui.node.d_2.b;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.f, columnPolicy);
                ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.e, composerLocals);
                Callback2 currentHash = androidx.compose.ui.node.d_2.g;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey)) {
                    StringConcat.setKeyHash(hashKey, composer2, hashKey, currentHash);
                }
                ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.d, modifierWithLayout);
                // The sized branch remembers ContentProviderLambda variant 0; the direct branch
                // below uses variant 1.
                boolean v = composer2.changedInstance(content);
                Object p0 = composer2.rememberedValue();
                if (v || p0 == composerLocalKey) {
                    p0 = new ContentProviderLambda(content, 0);
                    composer2.updateRememberedValue(p0);
                }
                VoidCallback supplier = (VoidCallback) p0;
                // Inside the column the plain companion modifier is used, because the caller's
                // modifier has already been applied to the column.
                HandleDrawing.draw(ModifierCompanion.INSTANCE, supplier, expandedNow, composer2, 6);
                // endGroup(true) closes the node before endGroup(false) closes the outer group
                // opened at the start of this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(4389176);
                boolean v = composer2.changedInstance(content);
                Object p02 = composer2.rememberedValue();
                if (v || p02 == composerLocalKey) {
                    p02 = new ContentProviderLambda(content, 1);
                    composer2.updateRememberedValue(p02);
                }
                VoidCallback supplier = (VoidCallback) p02;
                // Without a column, the caller's modifier goes straight to HandleDrawing.draw.
                HandleDrawing.draw(modifier, supplier, expandedNow, composer2, 0);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
