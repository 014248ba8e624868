/*
 * Builds a composable top bar from two nested layout nodes: an outer node with a top-start box
 * measure policy, whose modifier chain combines the background color, a rectangle shape and the
 * top insets from ArrangementSpec, and an inner row node that centers its children vertically. The
 * row holds a back icon clipped to a circle that carries onBackClicked, a spacer, and the title
 * text. Each node start is matched by an end(true) in reverse order, and the restart group opened
 * first is closed last, so the composer's group structure stays balanced.
 */
package app.util5;

import callbacks.ComposableRestarter;
import functions.BiCallback;
import functions.VoidCallback;
import graphics.BasicShapes;
import graphics.FontFamilies;
import layout.ArrangementDefaults;
import layout.ArrangementSpec;
import layout.BoxPolicies;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layoutcore.LayoutPolicy;
import material.Texts;
import nullcheck.NullChecks;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
import shapes.RoundedShapes;
import textstyle.LayoutInput;
import theme.AppTypography;
import uicore.Alignments;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import uicore.StringConcat;
import widgets.Clipping;
import widgets.ColorResources;
import widgets.IconViews;
import widgets.Painters;

public abstract class BackTopBarKt {
    public static final void BackTopBar(String title, VoidCallback onBackClicked, Composer composer, int $changed) {
        // Only onBackClicked is null-checked; title goes to the text call unchecked.
        NullChecks.requireParam(onBackClicked, "onBackClicked");
        Composer2 $composer2 = (Composer2) composer;
        $composer2.startRestartGroup(1100867590);
        int $dirty = $changed;
        // When the caller's bits 6 for title are both clear, the composer is asked: 4 marks the
        // title as changed, 2 as the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedObject(title) ? 4 : 2;
        }
        // onBackClicked is always compared by instance: 32 marks a different callback, 16 the same
        // one.
        $dirty |= $composer2.changedInstance(onBackClicked) ? 32 : 16;
        // Skipping needs the 19-masked bits to equal 18, that is bit 2 (title same) and bit 16
        // (callback same) set and bit 1 clear. Example: $changed 0 with the same title and
        // callback gives $dirty 2|16 = 18, so the body is skipped if the composer allows it.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain barBackground = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), FontFamilies.backgroundColor, BasicShapes.rectangle);
            ModifierChain insetsPadded = androidx.compose.foundation.layout.c_2.i(barBackground, LayoutHelpers.asPaddingValues(ArrangementSpec.current($composer2).topInsets, $composer2));
            // f is used both in the c_2.k call and in the spacer's modifier, so changing it
            // changes both.
            float f = 16;
            ModifierChain barModifier = androidx.compose.foundation.layout.c_2.k(insetsPadded, 12, f);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            long boxKey = $composer2.compositeKeyHash;
            // Folds the 64-bit key into an int by XOR of its two halves; a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocalMap = $composer2.currentLocalMap();
            ModifierChain boxModifier = androidx.compose.ui.b_2.c($composer2, barModifier);
            VoidCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            $composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it in place.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            BiCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposerSetters.set($composer2, setMeasurePolicy, boxMeasurePolicy);
            BiCallback setLocalMap = androidx.compose.ui.node.d_2.e;
            ComposerSetters.set($composer2, setLocalMap, boxLocalMap);
            BiCallback setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only when inserting or when the remembered value differs,
            // avoiding a redundant update on each recomposition.
            if ($composer2.inserting || !NullChecks.equal($composer2.rememberedValue(), boxHash)) {
                StringConcat.updateCompositeKeyHash(boxHash, $composer2, boxHash, setCompositeKeyHash);
            }
            BiCallback setModifier = androidx.compose.ui.node.d_2.d;
            ComposerSetters.set($composer2, setModifier, boxModifier);
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.centerVertically, $composer2, 48);
            long rowKey = $composer2.compositeKeyHash;
            int rowHash = (int) (rowKey ^ (rowKey >>> 32));
            CompositionLocalMap rowLocalMap = $composer2.currentLocalMap();
            ModifierChain rowModifier = androidx.compose.ui.b_2.c($composer2, companion);
            // The row node starts before the box node ends, which makes it the box's child; it
            // reuses the same factory and setters.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetters.set($composer2, setLocalMap, rowLocalMap);
            if ($composer2.inserting || !NullChecks.equal($composer2.rememberedValue(), rowHash)) {
                StringConcat.updateCompositeKeyHash(rowHash, $composer2, rowHash, setCompositeKeyHash);
            }
            ComposerSetters.set($composer2, setModifier, rowModifier);
            // onBackClicked is given to d_2.f together with the circle-clipped modifier, which
            // becomes the icon's modifier; "Back" is the icon call's second argument.
            IconViews.icon(Painters.painterResource(2131231514, 6, $composer2), "Back", androidx.compose.foundation.d_2.f(15, Clipping.clip(androidx.compose.foundation.layout.d_2.o(companion, 24), RoundedShapes.circle), onBackClicked, null, false), null, null, 0.0f, null, $composer2, 48, 120);
            LayoutHelpers.spacer($composer2, androidx.compose.foundation.layout.d_2.s(companion, f));
            // Only the title's bits of $dirty (mask 14) are forwarded, matching title's first
            // position in the text call; the style is titleStyle copied with a color from
            // resources.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, LayoutInput.copy(AppTypography.titleStyle, ColorResources.colorResource($composer2, 2131099680), 0L, null, null, 0L, 0L, null, null, 16777214), $composer2, $dirty & 14, 0, 131070);
            // The first end(true) closes the row node and the second the box node; the icon,
            // spacer and text must be emitted before them.
            $composer2.end(true);
            $composer2.end(true);
        }
        // When a scope is returned, it gets a block built from the original $changed and both
        // arguments, so the composer can run this function again.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter($changed, 6, onBackClicked, title);
        }
    }
}
