/*
 * Turns a nullable product-benefit response into a ProductBenefitModel and draws product cards
 * through direct Compose runtime calls. toBenefitModel replaces missing strings with empty ones,
 * converts benefit and cuan-hot entries into item lists, and folds the two cuan-hot strings into
 * one formatted total. ProductCard lays out a clickable card for a ProductBenefitItem: an optional
 * promo badge over a header with label, description and two detail lines, then a footer with the
 * bonus label and the prices. KoinHotLabel is called from the card's footer to show a positive
 * amount beside an icon and the word KOINHOT. Both composable functions work on the caller's
 * Composer and must open and close their groups and nodes in matched pairs.
 */
package app.dispatch4;

import textstyle.AnnotatedText;
import textstyle.AnnotatedTextBuilder;
import textstyle.LayoutInput;
import textstyle.SpanStyleConfig;

import app.compose.callbacks.IconComposables;
import app.compose.callbacks.TextComposables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.FieldDescriptorFactory;
import runtime.RecomposeScope;

import app.support.BundleAnalyticsKt;
import app.support.ChevronIcons;
import app.support.ColorResources;
import app.support.ComposeLayouts;
import app.support.ModifierUtils;

import collectionutils.CollectionUtils;
import collectionutils.ListUtils;

import app.util4.IconTextComposables;
import app.util4.ResourceViewParser;

import app.wellabex.GradientFactory;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierDecorations;
import ui.StringConcat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import callbacks.ClickWrapper;
import callbacks.EventDescriptor;
import callbacks.ItemUpdateBlock;

import com.base.app.androidapplication.selldatapack.domain.BenefitItem;
import com.base.app.androidapplication.selldatapack.domain.CuanHotItem;
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel;

import functions.NodeSetter;
import functions.VoidCallback;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorFactory;
import graphics.FontFamilies;
import graphics.GradientBrush;

import response.CuanHotEntry;
import response.ProductBenefitEntry;
import response.ProductBenefitResponse;

import java.util.ArrayList;
import java.util.List;

import layout.ArrangementDefaults;
import layout.BoxLayoutPolicies;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerComposables;

import kotlin.collections.EmptyList;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactories;

import products.ProductBenefitItem;

import shapes.DimenSpacing;


import theme.ThemeTextStyles;
import theme.ThemeTypography;
import com.base.app.Utils.UtilsKtKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract with only static members, so callers use its functions without creating an
 * instance.
 */
