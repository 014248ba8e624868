/*
 * Builds an IMEI check result card. A bordered, rounded column holds a row with a titled card and
 * a smart-wallet card split by a vertical divider. Below them sit a horizontal divider and a
 * clickable banner row with an icon, a status surface and an indicator icon. ImeiResultContent
 * folds each parameter's change state into two dirty masks and skips its whole body when all are
 * unchanged. Otherwise it emits three layout nodes by hand, each opened with startReusableNode and
 * closed by endGroup(true) in nested order. The four callbacks are wrapped in remembered
 * ClickAction objects that are rebuilt only when their callback changes. A JSON reader for
 * FcpTimestamp sits alongside.
 */
package app.util4;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.compose.callbacks.ButtonDefaults;
import app.compose.callbacks.Icons;
import app.compose.callbacks.TextContent;
import app.support.BundleAnalyticsKt;
import app.support.ComposeLayouts;
import app.support.ModifierUtils;
import app.support.StringResources;

import clicks.ClickAction;

import com.base.app.androidapplication.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import func.BiCallback;
import func.VoidCallback;

import graphics.FontFamilies;

import app.delegate.Intrinsics;

import lambdas.ComposableLambdas;

import layout.ArrangementDefaults;
import layout.ArrangementSpec;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;

import model.FcpTimestamp;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.StringConcat;

import nodes.ComposeNodeFactories;

import results.ResultContentRestarter;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;

import shapes.DimenSpacing;

import theme.AppColors;

public abstract class ImeiResultSections {

    /**
     * The first ten parameters each take a three-bit slot in dirty, starting at bit 1, in
     * parameter order. The last two use dirty1. Within a slot, the lower value (2, 16, 128 and so
     * on) means unchanged and the higher value (4, 32, 256 and so on) means changed.
     */
    public static final void ImeiResultContent(String title, String walletTitle, String checkStatus, String walletPrice, boolean titleFlag, boolean walletFlag, boolean statusFlag, boolean iconFlag, VoidCallback onTitleClick, VoidCallback onClickRegisterWallet, VoidCallback onWalletDetailClick, VoidCallback onBannerClick, Composer composer, int changed) {
        final Composer2 composerH = (Composer2) composer;
        composerH.startRestartGroup(-1879721784);
        int dirty;
        // A zero field in changed means the caller gave no state for this parameter, so it is
        // compared with the remembered value. Each later check repeats this three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changed(walletTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(checkStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(walletPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.changedBoolean(titleFlag) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerH.changedBoolean(walletFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerH.changedBoolean(statusFlag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changedBoolean(iconFlag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changedInstance(onTitleClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changedInstance(onClickRegisterWallet) ? 536870912 : 268435456;
        }
        // The last two callbacks have no field in changed, so they are always compared.
        int dirty1 = (composerH.changedInstance(onWalletDetailClick) ? 4 : 2) | (composerH.changedInstance(onBannerClick) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of each slot. Matching 306783378 requires bit 0
        // clear and every low bit set, as the unchanged values give. 0x13 and 18 test dirty1 the
        // same way. Only then, and if the composer allows skipping, is the body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerH.getSkipping()) {
            composerH.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanionA = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanionA, 1.0f);
            long surfaceColor = AppColors.SURFACE;
            float cornerRadius = 24;
            // The same 24-unit rounded shape is used for the background here and the 1-unit border
            // below, so the outline follows the corners.
            Modifier background = androidx.compose.foundation.d_2.b(fillWidth, surfaceColor, DimenSpacing.rounded(cornerRadius));
            float lineWidth = 1;
            Modifier bordered = ModifierUtils.border(background, lineWidth, AppColors.OUTLINE, DimenSpacing.rounded(cornerRadius));

