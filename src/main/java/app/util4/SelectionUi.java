/*
 * Builds a row of selectable text tabs in Compose and parses an OS-info JSON object.
 * drawSelectionList lays the entries out in a padded full-width row and gives each a weighted
 * drawSelectableText cell. Each cell's remembered click lambda hands its index to
 * onSelectedChange, and the entry at currentIndex is drawn selected. drawSelectableText draws the
 * label in a selected or highlight style above an underline box whose width and alpha follow the
 * selection. Both composables register restart lambdas so the runtime can run them again with
 * their arguments.
 */
package app.util4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.ListUtils;
import app.compose.empty.EmptyListRestart;
import app.compose.lambdas.IndexedRestartLambda;
import app.functions.DecisionCallback;
import app.functions.SetterCallback;
import app.functions.VoidCallback;
import app.internal.Preconditions;
import app.lang.Intrinsics;
import app.layout.ArrangementDefaults;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.material.SelectableTextRestart;
import app.material.SelectionItemLambda;
import app.material.TextComposables;
import app.node.UiNodes;
import app.rum.OsInfo;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.ComposerConstants;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.runtime.ValueState;
import app.shapes.RoundedShapes;
import app.support.AlphaModifiers;
import app.support.ClipModifiers;
import app.textstyle.LayoutInput;
import app.theme.ColorStyles;
import app.theme.Palette;
import app.theme.TextStyleTokens;
import app.ui.Alignments;
import app.ui.CompositeKeys;
import app.ui.HorizontalAlignment;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

