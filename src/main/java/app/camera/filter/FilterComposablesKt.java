/*
 * Renders a filter bar through the composer's slot-table protocol. CategoryFilterRow emits an
 * outer row holding a fixed-width column with FilterButton, a spacer and a colored box, then a
 * lazy row of category chips built from remembered content. FilterToggle draws a clickable pill
 * label colored by selected, and FilterButton draws a pill with an icon and the word Filter. Each
 * composable starts a restart group, builds change bits, skips when nothing changed, and otherwise
 * emits its nodes in a fixed order before registering a restart block. isFlashAvailable separately
 * reads the flash key from camera characteristics and falls back to false.
 */
package app.camera.filter;

import camera.CharacteristicsCompat;

import cameracompat.CharacteristicsImpl;

import checks.ValueChecks;

import core.Borders;
import core.Clips;
import core.ColorResources;
import core.FilterChips_androidKt;
import core.IconImages;
import app.support.LogUtils;
import core.Painters;

import fonts.AppTextStyles;

import functions.BiCallback;
import functions.DecisionCallback;
import functions.VoidCallback;

import gestures.ClickModifiers;

import graphics.Palette;
import graphics.ShapeSpec;
import graphics.Shapes;

import lambdas.ButtonRestart;
import lambdas.CategoryRowContent;
import lambdas.ClickAction;
import lambdas.ToggleRestart;

import layout.ArrangementDefaults;
import layout.Boxes;
import layout.HorizontalArrangement;
import layout.LayoutPolicy;
import layout.PaddingSpec;
import layout.RowMeasurePolicies;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Labels;

import quirks.DeviceQuirkList;

import restarts.CategoryRowRestart;

import runtime.ComposerHandle;
import runtime.ComposerSlots;
import runtime.Composer2;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.Updaters;

import shapes.RoundedShapes;

import text.TextStyleCopies;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.NodeUpdates;
import ui.VerticalAlignment;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.nio.BufferUnderflowException;
import java.util.List;