public abstract class ProductBenefitUi {
    /**
     * Returns null only for a null response. Otherwise each string read directly from the
     * response, except promo, falls back to "" when null. The model takes its arguments in the
     * fixed constructor order used at the return, so a new field means editing both the reads and
     * that call.
     */
    public static ProductBenefitModel toBenefitModel(ProductBenefitResponse productBenefitResponse) {
        List cuanHotItems;
        // A null response yields a null model, so callers must handle null before using the
        // result.
        if (productBenefitResponse == null) {
            return null;
        }
        String brand = productBenefitResponse.getBrand();
        String safeBrand = brand == null ? "" : brand;
        String tncID = productBenefitResponse.getTncID();
        String safeTncId = tncID == null ? "" : tncID;
        String productDescID = productBenefitResponse.getProductDescID();
        String safeDescId = productDescID == null ? "" : productDescID;
        Iterable<ProductBenefitEntry> productBenefitID = productBenefitResponse.getProductBenefitID();
        // Each benefit entry becomes a BenefitItem in source order. The list is presized through
        // sizeOrDefault, with 10 as its default argument.
        ArrayList benefitItems = new ArrayList(CollectionUtils.sizeOrDefault(productBenefitID, 10));
        for (ProductBenefitEntry productBenefitEntry : productBenefitID) {
            String icon = productBenefitEntry.getIcon();
            if (icon == null) {
                icon = "";
            }
            String wording = productBenefitEntry.getWording();
            if (wording == null) {
                wording = "";
            }
            benefitItems.add(new BenefitItem(icon, wording));
        }
        String bonusCuanHot = productBenefitResponse.getBonusCuanHot();
        // Each cuan-hot string is parsed with toSafeLong only when present, and a missing one
        // hands null to orZero. The bonus is then added to the base amount before formatting. For
        // example, cuanHot "1500" and bonusCuanHot "500" reach formatNumber as 1500 + 500 = 2000
        // when toSafeLong reads them as those numbers.
        long bonusAmount = UtilsKtKt.orZero(bonusCuanHot != null ? Long.valueOf(UtilsKtKt.toSafeLong(bonusCuanHot)) : null);
        String cuanHot = productBenefitResponse.getCuanHot();
        String totalCuanHot = UtilsKtKt.formatNumber(UtilsKtKt.orZero(cuanHot != null ? Long.valueOf(UtilsKtKt.toSafeLong(cuanHot)) : null) + bonusAmount);
        List<CuanHotEntry> cuanHotDetails = productBenefitResponse.getCuanHotDetails();
        // A null details list becomes Kotlin's shared EmptyList instance, so cuanHotItems is never
        // null. Entry values and names are copied without defaulting, in value-then-name order.
        if (cuanHotDetails != null) {
            Iterable<CuanHotEntry> iterable = cuanHotDetails;
            ArrayList cuanHotList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (CuanHotEntry cuanHotEntry : iterable) {
                cuanHotList.add(new CuanHotItem(cuanHotEntry.getValue(), cuanHotEntry.getName()));
            }
            cuanHotItems = cuanHotList;
        } else {
            cuanHotItems = EmptyList.INSTANCE;
        }
        String normalPrice = productBenefitResponse.getNormalPrice();
        String safeNormalPrice = normalPrice == null ? "" : normalPrice;
        String dompulPrice = productBenefitResponse.getDompulPrice();
        String safeDompulPrice = dompulPrice == null ? "" : dompulPrice;
        String discountPrice = productBenefitResponse.getDiscountPrice();
        String safeDiscountPrice = discountPrice == null ? "" : discountPrice;
        String price = productBenefitResponse.getPrice();
        String safePrice = price == null ? "" : price;
        String productCategory = productBenefitResponse.getProductCategory();
        String safeCategory = productCategory == null ? "" : productCategory;
        String productNameId = productBenefitResponse.getProductNameId();
        String safeNameId = productNameId == null ? "" : productNameId;
        String productCode = productBenefitResponse.getProductCode();
        String safeCode = productCode == null ? "" : productCode;
        String fee = productBenefitResponse.getFee();
        String safeFee = fee == null ? "" : fee;
        // Unlike the other strings, promo is passed on as read, so it can reach the model as null.
        String promo = productBenefitResponse.getPromo();
        String productImage = productBenefitResponse.getProductImage();
        String safeImage = productImage == null ? "" : productImage;
        // Comparing isNboState with Boolean.TRUE through Intrinsics.areEqual maps a null or false
        // state to false. Only an explicit true gives true.
        return new ProductBenefitModel(safeBrand, safeTncId, safeDescId, benefitItems, totalCuanHot, cuanHotItems, safeNormalPrice, safeDompulPrice, safeDiscountPrice, safePrice, safeCategory, safeNameId, safeCode, safeFee, promo, safeImage, Intrinsics.areEqual(productBenefitResponse.isNboState(), Boolean.TRUE));
    }

