/*
 * Renders a promo item as a nested Compose layout, starts TokenizationActivity with payment
 * extras, and hands out the common logging component through a lazily created ComponentFactory.
 * PromoItemContent opens a restart group, then either skips or emits seven layout nodes in a fixed
 * nesting, and ends by registering a recompose block. Every node follows the same steps: start a
 * reusable node, create it or reuse it, and set its measure policy and local map. It then writes
 * the compound key hash when needed, sets the materialized modifier, and is later closed by
 * end(true) in reverse order of opening.
 */
package app.mlkit.common;

import app.compose.callbacks.IconComposables;
import app.compose.callbacks.TextComposables;

import app.wellabex.Gradients;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import app.support.BundleAnalyticsKt;
import app.support.ColorResources;
import app.support.ModifierUtils;

import app.util4.IconTextComposables;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierLayers;
import ui.PlaneAlignment;
import ui.StringConcat;
import ui.VerticalAlignment;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.tokenization.TokenizationActivity;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import functions.Producer;

import graphics.ColorMath;
import graphics.FontFamilies;
import graphics.GradientBrush;

import layout.ArrangementDefaults;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.MessageType;
import layout.SpacerComposables;

import measure.LayoutPolicy;

import painting.PainterSource;

import promo.PromoItem;

import recompose.ItemRecomposer;

import shapes.RoundedShapes;

import strings.Formatter;


import typography.PrimaryTypography;
import typography.SecondaryTypography;
import kotlin.text.StringsKt;

public abstract class PaymentScreen {

    /**
     * Created on the first getCommonComponent call and reused after that. That method's
     * class-level lock covers the null check, so concurrent first calls build only one factory.
     */
    public static ComponentFactory factory;