public abstract class FilterComposablesKt {
    /**
     * categories, onFilterClick and onCategorySelected are null-checked up front; activeCategory
     * is not.
     */
    public static final void CategoryFilterRow(List categories, String activeCategory, VoidCallback onFilterClick,
            DecisionCallback onCategorySelected, ModifierChain modifier, ComposerHandle composer, int i) {
        ValueChecks.checkParameter(categories, "categories");
        ValueChecks.checkParameter(onFilterClick, "onFilterClick");
        ValueChecks.checkParameter(onCategorySelected, "onCategorySelected");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(131622666);
        // Each parameter owns a three-bit slot, where the higher flag means changed and the lower
        // means unchanged: 4/2 for categories, 32/16 for activeCategory, 2048/1024 for
        // onCategorySelected. onFilterClick's slot (256/128) comes only from i, and 0x6000 sets
        // both 8192 and 16384 in the modifier slot.
        int dirty = i | (composer2.changedInstance(categories) ? 4 : 2) | (composer2.changed(activeCategory) ? 32 : 16)
                | (composer2.changedInstance(onCategorySelected) ? 2048 : 1024) | 0x6000;
        ModifierChain modifier2;
        // 9362 is 2+16+128+1024+8192, the unchanged flag of all five slots, and the mask adds bit
        // 0. The body is skipped only when every slot says unchanged, bit 0 is clear and the
        // composer is skipping. Example: a new activeCategory puts 32 in place of 16, so the
        // masked value differs and the body runs.
        if ((dirty & 9363) == 9362 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // filterColumnWidth (105) sizes the filter column below. spacing (8) is reused for the
            // outer row, the spacer and the chip gap, and padding (16) for the column, the box and
            // the chip padding.
            float filterColumnWidth = 105;
            long background = Palette.defaultBackground;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            ShapeSpec shape = Shapes.DEFAULT;
            ModifierChain withBackground = androidx.compose.foundation.d_2.b(fillWidth, background, shape);
            float spacing = 8;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.l(withBackground, 0.0F, spacing, 1);
            VerticalAlignment alignment = Alignments.rowAlignment;
            HorizontalArrangement arrangement = ArrangementDefaults.rowArrangement;
            LayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(arrangement, alignment, composer2, 48);
            // Folds the 64-bit key hash into an int, like Long.hashCode.
            long keyHash = composer2.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer2.currentLocals();
            ModifierChain materialized = androidx.compose.ui.b_2.c(composer2, rowModifier);
            VoidCallback constructor = androidx.compose.ui.node.d_2.b;
            // On first composition the node is created with constructor; on later passes the node
            // already at this position is reused, so the updates below must be issued in the same
            // order every time.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            BiCallback setPolicy = androidx.compose.ui.node.d_2.f;
            Updaters.set(composer2, setPolicy, rowPolicy);
            BiCallback setLocals = androidx.compose.ui.node.d_2.e;
            Updaters.set(composer2, setLocals, locals);
            BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged key costs no node update.
            if (composer2.inserting || !ValueChecks.areEqual(composer2.rememberedValue(), compositeKey)) {
                NodeUpdates.setKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
            }
            BiCallback setModifier = androidx.compose.ui.node.d_2.d;
            Updaters.set(composer2, setModifier, materialized);
            // The filter column is a second row node nested in the outer one. It is built with the
            // same create-or-reuse and update steps and the same arrangement and alignment.
            ModifierChain filterWidth = androidx.compose.foundation.layout.d_2.s(modifierCompanion, filterColumnWidth);
            float padding = 16;
            ModifierChain filterModifier = androidx.compose.foundation.layout.c_2.n(filterWidth, padding, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy filterPolicy = RowMeasurePolicies.rowPolicy(arrangement, alignment, composer2, 48);
            long filterKeyHash = composer2.compoundKeyHash;
            int filterCompositeKey = (int) (filterKeyHash ^ filterKeyHash >>> 32);
            LocalValues filterLocals = composer2.currentLocals();
            ModifierChain filterMaterialized = androidx.compose.ui.b_2.c(composer2, filterModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, setPolicy, filterPolicy);
            Updaters.set(composer2, setLocals, filterLocals);
            if (composer2.inserting || !ValueChecks.areEqual(composer2.rememberedValue(), filterCompositeKey)) {
                NodeUpdates.setKeyHash(filterCompositeKey, composer2, filterCompositeKey, setKeyHash);
            }
            Updaters.set(composer2, setModifier, filterMaterialized);
            // Inside the column come the button, a spacer sized by spacing, then a box colored
            // from a resource.
            FilterButton(onFilterClick, composer2, 0);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, spacing));
            Boxes.box(androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                    padding), 1), ColorResources.colorResource(composer2, 2131099710), shape), composer2, 0);
            // Closes the column node, so the chip row below becomes the outer row's next child
            // rather than a child of the column.
            composer2.end(true);
            ModifierChain chipsModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            SpacedArrangement chipSpacing = ArrangementDefaults.spacedBy(spacing);
            PaddingSpec chipPadding = androidx.compose.foundation.layout.c_2.c(4, 0.0F, padding, 0.0F, 10);
            // The remembered chip content sits in its own replace group, so its slot keeps the
            // same position across recompositions.
            composer2.startReplaceGroup(-541663129);
            // 112 and 7168 are the slot masks of activeCategory and onCategorySelected, and 32 and
            // 2048 their changed flags; categories is asked again through changedInstance. Any
            // change, or an empty slot on first composition, builds a new CategoryRowContent;
            // otherwise lazyRow gets the same instance as before.
            boolean invalid = composer2.changedInstance(categories) | (dirty & 112) == 32 | (dirty & 7168) == 2048;
            Object content = composer2.rememberedValue();
            if (invalid || content == ComposerSlots.EMPTY) {
                content = new CategoryRowContent(categories, activeCategory, onCategorySelected, 0);
                composer2.updateRememberedValue(content);
            }
            DecisionCallback chipsContent = (DecisionCallback) content;
            composer2.end(false);
            FilterChips_androidKt.lazyRow(chipsModifier, null, chipPadding, chipSpacing, null, null, false, null, chipsContent, composer2, 24966, 490);
            composer2.end(true);
            // The restart block below receives the companion here, not the caller's modifier.
            modifier2 = modifierCompanion;
        }
        // The restart block is built from the arguments and the original i, not from dirty.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryRowRestart(categories, activeCategory, onFilterClick, onCategorySelected, modifier2, i, 7);
        }
    }

    public static final void FilterToggle(String text, boolean selected, VoidCallback onClick, ComposerHandle composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-725464917);
        // Slots are 4/2 for text, 32/16 for selected and 256/128 for onClick, where the first
        // value marks a change.
        int dirty = i | (composer2.changed(text) ? 4 : 2) | (composer2.changedBoolean(selected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // 146 is 2+16+128, the unchanged flags of all three slots, and the mask adds bit 0. The
        // body is skipped only when nothing changed, bit 0 is clear and the composer is skipping.
        if ((dirty & 147) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long borderColor;
            // Each color read sits in a replace group keyed per branch, so flipping selected swaps
            // groups instead of reusing the other branch's slot. When selected, border and
            // background share one resource, and the text takes the resource the unselected
            // background uses.
            if (selected) {
                composer2.startReplaceGroup(-1905691008);
                borderColor = ColorResources.colorResource(composer2, 2131099696);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1905689056);
                borderColor = ColorResources.colorResource(composer2, 2131099710);
                composer2.end(false);
            }
            long backgroundColor;
            if (selected) {
                composer2.startReplaceGroup(-1905686016);
                backgroundColor = ColorResources.colorResource(composer2, 2131099696);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1905684074);
                backgroundColor = ColorResources.colorResource(composer2, 2131100820);
                composer2.end(false);
            }
            long textColor;
            if (selected) {
                composer2.startReplaceGroup(-1905681546);
                textColor = ColorResources.colorResource(composer2, 2131100820);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1905679907);
                textColor = ColorResources.colorResource(composer2, 2131099679);
                composer2.end(false);
            }
            // The clip and the border both use a 50 percent rounded shape, which gives a pill; the
            // border is 1 wide in borderColor.
            ModifierChain toggleModifier = Borders.border(androidx.compose.foundation.d_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE,
                    32), RoundedShapes.percent(50)), backgroundColor, Shapes.DEFAULT), 1, borderColor, RoundedShapes.percent(50));
            composer2.startReplaceGroup(-1905670878);
            // 896 is the onClick slot mask and 256 its changed flag; only then, or on first
            // composition, is a new click action remembered.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composer2.rememberedValue();
            if (onClickChanged || clickAction == ComposerSlots.EMPTY) {
                clickAction = new ClickAction(2, onClick);
                composer2.updateRememberedValue(clickAction);
            }
            VoidCallback onToggleClick = (VoidCallback) clickAction;
            composer2.end(false);
            // clickable gets the remembered action rather than onClick, so it sees the same
            // instance until onClick changes.
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.l(ClickModifiers.clickable(toggleModifier, onToggleClick, composer2), 14, 0.0F, 2);
            VerticalAlignment alignment = Alignments.rowAlignment;
            LayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(ArrangementDefaults.rowArrangement, alignment, composer2, 48);
            long keyHash = composer2.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer2.currentLocals();
            ModifierChain materialized = androidx.compose.ui.b_2.c(composer2, rowModifier);
            VoidCallback constructor = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, androidx.compose.ui.node.d_2.f, rowPolicy);
            Updaters.set(composer2, androidx.compose.ui.node.d_2.e, locals);
            BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !ValueChecks.areEqual(composer2.rememberedValue(), compositeKey)) {
                NodeUpdates.setKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
            }
            Updaters.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
            // dirty & 14 passes on only the text slot's change bits. The style is the app label
            // style copied with textColor.
            Labels.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleCopies.copy(AppTextStyles.label, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, dirty & 14, 0, 131070);
            composer2.end(true);
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Rebuilt from text, selected, onClick and the original i.
            restartScope.block = new ToggleRestart(text, selected, onClick, i, 0);
        }
    }

    public static final void FilterButton(VoidCallback onClick, ComposerHandle composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1578716383);
        int dirty;
        // If the caller already filled onClick's slot bits in i, they are used as given;
        // CategoryFilterRow passes 0. Only otherwise is the composer asked.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 3 holds bit 0 and onClick's unchanged flag 2. Example: CategoryFilterRow passes 0,
        // so an unchanged onClick gives dirty 2 and the body is skipped if the composer is
        // skipping; a changed one gives 4 and the body runs.
        if ((dirty & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float width = 78;
            float height = 32;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Same pill shape as FilterToggle, but on the default background, with a border color
            // from the resource also used for the box in CategoryFilterRow.
            ModifierChain buttonModifier = Borders.border(androidx.compose.foundation.d_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    width, height), RoundedShapes.percent(50)), Palette.defaultBackground, Shapes.DEFAULT), 1,
                    ColorResources.colorResource(composer2, 2131099710), RoundedShapes.percent(50));
            composer2.startReplaceGroup(-721176933);
            // 4 is the changed value of the onClick slot (mask 14); only then, or on first
            // composition, is a new click action made.
            boolean onClickChanged = (dirty & 14) == 4;
            Object clickAction = composer2.rememberedValue();
            if (onClickChanged || clickAction == ComposerSlots.EMPTY) {
                clickAction = new ClickAction(3, onClick);
                composer2.updateRememberedValue(clickAction);
            }
            VoidCallback onButtonClick = (VoidCallback) clickAction;
            composer2.end(false);
            ModifierChain clickableModifier = ClickModifiers.clickable(buttonModifier, onButtonClick, composer2);
            VerticalAlignment alignment = Alignments.rowAlignment;
            LayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(ArrangementDefaults.buttonArrangement, alignment, composer2, 54);
            long keyHash = composer2.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer2.currentLocals();
            ModifierChain materialized = androidx.compose.ui.b_2.c(composer2, clickableModifier);
            VoidCallback constructor = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, androidx.compose.ui.node.d_2.f, rowPolicy);
            Updaters.set(composer2, androidx.compose.ui.node.d_2.e, locals);
            BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !ValueChecks.areEqual(composer2.rememberedValue(), compositeKey)) {
                NodeUpdates.setKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
            }
            Updaters.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
            // Filter serves both as the icon's content description and as the label text below.
            IconImages.icon(Painters.painterResource(2131231673, 6, composer2), "Filter", androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24), null, null,
                    0.0F, null, composer2, 432, 120);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 4));
            Labels.text("Filter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleCopies.copy(AppTextStyles.label, ColorResources.colorResource(composer2, 2131099679), 0L, null, null, 0L, 0L, null, null, 16777214), composer2, 6, 0,
                    131070);
            // Closes the button's row node; the icon, spacer and label above are its children.
            composer2.end(true);
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestart(i, 0, onClick);
        }
    }

    /**
     * Returns true only when the characteristics hold FLASH_INFO_AVAILABLE as true. A read that
     * throws BufferUnderflowException and a missing key both give false.
     */
    public static boolean isFlashAvailable(CharacteristicsCompat cameraCharacteristics) {
        Boolean flashAvailable;
        Boolean result;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            // The wrapper's impl is cast to CharacteristicsImpl; any other type makes the cast
            // throw ClassCastException, which is not caught here.
            flashAvailable = (Boolean) ((CharacteristicsImpl) cameraCharacteristics.impl).get(key);
        } catch (BufferUnderflowException e) {
            // Some devices throw while reading the flash key; flash is then reported as unavailable.
            if (DeviceQuirkList.instance.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                // A device on the quirk list is expected to fail, so it is logged at debug level
                // with manufacturer, model and API level.
                Integer apiLevel = Build.VERSION.SDK_INT;
                LogUtils.logDebug("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, apiLevel));
            } else {
                // Not on the quirk list: logged as an error with the exception attached.
                Integer apiLevel = Build.VERSION.SDK_INT;
                LogUtils.logErrorWithThrowable("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, apiLevel), e);
            }
            // In both cases the exception is swallowed and flash counts as unavailable.
            flashAvailable = Boolean.FALSE;
        }
        // A null here means the key was absent rather than that a read threw; it also maps to
        // false, with a warning.
        if (flashAvailable == null) {
            result = Boolean.FALSE;
            LogUtils.logWarning("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        } else {
            result = flashAvailable;
        }
        // result is never null at this point, so unboxing cannot throw.
        return result.booleanValue();
    }
}
