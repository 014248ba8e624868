/*
 * Shows a sheet of help texts about finding a device's IMEI, and slices the text of an
 * AnnotatedEdit around its selection. showImeiHelpDialog follows the Compose restart-group
 * protocol. It builds a dirty mask for onDismiss and skips the body when nothing changed.
 * Otherwise it remembers a coroutine scope and a dismiss action, then passes three help texts to
 * androidx.compose.material3.m_2.a. The three text helpers decode the selection, a single long,
 * with TextRange.start and TextRange.end.
 */
package app.util4;

import app.support.StringResources;

import async.TaskScope;

import collect.ListUtils;

import com.base.app.androidapplication.prepaid_activation.common.widget.SheetDismissAction;

import content.ListContent;

import dialogs.DialogRestarter;

import func.VoidCallback;

import graphics.FontFamilies;

import input.AnnotatedEdit;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import app.delegate.Intrinsics;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;

import sheet.SheetHandles;

import text.AnnotatedText;
import text.TextFormatting;
import text.TextRange;

public abstract class ImeiHelpDialogs {
    public static final void showImeiHelpDialog(VoidCallback onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer2 c2 = (Composer2) composer;
        c2.startRestartGroup(2009293581);
        // onDismiss's change state is ORed into the caller's flags: 4 means it changed and 2 means
        // it is the same.
        int dirty = changed | (c2.changedInstance(onDismiss) ? 4 : 2);
        // (dirty & 3) == 2 means bit 0 is clear and the parameter is unchanged, so the group is
        // skipped when the composer allows skipping.
        if ((dirty & 3) == 2 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            androidx.compose.material3.p_2 sheetState = androidx.compose.material3.m_2.f(6, 2, c2);
            Object scopeValue = c2.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            // The slot holds the EMPTY marker only on first composition, so the scope is created
            // once and reused on later passes.
            if (scopeValue == empty) {
                scopeValue = ComposerSetters.createCoroutineScope(EmptyCoroutineContext.INSTANCE, c2);
                c2.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            c2.startReplaceGroup(74210126);
            boolean stateChanged = c2.changedInstance(scope) | c2.changed(sheetState);
            // dirty & 14 isolates onDismiss's three-bit slot. The value 4 means it changed, which
            // forces the remembered dismiss action to be rebuilt.
            int dismissFlags = dirty & 14;
            boolean dismissChanged = dismissFlags == 4;
            Object onClickValue = c2.rememberedValue();
            // The dismiss action is rebuilt when the scope, the sheet state or onDismiss changed,
            // or on first composition.
            if (stateChanged || dismissChanged || onClickValue == empty) {
                onClickValue = new SheetDismissAction(scope, sheetState, onDismiss, 0);
                c2.updateRememberedValue(onClickValue);
            }
            VoidCallback onClick = (VoidCallback) onClickValue;
            c2.endGroup(false);

            final int stable = AnnotatedText.STABLE;
            // The first text comes from a string resource and the other two are fixed strings.
            // Their order in the list is the order passed to ListContent.
            List text = ListUtils.listOf(new CharSequence[]{TextFormatting.toAnnotated(StringResources.get(c2, 2132017979)), "Atau bisa melalui pengaturan pada ponsel, lalu pilih \u201cAbout Phone\u201d", "Atau bisa juga pengecekan IMEI yang terletak pada punggung beberapa perangkat tertentu atau tertera pada label/stiker"});
            // onDismiss's slot bits are forwarded so the callee can skip on its own. The list
            // content lambda is remembered under its own key.
            androidx.compose.material3.m_2.a(onDismiss, null, null, 0.0f, false, null, FontFamilies.BACKGROUND, 0L, 0.0f, 0L, SheetHandles.DEFAULT, null, null, ComposableLambdas.remember(2095736299, new ListContent(text, 15, onClick), c2), c2, dismissFlags | 0x180000);
        }
        // The restart block lets this function be called again on its own, with the same onDismiss
        // and flags, when its scope is invalidated.
        RecomposeScope recomposeScope = c2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestarter(changed, 2, onDismiss);
        }
    }

    /**
     * Returns the text between the selection's start and end; a collapsed cursor gives an empty
     * text.
     */
    public static final AnnotatedText getSelectedText(AnnotatedEdit annotatedEdit) {
        final AnnotatedText text = annotatedEdit.text;
        final long selection = annotatedEdit.selection;
        text.getClass();
        return text.subSequence(TextRange.start(selection), TextRange.end(selection));
    }

    public static final AnnotatedText getTextAfterCursor(AnnotatedEdit annotatedEdit, int count) {
        final AnnotatedText text = annotatedEdit.text;
        final long selection = annotatedEdit.selection;
        // The end is clamped to the text length. For example, a selection end of 10, count 5 and
        // length 12 gives the slice 10 to 12.
        return text.subSequence(TextRange.end(selection), Math.min(TextRange.end(selection) + count, annotatedEdit.text.text.length()));
    }

    public static final AnnotatedText getTextBeforeCursor(AnnotatedEdit annotatedEdit, int count) {
        final AnnotatedText text = annotatedEdit.text;
        final long selection = annotatedEdit.selection;
        // The start is clamped at 0. For example, a selection start of 3 and count 5 gives the
        // slice 0 to 3.
        return text.subSequence(Math.max(0, TextRange.start(selection) - count), TextRange.start(selection));
    }
}