public abstract class SelectionUi {
    public static final void drawSelectableText(String text, boolean isSelected, VoidCallback onClick, ModifierChain modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1966703272);
        // Change flags per parameter: text uses 4 or 2, isSelected 32 or 16, and onClick 256 or
        // 128, where the higher value means the composer saw a change.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(isSelected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted the modifier, so the default is substituted
        // below.
        int modifierDefault = defaults & 8;
        ModifierChain usedModifier;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            // 0xc00 fills the modifier slot so that a defaulted modifier counts as unchanged in
            // the skip test.
            dirtyWithModifier = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (composer2.changed(modifier) ? 2048 : 1024);
        }
        // The body is skipped only when every slot holds its "unchanged" value. For example,
        // 2|16|128|1024 = 1170 matches the mask 0x493 exactly.
        if ((dirtyWithModifier & 0x493) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only in the composing path, and the restart lambda later
                // receives this value together with the original defaults.
                usedModifier = ModifierCompanion.INSTANCE;
            }
            long accent = Palette.Accent;
            long highlight = Palette.Highlight;
            // A selected cell uses the Selected token in the accent color; an unselected cell uses
            // the Highlight style in the highlight color.
            LayoutInput textStyle = isSelected ? LayoutInput.create(TextStyleTokens.Selected, accent, 0L, null, null, 0L, 0L, null, null, 16777214)
                    : LayoutInput.create(ColorStyles.Highlight, highlight, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The target is 1 when selected and 0 otherwise, and the value read from this state
            // later sets the underline width.
            ValueState underlineFraction = androidx.compose.animation.core.b_2.b(!isSelected ? 0.0F : 1.0F, null, "underline-fraction", composer2, 3072,
                    22);
            // The whole column, text and underline together, is the click target. It fills the
            // width and is clipped with RoundedShapes.rounded(4).
            ModifierChain clickableModifier = ClickableModifiers.clickable(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(usedModifier, 1.0F), RoundedShapes.rounded(4)), onClick,
                    composer2);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Column children stack from the top and are centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
            long columnKey = composer2.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            ModifierChain columnModifier = androidx.compose.ui.b_2.c(composer2, clickableModifier);
            UiNodes.COMPANION.getClass();
            VoidCallback createNode = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, columnPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, columnLocals);
            SetterCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, columnModifier);
            // Only the text slot, dirtyWithModifier & 0xe, is forwarded, since text is the only
            // parameter passed straight to this call.
            TextComposables.text(text, androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(centerHorizontally), 0.0F, 8, 1), 0L,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, dirtyWithModifier & 0xe, 24960, 110588);
            // Underline whose width follows the animated selection fraction.
            BoxLayouts.box(androidx.compose.foundation.d_2.b(AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(new HorizontalAlignElement(centerHorizontally),
                    3), ((Number) underlineFraction.getValue()).floatValue()), isSelected ? 1.0F : 0.0F), accent, RoundedShapes.rounded(2)), composer2, 0);
            // Closes the column node opened above.
            composer2.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original changed and defaults values, so a re-run
            // applies the default modifier again.
            endRestartGroup.block = new SelectableTextRestart(text, isSelected, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws nothing when entries is empty. Otherwise each entry is cast to String and drawn as one
     * equal-width selectable cell.
     */
    public static final void drawSelectionList(int currentIndex, DecisionCallback onSelectedChange, ModifierChain modifier, ArrayList entries, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-635475594);
        ModifierChain usedModifier;
        // The onSelectedChange slot is forced to 0x180, so only currentIndex (4 or 2), entries
        // (2048 or 1024) and the caller's changed bits decide whether the body is skipped.
        if ((((composer2.changed(currentIndex) ? 4 : 2) | changed | 0x180 | (composer2.changedInstance(entries) ? 2048 : 1024)) & 0x493) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // For an empty list the restart group is ended here and the method returns early, so
            // the final endRestartGroup is not reached, which would end the group a second time.
            if (entries.isEmpty()) {
                RecomposeScope emptyScope = composer2.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new EmptyListRestart(currentIndex, onSelectedChange, entries, changed);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float padding = 16;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.m(fillWidth, padding, 8, padding, padding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer2, 48);
            long rowKey = composer2.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
            ModifierChain rowModifier = androidx.compose.ui.b_2.c(composer2, paddedModifier);
            UiNodes.COMPANION.getClass();
            VoidCallback createNode = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, rowPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, rowLocals);
            SetterCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, rowModifier);
            composer2.startReplaceableGroup(-602169047);
            // The index is tracked by hand next to the iterator and checked for wrap-around before
            // use.
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // An entry that is not a String throws ClassCastException.
                String label = (String) entry;
                // For example, with entries A, B, C and currentIndex 1, only B is drawn selected;
                // an out-of-range currentIndex selects nothing.
                boolean selected = index == currentIndex;
                // A fixed-key group per item keeps each item's remembered lambda in its own slot
                // across recompositions.
                composer2.startReplaceableGroup(1953018854);
                boolean indexChanged = composer2.changed(index) | composer2.changedInstance(onSelectedChange);
                Object remembered = composer2.rememberedValue();
                // The click lambda captures the item index. It is rebuilt only when that index or
                // the callback changes, or on first composition.
                if (indexChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new SelectionItemLambda(index, 3, onSelectedChange);
                    composer2.updateRememberedValue(remembered);
                }
                VoidCallback onItemClick = (VoidCallback) remembered;
                composer2.endReplaceableGroup(false);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each cell has weight 1, so three entries each take a third of the row's width.
                drawSelectableText(label, selected, onItemClick, new LayoutWeightElement(1.0F, true), composer2, 0, 0);
                index = nextIndex;
            }
            // Closes the loop's group and then the row node.
            composer2.endReplaceableGroup(false);
            composer2.endReplaceableGroup(true);
            usedModifier = base;
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestartLambda(currentIndex, onSelectedChange, usedModifier, entries, changed, 15);
        }
    }

    public static OsInfo parseOsInfo(JsonObject jsonObject) {
        try {
            // name, version and version_major are required; a missing key fails with
            // NullPointerException, which is reported as JsonParseException.
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            JsonElement buildElement = jsonObject.get("build");
            // build is optional: a missing key or an explicit JSON null both give null.
            String build = buildElement != null && !buildElement.isJsonNull() ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(version, "version");
            Intrinsics.checkNotNullExpressionValue(versionMajor, "versionMajor");
            return new OsInfo(name, version, build, versionMajor);
        } catch (IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Os", illegalStateException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Os", numberFormatException);
        } catch (NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Os", nullPointerException);
        }
    }
}
