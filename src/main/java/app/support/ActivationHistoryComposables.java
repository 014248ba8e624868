/*
 * Renders an activation history screen and its parts. The screen hands a top bar, bottom bar,
 * snackbar host and content lambda to a scaffold. A labeled row lays out a label and a value at
 * opposite ends, with an optional divider, and the content function wraps one history in a card.
 * Each function opens a restart group and merges the caller's changed bits with the composer's own
 * comparisons into a dirty mask. It skips its body when every input is reported unchanged and, on
 * exit, stores a restart block built from its arguments.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.base.app.androidapplication.prepaid_activation.history.model.ActivationHistoryStatus;
import com.base.app.network.response.prepaidactivation.WnaActivationHistory;

import java.util.WeakHashMap;

import activationhistory.ActivationHistoryUiState;
import activationhistory.HistoryBottomBar;
import activationhistory.HistoryCardContent;
import activationhistory.HistoryScreenContent;
import activationhistory.HistoryScreenRestart;
import activationhistory.HistorySnackbarHost;
import activationhistory.HistoryTopBar;
import activationhistory.LabeledValueRowRestart;
import adapters.CardRestart;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusController;
import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsValues;
import layout.RowLayouts;
import layout.RowPolicy;
import material.ScaffoldLayout;
import material.SurfaceParts;
import material.TextLayout;
import node.UiNodeApi;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scroll.ScrollPosition;
import shapes.RoundedShapes;
import text.TypeStyle;
import textlayout.TextAlignment;
import theme.Palette;
import theme.TextStyles;
import ui.Alignments;
import ui.KeyHashes;
import ui.ModifierRoot;
import ui.UiModifier;
import util.Requirements;

public abstract class ActivationHistoryComposables {
    public static String[] values;

    public static final void ActivationHistoryScreen(ActivationHistoryUiState state, ScrollPosition scrollState,
            androidx.compose.material3.r_2 toastState, OneArgCallback intentHandler, NoArgCallback onBackClicked,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(toastState, "toastState");
        Intrinsics.checkNotNullParameter(intentHandler, "intentHandler");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1519429016);
        int dirty;
        // Parameter slots start at bits 1, 4, 7, 10 and 13 for state, scrollState, toastState,
        // intentHandler and onBackClicked. When a slot's low two bits are zero, the composer
        // compares the argument and sets the upper bit if it changed or the lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(toastState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(intentHandler) ? 2048 : 1024;
        }
        // The body is skipped when the masked dirty value equals 9362, meaning bit 0 is clear and
        // every unchanged bit is set: 2+16+128+1024+8192. The onBackClicked bits are merged only
        // inline and are not kept in dirty.
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onBackClicked) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WnaActivationHistory history = state.history;
            // With no history nothing is emitted: the group is ended early and the restart block
            // is registered with final argument 0, rather than the 1 used below.
            if (history == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HistoryScreenRestart(state, scrollState, toastState, intentHandler,
                            onBackClicked, changed, 0);
                    return;
                }
                return;
            }
            // This focus controller is passed only to the content lambda.
            FocusController focusController = (FocusController) composerImpl.consume(androidx.compose.ui.platform.i_2.i);
            // Only the bottom bar receives this revised flag.
            boolean isRevised = history.getStatusEnum() == ActivationHistoryStatus.Revised;
            // reading the holder makes sure the insets holder class is initialised
            WeakHashMap insetsCache = InsetsHolder.viewMap;
            // The system-bar insets go to the scaffold after the bar and snackbar lambdas and
            // before the content lambda.
            InsetsValues insets = InsetsAccess.current(composerImpl).systemBars;
            // The top bar gets only the back callback. The bottom bar gets state, intentHandler
            // and the revised flag, and the snackbar host gets toastState. The content gets
            // scrollState, the focus controller, history, state and intentHandler.
            ScaffoldLayout.scaffold(null, LambdaFactory.composable(-2029073828, new HistoryTopBar(0, onBackClicked), composerImpl),
                    LambdaFactory.composable(-81343395, new HistoryBottomBar(0, state, intentHandler, isRevised), composerImpl),
                    LambdaFactory.composable(1866387038, new HistorySnackbarHost(toastState, 0), composerImpl),
                    null, 0, 0L, 0L, insets,
                    LambdaFactory.composable(1224205607,
                            new HistoryScreenContent(scrollState, focusController, history, state, intentHandler, 0),
                            composerImpl),
                    composerImpl, 805309872, 241);
        }
        // The restart block keeps the caller's original changed value, not dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryScreenRestart(state, scrollState, toastState, intentHandler, onBackClicked,
                    changed, 1);
        }
    }

    /**
     * label is never compared by the composer, so its unchanged bit comes only from the caller.
     * Bit 2 of defaults marks isLast as omitted, which forces its slot to 0x180 and sets it to
     * false in the body.
     */
    public static final void LabeledValueRow(String label, String value, boolean isLast, UiComposer composer,
            int changed, int defaults) {
        String valueText = value;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-999980509);
        int dirty = (composerImpl.changed(value) ? 32 : 16) | changed;
        int lastDefault = defaults & 4;
        if (lastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFlag(isLast) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of label, value and isLast. For example, a
        // caller passing 2 for label, plus 16 for an unchanged value and 128 for an unchanged
        // isLast, gives 146, so the row is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (lastDefault != 0) {
                isLast = false;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 8, 1);
            // Children are pushed to the row's two ends by spaceBetween and aligned to the top.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int: for 0x1_00000002, xoring with 0x1 leaves low
            // bits 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            UiNodeApi.companion.getClass();
            NoArgCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            // A new node is created while inserting and the existing one is reused otherwise; its
            // measure policy, local map, hash and modifier are then written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.f, rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            TwoArgCallback setHash = androidx.compose.ui.node.d_2.g;
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashes.update(hash, composerImpl, hash, setHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.d, materialized);
            TypeStyle baseStyle = TextStyles.regular;
            long textColor = Palette.textColor;
            TextLayout.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TypeStyle.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 6,
                    0, 131070);
            // A null value is shown as a dash.
            String shownValue = value == null ? "-" : valueText;
            TypeStyle valueStyle = TypeStyle.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The constant weight 1 always passes this check.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The value text takes the remaining row width through weight 1 with fill set to true.
            TextLayout.text(shownValue,
                    androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(1.0F, true), 16, 0.0F, 0.0F, 0.0F,
                    14), 0L, 0L, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, valueStyle, composerImpl, 0, 24960,
                    109564);
            // Closes the row node, so the divider below is emitted after the row rather than
            // inside it.
            composerImpl.end(true);
            if (!isLast) {
                SurfaceParts.divider(null, 0.0F, GraphicsDefaults.fromArgb(4293059298L), composerImpl, 384, 3);
            }
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRowRestart(label, value, isLast, changed, defaults, 0);
        }
    }

    public static final void ActivationHistoryContent(WnaActivationHistory data, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-189837761);
        // Skips when data is reported unchanged, meaning bit 1 is set and bit 0 is clear; for
        // example, (2|0)&3 = 2.
        if ((((composerImpl.changed(data) ? 4 : 2) | changed) & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card fills the width, uses white card colors, and holds one HistoryCardContent
            // built from data.
            SurfaceParts.card(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.e(ModifierRoot.INSTANCE, 1.0F), 8),
                    RoundedShapes.roundedPercent(16), SurfaceParts.cardColors(ColorValue.white, composerImpl, 6),
                    SurfaceParts.cardElevation(2, 62), null,
                    LambdaFactory.composable(2022177037, new HistoryCardContent(data, 2), composerImpl), composerImpl,
                    196614, 16);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value and data.
            scope.updateBlock = new CardRestart(changed, 2, data);
        }
    }
}
