/*
 * Draws a selectable row made of a radio button, a spacer and a label, and sends a payment
 * analytics event. SelectableRow follows the Compose restart-group pattern: it merges caller flags
 * and composer change checks into one dirty word and skips the body when nothing changed.
 * Otherwise it emits a row node with a rounded, selectable modifier, passes slices of the dirty
 * word to the child calls, and registers a restart block.
 */
package app.support;

import android.content.Context;

import functions.ValueChangeCallback;
import functions.VoidCallback;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementDefaults;
import layout.LayoutBlocks;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.compose.callbacks.ButtonDefaults;
import material.RadioButtons;
import material.RadioColors;
import material.Texts;
import rows.SelectableRowRestart;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import semantics.SemanticRole;
import shape.RoundedShapes;
import text.TextStyleSpec;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.NodeUpdates;

import java.util.LinkedHashMap;
import com.base.app.analytic.AnalyticUtils;

public abstract class SelectableRow {

    public static final void SelectableRow(ModifierChain modifier, String label, boolean selected, VoidCallback onSelect, boolean enabled, Composer composer, int changedFlags, int defaultFlags)
    {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1013989474);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        ModifierChain currentModifier;
        // Bit flags record which parameters changed since the last composition
        if(modifierDefault != 0)
        {
            // A defaulted modifier is forced to slot value 6; since 6 & 3 = 2, it still reads as
            // unchanged in the skip test.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else
        {
            currentModifier = modifier;
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // label is compared only when the caller's bits 0x30 are zero, while selected, onSelect
        // and enabled are always compared.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty)
                | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192);
        // With every parameter unchanged the dirty word is 2|16|128|1024|8192 = 9362, which
        // matches under mask 0x2493, so the whole body is skipped.
        if((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Bit 0 of defaultFlags means the caller omitted modifier, so
            // ModifierCompanion.INSTANCE takes its place.
            if(modifierDefault != 0)
                currentModifier = companion;
            HorizontalAlignment alignment = Alignments.center;
            float spacing = 4;
            // The modifier is clipped to a rounded shape of size 4 and made selectable with
            // selected, enabled, SemanticRole(3) and onSelect. The result then goes through c_2.j
            // together with the same 4.
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.selection.b_2.b(Clipping.clip(currentModifier,
                    RoundedShapes.rounded(spacing)), selected, enabled, new SemanticRole(3), onSelect), spacing);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.start, alignment, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key into an int by XOR of its high and low halves; for keyHash
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = (int)(keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            VoidCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the row layout node
            composerImpl.startReusableNode();
            // A node is created from the factory only while inserting; on recomposition the
            // existing node is reused. end(true) below closes it.
            if(composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.f, measurePolicy);
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            ValueChangeCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only for a new node, or when it differs from the remembered
            // value.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash))
            {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.d, materializedModifier);
            long accent = AppColors.accent;
            long content = AppColors.content;
            long contentDisabled = AppColors.contentDisabled;
            long outlineDisabled = AppColors.outlineDisabled;
            RadioColors radioColors = ButtonDefaults.colors(accent, content, contentDisabled, outlineDisabled, composerImpl, 0);
            int shifted = dirtyAll >> 3;
            // dirtyAll >> 6 & 0xe moves selected's slot (128/256) into the first slot, and shifted
            // & 0x1c00 moves enabled's slot (8192/16384) into the fourth, matching the radio
            // button's argument positions.
            RadioButtons.radioButton(selected, null, null, enabled, radioColors, composerImpl, 0x30 | dirtyAll >> 6 & 0xe | shifted & 0x1c00, 36);
            LayoutBlocks.spacer(composerImpl, androidx.compose.foundation.layout.d_2.s(companion, 6));
            // shifted & 0xe moves label's slot (16/32) into the text call's first slot; the text
            // colour becomes contentDisabled when enabled is false.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(AppTypography.body, enabled ? content : contentDisabled, 0L, null, null, 0L, 0L, null, null, 16777214),
                    composerImpl, shifted & 0xe, 0, 131070);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart block reruns SelectableRow with these arguments and the original flags.
        if(scope != null)
            scope.updateBlock = new SelectableRowRestart(currentModifier, label, selected, onSelect, enabled, changedFlags, defaultFlags);
    }

    public static void sendCompletePaymentEvent(Context context, String packageName, String customerName, String invoiceStatus, String invoiceAmount, String paymentStatus, String dueDate) {
        LinkedHashMap linkedHashMap;
        linkedHashMap = new LinkedHashMap();
        // Package Name, Customer Name, Invoice Status and Due Date fall back to an empty string
        // when null. Invoice Amount and Payment Status are stored as passed, null included, and
        // LinkedHashMap keeps this insertion order.
        String value = packageName;
        if(packageName == null)
            value = "";
        linkedHashMap.put("Package Name", value);
        value = customerName;
        if(customerName == null)
            value = "";
        linkedHashMap.put("Customer Name", value);
        value = invoiceStatus;
        if(invoiceStatus == null)
            value = "";
        linkedHashMap.put("Invoice Status", value);
        linkedHashMap.put("Invoice Amount", invoiceAmount);
        linkedHashMap.put("Payment Status", paymentStatus);
        value = dueDate;
        if(dueDate == null)
            value = "";
        linkedHashMap.put("Due Date", value);
        AnalyticUtils.INSTANCE.sendEvent(context, "Complete Payment Acme Broadband", linkedHashMap);
    }

}