            // Outer column holding the title/wallet row and the banner.
            MeasurePolicy columnPolicy = ColumnPolicies.forColumn(ArrangementDefaults.TOP, Alignments.START, composerH, 0);
            long columnHash = composerH.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XORing its high half into its
            // low half; the row and banner below do the same.
            final int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
            final CompositionLocalMap compositionLocalMap = composerH.currentLocals();
            Modifier columnModifier = androidx.compose.ui.b_2.c(composerH, bordered);
            ComposeNodeFactories.COMPANION.getClass();
            final VoidCallback createNode = androidx.compose.ui.node.d_2.b;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused.
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(createNode);
            } else {
                composerH.useNode();
            }
            BiCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            ComposerSetters.set(composerH, setMeasurePolicy, columnPolicy);
            BiCallback setLocals = androidx.compose.ui.node.d_2.e;
            ComposerSetters.set(composerH, setLocals, compositionLocalMap);
            BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composerH.inserting || !Intrinsics.areEqual(composerH.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringConcat.applyKeyHash(columnKeyHash, composerH, columnKeyHash, setKeyHash);
            }
            BiCallback setModifier = androidx.compose.ui.node.d_2.d;
            ComposerSetters.set(composerH, setModifier, columnModifier);

            // Row with the title card and the wallet card.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanionA, IntrinsicSize.Max);
            // This arrangement is kept in a variable because the banner row below uses it as well.
            ArrangementSpec arrangementSpec = ArrangementDefaults.START;
            RowPolicy rowPolicy = RowPolicies.forRow(arrangementSpec, Alignments.TOP, composerH, 0);
            long rowHash = composerH.compoundKeyHash;
            final int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
            final CompositionLocalMap compositionLocalMap2 = composerH.currentLocals();
            Modifier rowNodeModifier = androidx.compose.ui.b_2.c(composerH, rowModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(createNode);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(composerH, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerH, setLocals, compositionLocalMap2);
            if (composerH.inserting || !Intrinsics.areEqual(composerH.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringConcat.applyKeyHash(rowKeyHash, composerH, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composerH, setModifier, rowNodeModifier);
            final String title2 = StringResources.get(composerH, 2132018856);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each card gets weight 1, so the two share the row's width equally.
            Modifier weighted = rowScope.weight(modifierCompanionA, 1.0f);

            float padding = 16;

            Modifier titlePadding = androidx.compose.foundation.layout.c_2.j(weighted, padding);

            composerH.startReplaceGroup(1206431359);
            // The mask 0xe000000 isolates onTitleClick's slot, and 67108864 is its changed value.
            boolean titleClickChanged = (dirty & 0xe000000) == 67108864;
            Object titleClickValue = composerH.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (titleClickChanged || titleClickValue == empty) {
                titleClickValue = new ClickAction(6, onTitleClick);
                composerH.updateRememberedValue(titleClickValue);
            }
            final VoidCallback titleClick = (VoidCallback) titleClickValue;
            composerH.endGroup(false);

            // shifted and the other shifts move this function's slots to where the callee expects
            // its arguments. dirty >> 6 & 0x380 moves titleFlag from bits 13-15 to bits 7-9, and
            // shifted & 0x70 moves title from bits 1-3 to bits 4-6. dirty >> 18 & 0x70 moves
            // iconFlag from bits 22-24 into bits 4-6 of the callee's second mask.
            int shifted = dirty << 3;
            WalletComponents.showTitledCard(title2, title, titleFlag, titlePadding, Integer.valueOf(R.drawable.has_pin), iconFlag, titleClick, composerH, shifted & 0x70 | 0x6000 | dirty >> 6 & 0x380, dirty >> 18 & 0x70);

            long primaryColor = AppColors.PRIMARY;

            // The vertical divider uses the same 1-unit line width as the border, with the primary
            // color at 25% alpha.
            ButtonDefaults.verticalDivider(lineWidth, 438, FontFamilies.withAlpha(0.25f, primaryColor), composerH, androidx.compose.foundation.layout.d_2.c(modifierCompanionA, 1.0f));

            Modifier walletPadding = androidx.compose.foundation.layout.c_2.j(rowScope.weight(modifierCompanionA, 1.0f), padding);

            composerH.startReplaceGroup(1206452834);
            // The mask 0x70000000 isolates onClickRegisterWallet's slot, and 536870912 is its
            // changed value.
            final boolean registerChanged = (dirty & 0x70000000) == 536870912;
            Object registerValue = composerH.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new ClickAction(7, onClickRegisterWallet);
                composerH.updateRememberedValue(registerValue);
            }
            final VoidCallback registerClick = (VoidCallback) registerValue;
            composerH.endGroup(false);

            composerH.startReplaceGroup(1206455487);
            // The mask 0xe isolates onWalletDetailClick's slot in dirty1, and 4 is its changed
            // value.
            final boolean detailChanged = (dirty1 & 0xe) == 4;
            Object detailValue = composerH.rememberedValue();
            if (detailChanged || detailValue == empty) {
                detailValue = new ClickAction(8, onWalletDetailClick);
                composerH.updateRememberedValue(detailValue);
            }
            final VoidCallback detailClick = (VoidCallback) detailValue;
            composerH.endGroup(false);

            // walletTitle moves from bits 4-6 to 1-3, walletFlag from bits 16-18 to 4-6, and
            // walletPrice from bits 10-12 to 13-15. These match the callee's first, second and
            // fourth arguments, and 0x180 fills the third slot with a fixed value.
            WalletComponents.showSmartWalletCard(walletTitle, walletFlag, walletPadding, walletPrice, registerClick, detailClick, composerH, dirty >> 3 & 0xe | 0x180 | dirty >> 12 & 0x70 | shifted & 0xe000);

            // Closes the row node that holds the two cards; the outer column stays open for the
            // divider and banner.
            composerH.endGroup(true);

            ButtonDefaults.horizontalDivider(null, lineWidth, FontFamilies.withAlpha(0.25f, primaryColor), composerH, 432, 1);

            // Banner row with rounded bottom corners.
            Modifier bannerShape = ComposeLayouts.withColorFilter(modifierCompanionA, DimenSpacing.roundedCorners(0.0f, 0.0f, cornerRadius, cornerRadius, 3));
            composerH.startReplaceGroup(-1952753613);
            // The mask 0x70 isolates onBannerClick's slot in dirty1, and 32 is its changed value.
            final boolean bannerChanged = (dirty1 & 0x70) == 32;
            Object bannerValue = composerH.rememberedValue();
            if (bannerChanged || bannerValue == empty) {
                bannerValue = new ClickAction(9, onBannerClick);
                composerH.updateRememberedValue(bannerValue);
            }
            VoidCallback bannerClick = (VoidCallback) bannerValue;
            composerH.endGroup(false);

            Modifier bannerModifier = androidx.compose.foundation.layout.c_2.k(TextOverflow.noRippleClickable(bannerShape, bannerClick, composerH), padding, 12);

            // The banner row centers its children vertically and reuses the row arrangement from
            // above.
            RowPolicy bannerPolicy = RowPolicies.forRow(arrangementSpec, Alignments.CENTER_VERTICALLY, composerH, 48);

            long bannerHash = composerH.compoundKeyHash;
            final int bannerKeyHash = (int) (bannerHash ^ (bannerHash >>> 32));
            final CompositionLocalMap compositionLocalMap3 = composerH.currentLocals();
            Modifier bannerNodeModifier = androidx.compose.ui.b_2.c(composerH, bannerModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(createNode);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(composerH, setMeasurePolicy, bannerPolicy);
            ComposerSetters.set(composerH, setLocals, compositionLocalMap3);
            if (composerH.inserting || !Intrinsics.areEqual(composerH.rememberedValue(), Integer.valueOf(bannerKeyHash))) {
                StringConcat.applyKeyHash(bannerKeyHash, composerH, bannerKeyHash, setKeyHash);
            }
            ComposerSetters.set(composerH, setModifier, bannerNodeModifier);

            Icons.icon(BundleAnalyticsKt.loadPainterResource(R.drawable.ic_ready_wallet, 6, composerH), null, androidx.compose.foundation.layout.d_2.o(modifierCompanionA, padding), FontFamilies.ICON_TINT, composerH, 3504, 0);

            float spacing = 8;
            Spacers.spacer(composerH, androidx.compose.foundation.layout.d_2.s(modifierCompanionA, spacing));
            // dirty >> 15 & 0x70 moves statusFlag from bits 19-21 to the callee's second slot,
            // matching statusFlag as its second argument. 0x6000 marks the content lambda in the
            // fifth slot with a fixed value.
            LayoutParser.ContentSurface(androidx.compose.foundation.layout.d_2.g(rowScope.weight(modifierCompanionA, 1.0f), 20), statusFlag, 0L, 0.0f, ComposableLambdas.remember(1978147895, new TextContent(checkStatus, 5), composerH), composerH, dirty >> 15 & 0x70 | 0x6000, 12);
            Spacers.spacer(composerH, androidx.compose.foundation.layout.d_2.s(modifierCompanionA, spacing));
            Icons.icon(BundleAnalyticsKt.loadPainterResource(R.drawable.banner_indicator, 6, composerH), null, androidx.compose.foundation.layout.d_2.o(modifierCompanionA, padding), primaryColor, composerH, 3504, 0);
            // The two endGroup(true) calls close the banner row and then the outer column, in the
            // reverse of the order they were opened.
            composerH.endGroup(true);
            composerH.endGroup(true);
        }

        // The restart block recalls this function with all twelve arguments and the original flags
        // when only its scope is invalidated.
        RecomposeScope recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ResultContentRestarter(title, walletTitle, checkStatus, walletPrice, titleFlag, walletFlag, statusFlag, iconFlag, onTitleClick, onClickRegisterWallet, onWalletDetailClick, onBannerClick, changed);
        }
    }

    /**
     * Same contract as the Fbc reader: a missing or non-numeric "timestamp" is rethrown as
     * JsonParseException.
     */
    public static FcpTimestamp parseFcpTimestamp(JsonObject element) {
        try {
            long timestamp = element.get("timestamp").getAsLong();
            return new FcpTimestamp(timestamp);
        } catch (final IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Fcp", illegalStateException);
        } catch (final NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Fcp", numberFormatException);
        } catch (final NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Fcp", nullPointerException);
        }
    }
}