    /**
     * item drives the name, both prices and the optional badge. composer must be a Composer2, or
     * the cast throws ClassCastException.
     */
    public static final void PromoItemContent(PromoItem item, ModifierChain modifier, Composer composer, int changedFlags) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-271189965);
        ModifierChain baseModifier;
        // When the caller's bits under mask 6 are zero, the item's state is unknown, so
        // composer2.changed(item) settles it: 4 if changed, 2 if the same, ORed into changedFlags.
        // Otherwise the caller's bits are used as given.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer2.changed(item) ? 4 : 2) : changedFlags;
        // the modifier is always treated as defaulted
        if (((flags | 0x30) & 0x13) == 18 && composer2.getSkipping()) {
            // Skipping needs (flags | 0x30) & 0x13 to equal 18 and the composer to be skipping.
            // With the item unchanged, flags is 2, and 0x32 & 0x13 = 0x12 = 18, so the earlier
            // output is kept. With the item changed, flags is 4, and 0x34 & 0x13 = 0x10 = 16, so
            // the body runs again.
            composer2.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart scope at the end receives
            // it.
            baseModifier = modifier;
        } else {
            // A composing pass starts from the empty modifier, and every child modifier below is
            // built on it.
            baseModifier = ModifierCompanion.empty;
            ModifierChain boxModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f));
            // The box default alignment feeds both the outer box policy and the badge modifier.
            PlaneAlignment alignment = Alignments.boxDefault;
            LayoutPolicy boxPolicy = MessageType.boxPolicy(alignment, false);
            long keyHash = composer2.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves, as Long.hashCode
            // does: 0x0000000100000002 gives 2 ^ 1 = 3. Each node below repeats this with the key
            // current at that point.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            // The local map and materialized modifier are captured before the node starts and
            // applied to it just after.
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierChain materialized = androidx.compose.ui.b_2.c(composer2, boxModifier);
            Producer nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            // On first composition the node is created from nodeFactory, and on recomposition the
            // node already in this slot is reused. The same nodeFactory serves all seven nodes.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, boxPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap);
            // The key hash is written only while inserting or when the remembered value differs
            // from keyHashInt, so an unchanged key is not rewritten on recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt)) {
                StringConcat.updateKeyHash(keyHashInt, composer2, keyHashInt, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
            // The optional badge sits in a replace group closed by end(false), so it can appear or
            // vanish between compositions while the slots after it stay aligned.
            composer2.startReplaceGroup(672771571);
            String promoLabel = item.promoLabel;
            // The badge shows only for a non-null label with at least one non-whitespace
            // character; null, "" and "  " all skip it.
            if (promoLabel != null && !StringsKt.isBlank(promoLabel)) {
                IconTextComposables.IconText("Promo", ModifierLayers.layer(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.a.a(baseModifier, alignment), 13, -5)), 0L, item.promoLabel, composer2, 6, 4);
            }
            composer2.end(false);
            ModifierChain modifier3 = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
            // This background colour is also the first stop of the header gradient below.
            long backgroundColor = FontFamilies.base;
            // The value 16 serves as the card's corner radius, the header's two larger corners, a
            // header modifier argument and the spacer after the title row.
            float cornerRadius = 16;
            // ModifierUtils.border wraps the backed card with 1, a fixed ARGB colour and the same
            // 16-rounded shape, so the outline follows the card corners.
            ModifierChain cardModifier = ModifierUtils.border(androidx.compose.foundation.d_2.b(modifier3, backgroundColor, RoundedShapes.rounded(cornerRadius)), 1, ColorMath.fromArgb(4293322470L), RoundedShapes.rounded(cornerRadius));
            ArrangementSpec columnArrangement = ArrangementDefaults.columnArrangement;
            VerticalAlignment columnAlignment = Alignments.columnStart;
            // The card column uses the default column arrangement and start alignment, and the
            // header column below reuses both.
            MeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
            long keyHash2 = composer2.compoundKeyHash;
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
            ModifierChain materialized2 = androidx.compose.ui.b_2.c(composer2, cardModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, cardPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt2)) {
                StringConcat.updateKeyHash(keyHashInt2, composer2, keyHashInt2, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized2);
            ModifierChain modifier5 = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
            FontFamilies startColor = new FontFamilies(backgroundColor);
            long endColor = ColorMath.fromArgb(4294112255L);
            // Both colours are wrapped in FontFamilies and passed as a two-element list to
            // Gradients.linear, starting from the card background.
            GradientBrush gradientBrush = Gradients.linear(ListUtils.listOf(new FontFamilies[]{startColor, new FontFamilies(endColor)}));
            float bottomRadius = 10;
            // roundedCorners gets 16 for two corners and 10 for the other two, and the outer
            // modifier call also receives 16.
            ModifierChain headerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.d_2.a(modifier5, gradientBrush, RoundedShapes.roundedCorners(cornerRadius, cornerRadius, bottomRadius, bottomRadius), 4), cornerRadius);
            MeasurePolicy headerPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
            long keyHash3 = composer2.compoundKeyHash;
            int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
            ModifierChain materialized3 = androidx.compose.ui.b_2.c(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, headerPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt3)) {
                StringConcat.updateKeyHash(keyHashInt3, composer2, keyHashInt3, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized3);
            HorizontalAlignment rowAlignment = Alignments.rowCentered;
            // The title row holds the icon, a spacer and the item name, aligned by rowCentered.
            BoxMeasurePolicy titleRowPolicy = BoxPolicies.measurePolicy(ArrangementDefaults.rowArrangement, rowAlignment, composer2, 48);
            long keyHash4 = composer2.compoundKeyHash;
            int keyHashInt4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
            ModifierChain materialized4 = androidx.compose.ui.b_2.c(composer2, baseModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, titleRowPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt4)) {
                StringConcat.updateKeyHash(keyHashInt4, composer2, keyHashInt4, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized4);
            // Loads a drawable by its resource id; the icon is then drawn with a fixed ARGB tint.
            PainterSource icon = BundleAnalyticsKt.loadPainterResource(2131231696, 6, composer2);
            long iconTint = ColorMath.fromArgb(4280627895L);
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 28), iconTint, composer2, 3504, 0);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.d_2.s(baseModifier, 12));
            // Shows the item name in primary body typography with a resource colour.
            TextComposables.text(item.name, null, ColorResources.colorResource(composer2, 2131099679), 0L, null, 0L, null, 0L, 0, false, 0, 0, PrimaryTypography.body, composer2, 0, 12582912, 131066);
            // Closes the title row. The spacer and price row that follow still sit inside the
            // header column.
            composer2.end(true);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.d_2.g(baseModifier, cornerRadius));
            ModifierChain priceRowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
            // The price row sets the labels column and the prices column apart with
            // spreadArrangement.
            BoxMeasurePolicy priceRowPolicy = BoxPolicies.measurePolicy(ArrangementDefaults.spreadArrangement, rowAlignment, composer2, 54);
            long keyHash5 = composer2.compoundKeyHash;
            int keyHashInt5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
            ModifierChain materialized5 = androidx.compose.ui.b_2.c(composer2, priceRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, priceRowPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap5);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt5)) {
                StringConcat.updateKeyHash(keyHashInt5, composer2, keyHashInt5, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized5);
            float spacing = 6;
            // The labels stack with 6 between them and are start-aligned.
            MeasurePolicy labelsPolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.spacedBy(spacing), columnAlignment, composer2, 6);
            long keyHash6 = composer2.compoundKeyHash;
            int keyHashInt6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            CompositionLocalMap localMap6 = composer2.currentCompositionLocalMap();
            ModifierChain materialized6 = androidx.compose.ui.b_2.c(composer2, baseModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, labelsPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap6);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt6)) {
                StringConcat.updateKeyHash(keyHashInt6, composer2, keyHashInt6, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized6);
            // The package-price label uses primary body typography and the customer-price label
            // uses secondary, in the same order as the two prices in the next column.
            TextComposables.text("Harga Paket", null, ColorResources.colorResource(composer2, 2131099679), 0L, null, 0L, null, 0L, 0, false, 0, 0, PrimaryTypography.body, composer2, 6, 12582912, 131066);
            TextComposables.text("Harga Pelanggan", null, ColorResources.colorResource(composer2, 2131099689), 0L, null, 0L, null, 0L, 0, false, 0, 0, SecondaryTypography.body, composer2, 6, 12582912, 131066);
            composer2.end(true);
            VerticalAlignment endAlignment = Alignments.columnEnd;
            // The prices use the same 6 spacing but columnEnd alignment.
            MeasurePolicy pricesPolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.spacedBy(spacing), endAlignment, composer2, 54);
            long keyHash7 = composer2.compoundKeyHash;
            int keyHashInt7 = (int) (keyHash7 ^ keyHash7 >>> 32);
            CompositionLocalMap localMap7 = composer2.currentCompositionLocalMap();
            ModifierChain materialized7 = androidx.compose.ui.b_2.c(composer2, baseModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.f, pricesPolicy);
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.e, localMap7);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHashInt7)) {
                StringConcat.updateKeyHash(keyHashInt7, composer2, keyHashInt7, androidx.compose.ui.node.d_2.g);
            }
            ComposerSetters.set(composer2, androidx.compose.ui.node.d_2.d, materialized7);
            // Both prices go through Formatter.withPrefix with "Rp", and each pairs with the label
            // in the same position of the left column.
            TextComposables.text(Formatter.withPrefix(item.packagePrice, "Rp"), null, ColorResources.colorResource(composer2, 2131099696), 0L, null, 0L, null, 0L, 0, false, 0, 0, PrimaryTypography.body, composer2, 0, 12582912, 131066);
            TextComposables.text(Formatter.withPrefix(item.customerPrice, "Rp"), null, ColorResources.colorResource(composer2, 2131099696), 0L, null, 0L, null, 0L, 0, false, 0, 0, SecondaryTypography.body, composer2, 0, 12582912, 131066);
            // These five calls close, in order, the prices column, the price row, the header
            // column, the card column and the outer box. Each matches one startReusableNode, and
            // dropping or reordering one breaks the group nesting.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        }
        // Runs for both the skipped and the composed paths, closing the restart group opened at
        // the start.
        RecomposeScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A non-null scope receives an ItemRecomposer built from the item, the modifier in use
            // and the caller's original changedFlags, not the derived flags.
            scopeUpdateScope.updateBlock = new ItemRecomposer(item, baseModifier, changedFlags, 8);
        }
    }

    /**
     * Builds an explicit intent for TokenizationActivity, puts three string extras on it, and
     * starts it at once from the given context.
     */
    public static void startTokenization(Context context, String paymentName, String paymentType) {
        Intent intent = new Intent(context, TokenizationActivity.class);
        intent.putExtra("arg_payment_name", paymentName);
        intent.putExtra("arg_payment_type", paymentType);
        intent.putExtra("arg_account_status", paymentType);
        context.startActivity(intent);
    }

    /**
     * Lazily builds the type 0 factory under the class lock and returns its get result cast to
     * b_2, which is the type that create's case 0 builds. Since every LoggingOptions equals every
     * other, all callers pass an equivalent key.
     */
    public static synchronized com.google.android.gms.internal.mlkit_common.b_2 getCommonComponent(LoggingOptions loggingOptions) {
        if (factory == null) {
            factory = new ComponentFactory(0);
        }
        return (com.google.android.gms.internal.mlkit_common.b_2) factory.get(loggingOptions);
    }
}