    /**
     * Draws nothing for amounts of zero or below. Otherwise it emits a row holding a 16-size
     * white-tinted icon and an annotated text of the formatted amount followed by "KOINHOT". The
     * changed argument carries the caller's change flags and is handed back unchanged in the
     * restart block.
     */
    public static final void KoinHotLabel(final long amount, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes on both return paths. The key must
        // stay constant so the runtime can match this group across recompositions.
        composerImpl.startRestartGroup(828709831);
        // The amount's change state is merged into the caller's flags: 4 when the composer reports
        // a new value, 2 when it is the same. For example, a changed amount with changed = 0 gives
        // dirty = 4.
        int dirty = (composerImpl.changed(amount) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 equals exactly 2, meaning the amount is
        // unchanged, and the composer allows skipping. With dirty = 4, 4 & 3 = 0, so the body
        // runs. With dirty = 2, 2 & 3 = 2, so it may skip.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The early return still closes the restart group and registers a restart block. That
            // way a later recomposition with a positive amount can re-run this function and emit
            // the row.
            if (amount <= 0) {
                RecomposeScope emptyRestartGroup = composerImpl.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.block = new EventDescriptor(changed, 0, amount);
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Row children are spaced 4 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ArrangementDefaults.spacedBy(4), Alignments.CenterVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodeFactories.Companion.getClass();
            VoidCallback voidCallback = ComposeUiNode.Constructor;
            // Node emission follows a fixed order: startNode, then createNode on first insertion
            // or useNode when reusing, then setters for measure policy, composition locals, key
            // hash and modifier. The same sequence repeats for every layout node in this file and
            // is closed by endGroup(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, currentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the value remembered in the slot
            // differs from the current hash. This avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringConcat.updateKeyHash(keyHash, composerImpl, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
            ComposerSetters.set(composerImpl, materialized, nodeSetter4);
            // The icon painter comes from a resource id. It is sized 16 and tinted with
            // FontFamilies.white.
            IconComposables.Icon(BundleAnalyticsKt.loadPainterResource(2131231980, 6, composerImpl), null, SizeKt.size(companion, 16), FontFamilies.white, composerImpl, 3504, 0);
            // The annotated text is built inside its own replaceable group, matched by
            // endGroup(false) before the Text call.
            composerImpl.startReplaceableGroup(-330323084);
            AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
            SpanStyleConfig spanStyle = ThemeTypography.Title.style;
            // The amount takes the Title style's size, weight and family, but gets its color from
            // a color resource instead of the style.
            int pushStyle = annotatedTextBuilder.pushStyle(new SpanStyleConfig(ColorResources.getColorResource(2131099679, composerImpl), spanStyle.fontSize, spanStyle.fontWeight, null, null, spanStyle.fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            // The finally block pops the pushed style even if append throws, which keeps the
            // builder's style stack balanced for the text that follows.
            try {
                annotatedTextBuilder.append(UtilsKtKt.formatNumber(amount));
            } finally {
                annotatedTextBuilder.pop(pushStyle);
            }
            // This space is appended between the two pops, so it carries neither pushed style.
            annotatedTextBuilder.append(" ");
            SpanStyleConfig spanStyle2 = ThemeTextStyles.Body.style;
            // KOINHOT takes the Body style's size, weight and family, with a second color
            // resource.
            int pushStyle2 = annotatedTextBuilder.pushStyle(new SpanStyleConfig(ColorResources.getColorResource(2131099688, composerImpl), spanStyle2.fontSize, spanStyle2.fontWeight, null, null, spanStyle2.fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                annotatedTextBuilder.append("KOINHOT");
            } finally {
                annotatedTextBuilder.pop(pushStyle2);
            }
            // Both styles are popped before conversion, so the result holds exactly the three
            // appended pieces with their spans.
            AnnotatedText annotatedText = annotatedTextBuilder.toAnnotatedText();
            composerImpl.endGroup(false);
            TextComposables.TextAnnotated(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
            // Closes the row node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        // The stored block lets the runtime call this function again with the same amount and
        // flags when this scope needs recomposition.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventDescriptor(changed, 1, amount);
        }
    }

    /**
     * Lays out one card in a full-width outer box. It has an optional promo badge, then a rounded,
     * bordered, clickable column. That column holds a gradient header (label, description with
     * chevron, two detail lines) and a footer row with the bonus label and prices. A positive
     * strikePrice switches the card to its highlighted colors and gradient.
     */
    public static final void ProductCard(final ProductBenefitItem productBenefitItem, final VoidCallback voidCallback, Composer composer, final int changed) {
        int dirty;
        // Both non-null checks run before startRestartGroup, so a null item or callback throws
        // before any group is opened.
        Intrinsics.checkNotNullParameter(productBenefitItem, "item");
        String promoText = productBenefitItem.promoText;
        long bonusPoints = productBenefitItem.bonusPoints;
        long strikePrice = productBenefitItem.strikePrice;
        String firstLine = productBenefitItem.firstLine;
        String secondLine = productBenefitItem.secondLine;
        String price = productBenefitItem.price;
        Intrinsics.checkNotNullParameter(voidCallback, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1990218246);
        // Each parameter owns a field of the changed flags: mask 6 for the item, 48 for the
        // modifier and 384 for onClick. A zero field means the caller gave no answer, so the
        // composer is asked. It records 4, 32 or 256 when the value changed, and 2, 16 or 128 when
        // it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(productBenefitItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ModifierCompanion companion = ModifierCompanion.Companion;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onClick is compared by instance, so a new lambda object counts as a change.
            dirty |= composerImpl.changedInstance(voidCallback) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged markers plus the lowest bit. The body is skipped only
        // when the result is exactly 146 (2 + 16 + 128) and the composer allows skipping. A new
        // onClick gives 2 + 16 + 256 = 274, and 274 & 147 = 18, so the card recomposes.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            ComposerImpl composerImpl2 = composerImpl;
            // The outer box centers its child and spans the full width, giving the badge below a
            // frame to align to at its top start.
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayoutPolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
            ModifierChain boxModifier = ComposedModifierKt.materializeModifier(composerImpl2, SizeKt.wrapContentSize(SizeKt.fillMaxWidth(companion, 1.0f)));
            ComposeNodeFactories.Companion.getClass();
            VoidCallback voidCallback2 = ComposeUiNode.Constructor;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(voidCallback2);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
            ComposerSetters.set(composerImpl2, rememberBoxMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl2, currentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                StringConcat.updateKeyHash(boxKeyHash, composerImpl2, boxKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
            ComposerSetters.set(composerImpl2, boxModifier, nodeSetter4);
            // The badge sits in a replaceable group so it can appear or vanish between
            // recompositions without shifting the slots of the card after it.
            composerImpl.startReplaceableGroup(1495990079);
            // A null, empty or whitespace-only promoText shows no badge.
            if (!(promoText == null || StringsKt.isBlank(promoText))) {
                // The badge is aligned to the top start of the outer box and offset by 13 and -4 so
                // it sits over the card's top edge.
                IconTextComposables.Label("Promo", ModifierDecorations.decorate(PaddingKt.offset(BoxScopeInstance.INSTANCE.align(companion, Alignments.TopStart), 13, -4)), 0L, promoText, composerImpl, 6, 4);
            }
            composerImpl.endGroup(false);
            // The background, 1-wide border and clip all use the same all(16) shape, so fill,
            // outline and clipped area share one outline.
            ModifierChain cardBackground = BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0f), FontFamilies.highlight, DimenSpacing.all(16));
            int colorId = FontFamilies.colorId;
            ModifierChain cardModifier = ComposeLayouts.clip(ModifierUtils.border(cardBackground, 1, ColorFactory.colorOf(4293322470L), DimenSpacing.all(16)), DimenSpacing.all(16));
            composerImpl.startReplaceableGroup(1496013425);
            // The click wrapper is rebuilt only when the onClick argument changed
            boolean callbackChanged = (dirty & 896) == 256;
            // On first composition the slot holds FieldDescriptorFactory.Empty, so a ClickWrapper
            // is created and stored. Afterwards the stored wrapper is reused until dirty & 896
            // reads 256.
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == FieldDescriptorFactory.Empty) {
                rememberedValue = new ClickWrapper(8, voidCallback);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            // The remembered wrapper is attached instead of onClick itself, so the modifier
            // receives the same callback object across recompositions.
            ModifierChain noRippleClickable = ResourceViewParser.noRippleClickable(cardModifier, (VoidCallback) rememberedValue, composerImpl);
            // The card column stacks header and footer from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ComposedModifierKt.materializeModifier(composerImpl, noRippleClickable);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap2, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringConcat.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, columnModifier, nodeSetter4);
            // A positive strikePrice marks the card as highlighted. That one flag picks the text
            // color, header gradient, chevron tint and dot color below.
            boolean highlighted = strikePrice > 0;
            composerImpl.startReplaceableGroup(-1943473122);
            // getColorResource is called with the composer on one branch only. The surrounding
            // group keeps the slot layout consistent whichever branch is taken.
            long colorResource = highlighted ? FontFamilies.highlight : ColorResources.getColorResource(2131099679, composerImpl);
            composerImpl.endGroup(false);
            ModifierChain fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The highlighted gradient runs from the origin to an infinite end offset
            GradientBrush headerBrush = highlighted ? new GradientBrush(0L, 9187343241974906880L, ListUtils.listOf(new FontFamilies[]{new FontFamilies(ColorFactory.colorOf(4282994414L)), new FontFamilies(ColorFactory.colorOf(4280165034L))})) : GradientFactory.horizontal(ListUtils.listOf(new FontFamilies[]{new FontFamilies(FontFamilies.highlight), new FontFamilies(ColorFactory.colorOf(4294112255L))}));
            // The value 16 serves as the first two corner values, the header's inner padding and
            // the footer's first padding value. 10 is used for the last two corner values.
            float radius = 16;
            float bottomRadius = 10;
            ModifierChain headerModifier = PaddingKt.padding(BackgroundKt.backgroundBrush(fillMaxWidth, headerBrush, DimenSpacing.rounded(radius, radius, bottomRadius, bottomRadius), 4), radius);
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(ArrangementDefaults.Top, Alignments.Start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy2, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap3, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                StringConcat.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, headerMaterialized, nodeSetter4);
            // The label, description and both detail lines share colorResource, so they all switch
            // together with the highlight state.
            TextComposables.Text(productBenefitItem.label, null, colorResource, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTextStyles.Small, composerImpl, 0, 12582912, 131066);
            SpacerComposables.Spacer(composerImpl, SizeKt.height(companion, 4));
            ModifierChain fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(ArrangementDefaults.Start, Alignments.CenterVertically, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            ModifierChain titleModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, titleRowPolicy, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap4, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                StringConcat.updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, titleModifier, nodeSetter4);
            // Weight 1 gives the description the free width of the row, which keeps the chevron at
            // the row's end.
            TextComposables.Text(productBenefitItem.description, new LayoutWeightElement(1.0f, true), colorResource, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTypography.Caption, composerImpl, 0, 12582912, 131064);
            // The chevron tint follows highlighted: the highlight color, or otherwise a fixed
            // color.
            IconComposables.IconVector(ChevronIcons.getChevronRight(), null, null, highlighted ? FontFamilies.highlight : ColorFactory.colorOf(4283256141L), composerImpl, 48, 4);
            // Closes the title row.
            composerImpl.endGroup(true);
            SpacerComposables.Spacer(composerImpl, SizeKt.height(companion, 6));
            RowMeasurePolicy linesRowPolicy = RowPolicies.rowPolicy(ArrangementDefaults.Start, Alignments.CenterVertically, composerImpl, 48);
            int linesKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            ModifierChain linesModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, linesRowPolicy, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap5, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(linesKeyHash))) {
                StringConcat.updateKeyHash(linesKeyHash, composerImpl, linesKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, linesModifier, nodeSetter4);
            TextComposables.Text(firstLine, null, colorResource, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTextStyles.Small, composerImpl, 0, 12582912, 131066);
            composerImpl.startReplaceableGroup(-710302877);
            // The dot appears only when both lines are non-empty. Whitespace counts as content
            // here because length, not blankness, is tested.
            if (firstLine.length() > 0 && secondLine.length() > 0) {
                // Round dot between the two lines
                BoxLayoutPolicies.Box(BackgroundKt.background(ComposeLayouts.clip(SizeKt.size(PaddingKt.paddingDefault(companion, 6, 0.0f, 2), 4), DimenSpacing.circle), highlighted ? FontFamilies.withAlpha(0.6f, FontFamilies.highlight) : ColorFactory.colorOf(4290624957L), ColorFactory.Transparent), composerImpl, 0);
            }
            composerImpl.endGroup(false);
            TextComposables.Text(secondLine, null, colorResource, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTextStyles.Small, composerImpl, 0, 12582912, 131066);
            // These two endGroup(true) calls close the detail-lines row and then the header
            // column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The footer row sits below the header, spans the full width, is padded by 16 and 12,
            // and centers its content.
            ModifierChain footerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), radius, 12);
            RowMeasurePolicy footerRowPolicy = RowPolicies.rowPolicy(ArrangementDefaults.Center, Alignments.CenterVertically, composerImpl, 54);
            int footerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.currentCompositionLocalMap();
            ModifierChain footerModifier = ComposedModifierKt.materializeModifier(composerImpl, footerPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, footerRowPolicy, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap6, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                StringConcat.updateKeyHash(footerKeyHash, composerImpl, footerKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, footerModifier, nodeSetter4);
            // Weight 1 lets the bonus box take the width the price row leaves free, which pushes
            // the prices toward the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayoutPolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
            int bonusKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap7 = composerImpl.currentCompositionLocalMap();
            ModifierChain bonusModifier = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rememberBoxMeasurePolicy2, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap7, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bonusKeyHash))) {
                StringConcat.updateKeyHash(bonusKeyHash, composerImpl, bonusKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, bonusModifier, nodeSetter4);
            composerImpl.startReplaceableGroup(-710262722);
            if (bonusPoints > 0) {
                // KoinHotLabel gets 0 as its changed flags, so it asks the composer itself whether
                // bonusPoints changed.
                KoinHotLabel(bonusPoints, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            RowMeasurePolicy priceRowPolicy = RowPolicies.rowPolicy(ArrangementDefaults.spacedBy(8), Alignments.CenterVertically, composerImpl, 54);
            int priceKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap8 = composerImpl.currentCompositionLocalMap();
            ModifierChain priceModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidCallback2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, priceRowPolicy, nodeSetter);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap8, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                StringConcat.updateKeyHash(priceKeyHash, composerImpl, priceKeyHash, nodeSetter3);
            }
            ComposerSetters.set(composerImpl, priceModifier, nodeSetter4);
            composerImpl.startReplaceableGroup(-710249986);
            // The old price is shown only when strikePrice is positive and the parsed price
            // exceeds it. For example, strikePrice 45000 with price "50000" gives 50000 > 45000
            // when parsePrice reads it so, and "Rp" plus formatNumber(50000) is drawn first. A
            // strikePrice of 0 skips it.
            if (strikePrice > 0 && ProductBenefitItem.parsePrice(price) > strikePrice) {
                TextComposables.Text("Rp".concat(UtilsKtKt.formatNumber(ProductBenefitItem.parsePrice(price))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, LayoutInput.merge(ThemeTextStyles.Body, ColorResources.getColorResource(2131099688, composerImpl), 0L, null, null, 0L, 0L, null, null, 16773118), composerImpl, 0, 0, 131070);
            }
            composerImpl.endGroup(false);
            // The current price always follows: "Rp" plus formatNumber of getPrice(), in the
            // Caption style with a color resource.
            TextComposables.Text("Rp".concat(UtilsKtKt.formatNumber(productBenefitItem.getPrice())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, LayoutInput.merge(ThemeTypography.Caption, ColorResources.getColorResource(2131099696, composerImpl), 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            // Closes the price row, footer row, card column and outer box, in the reverse of the
            // order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the whole card from the previous composition.
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the item, callback and original flags, so the runtime can redraw
        // this card on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemUpdateBlock(productBenefitItem, voidCallback, changed, 0);
        }
    }
}
