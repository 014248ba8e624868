/*
 * Holds two composables. SmartWalletContent puts caller-supplied header and body callbacks into
 * ScreenScaffold's slots under safe-area insets. SmartWalletInfo emits a column holding an image
 * and four fixed Indonesian texts. Each one compares its inputs, skips work when nothing changed
 * and the composer allows it, and leaves a restart block holding its arguments. SmartWalletInfo
 * builds its column node by hand: it creates or reuses the node, then sets the measure policy,
 * locals, key hash and modifier in that order.
 */
package app.util5;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import app.support.BundleAnalyticsKt;
import components.ImageView;
import composables.ComposableLambdas;
import content.CallbackContentLambda;
import functions.BiCallback;
import functions.VoidCallback;
import layout.ArrangementDefaults;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetsAccessor;
import layout.Spacers;
import layout.Spacing;
import layout.WindowInsetsHolder;
import layout.WindowInsetsValue;
import material.ScreenScaffold;
import material.TextRenderer;
import node.ComposeNodeFactories;
import painting.ImagePainter;
import restart.RestartLambda;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import text.RestartBlock;
import text.TextAppearance;
import theme.BodyStyles;
import theme.Palette;
import theme.TitleStyles;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.StringConcat;
import ui.VerticalAlignment;
import widgets.SlotLambda;

public abstract class SmartWalletScreens {
    public static final void SmartWalletContent(final ModifierChain modifier, final VoidCallback headerCallback, final VoidCallback bodyCallback, Composer composer, final int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1109923937);
        ModifierChain restartModifier;
        // i|6 always sets bits 2 and 4. Header adds 32 if changed and 16 if not, and body adds 256
        // or 128. The mask 147 keeps bits 128, 16, 2 and 1. With i = 0 and both callbacks
        // unchanged, 6|16|128 = 150 and 150 & 147 = 146, so it skips; a changed header gives 166 &
        // 147 = 130, so it renders.
        if ((((i | 6 | (composer2.changedInstance(headerCallback) ? 32 : 16) | (composer2.changedInstance(bodyCallback) ? 256 : 128)) & 147) == 146) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // reading the holder's map makes sure its static state is initialized
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsValue insets = InsetsAccessor.current(composer2).safeInsets;
            // The header is wrapped in a SlotLambda for the second scaffold slot, and the body in
            // a CallbackContentLambda for the content slot.
            ScreenScaffold.render(null, ComposableLambdas.rememberLambda(254994717, new SlotLambda(10, headerCallback), composer2), null, null, null, 0, 0L, 0L, insets, ComposableLambdas.rememberLambda(-1097981070, new CallbackContentLambda(1, bodyCallback), composer2), composer2, 805306416, 253);
            restartModifier = ModifierCompanion.INSTANCE;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // After a render the restart block keeps the companion modifier, and after a skip it
            // keeps the caller's modifier, together with i and both callbacks.
            scope.updateBlock = new RestartLambda(i, 8, restartModifier, headerCallback, bodyCallback);
        }
    }

    public static final void SmartWalletInfo(Composer composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1873859336);
        // With no other parameters, only i decides. Any nonzero i, or a composer that is not
        // skipping, builds the column; i = 0 while skipping jumps to the group end.
        if (i != 0 || !composer2.getSkipping()) {
            VerticalAlignment verticalAlignment = Alignments.contentAlignment;
            Spacing spacing = ArrangementDefaults.spacedBy(12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32, 24);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(spacing, verticalAlignment, composer2, 54);
            long keyHash = composer2.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierChain materializedModifier = androidx.compose.ui.b_2.c(composer2, paddedModifier);
            ComposeNodeFactories.companion.getClass();
            VoidCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            // An inserting composer creates a fresh node from nodeFactory; otherwise the existing
            // node is reused. The setters below run in both cases, so a reused node still gets
            // current values.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.f, measurePolicy);
            ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.e, localMap);
            BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is applied on insertion, or when the remembered value differs from
            // keyHashInt, so an unchanged hash causes no write.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt)) {
                StringConcat.applyKeyHash(keyHashInt, composer2, keyHashInt, setKeyHash);
            }
            ComposerSetters.update(composer2, androidx.compose.ui.node.d_2.d, materializedModifier);
            ImagePainter painter = BundleAnalyticsKt.loadPainterResource(2131231761, 6, composer2);
            ImageView.image(painter, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 200).then(new HorizontalAlignElement(Alignments.selfAlignment)), null, null, 0.0F, null, composer2, 48, 120);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4.0F));
            // Both headings share titleStyle and titleColor, and both paragraphs share bodyStyle
            // and bodyColor, so restyling one pair changes both texts.
            TextAppearance titleStyle = TitleStyles.heading;
            long titleColor = Palette.titleColor;
            // The copy is literal strings in these calls rather than resources, so changing the
            // wording means editing these arguments.
            TextRenderer.text("Apa itu Smart Wallet", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 390, 12582912, 131066);
            TextAppearance bodyStyle = BodyStyles.regular;
            long bodyColor = Palette.bodyColor;
            TextRenderer.text("Dompet yang menggabungkan kemampuan untuk berjualan semua jenis produk yang tersedia di TOKOKITA, baik produk ALFA, BETA, GAMMA ataupun Produk Digital lainnya.", null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 390, 12582912, 131066);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4.0F));
            TextRenderer.text("Keuntungan pakai Smart Wallet", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 390, 12582912, 131066);
            // The three bullets are one string split by newlines, so they form a single text
            // element.
            TextRenderer.text("• Lebih fleksibel, 1x topup untuk jualan semua produk\n• Tidak ada modal yang gantung\n• Mutasi saldo tersentralisasi dan lebih transparan", null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 390, 12582912, 131066);
            // Pairs with startReusableNode above and closes the column node's group.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartBlock(i, 16);
    }
}
