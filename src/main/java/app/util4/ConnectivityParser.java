/*
 * Holds two unrelated helpers: a Compose top bar with a back icon and a title, and a parser that
 * turns a RUM connectivity JSON object into RumConnectivity. TopBarWithBack builds a Box node
 * inside a gradient-filled area padded for the status bar. Inside the box it nests a Row holding
 * the clickable back image, a spacer, the title and a weighted spacer, then registers a restart
 * lambda so the runtime can call it again with the same arguments. parseConnectivity reads the
 * required status and the optional interfaces, effective type and cellular data, hands cellular
 * parsing to CellularParser, and reports Gson access failures as JsonParseException.
 */
package app.util4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.ListUtils;
import app.compose.actions.BackClickLambda;
import app.compose.restart.TopBarRestart;
import app.functions.SetterCallback;
import app.functions.VoidCallback;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.internal.Preconditions;
import app.lang.Intrinsics;
import app.layout.ArrangementDefaults;
import app.layout.BoxLayouts;
import app.layout.InsetsHolder;
import app.layout.LayoutHelpers;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.ThemeDefaults;
import app.material.TextComposables;
import app.measure.MeasurePolicy;
import app.node.UiNodes;
import app.painter.ImagePainter;
import app.rum.CellularInfo;
import app.rum.EffectiveTypeCompanion;
import app.rum.ResourceInterfaceCompanion;
import app.rum.ResourceStatusCompanion;
import app.rum.RumConnectivity;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.ComposerConstants;
import app.runtime.ComposerSetters;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.wellabex.GradientBrushes;
import app.shapes.RoundedShapes;
import app.support.ClipModifiers;
import app.support.ColorResources;
import app.support.Images;
import app.support.PainterResources;
import app.textstyle.LayoutInput;
import app.theme.TextStyleTokens;
import app.ui.Alignments;
import app.ui.CompositeKeys;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import com.datadog.android.rum.model.ResourceEvent$EffectiveType;
import com.datadog.android.rum.model.ResourceEvent$Interface;
import com.datadog.android.rum.model.ResourceEvent$Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ConnectivityParser {
    /**
     * When the call is skipped, the restart lambda gets the modifier and visible values that were
     * passed in; when it composes, it gets the base modifier and true instead.
     */
    public static final void TopBarWithBack(String title, ModifierChain modifier, VoidCallback onBackClick, boolean visible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(37521980);
        // Packs change flags per parameter. 0x30 and 0x6c00 are forced on. The onBackClick slot
        // (bits 7 to 9) is 256 when the composer reports a new callback instance and 128
        // otherwise. The title's slot comes only from the caller's changed value.
        int dirty = changed | 0x30 | (composer2.changedInstance(onBackClick) ? 256 : 128) | 0x6c00;
        ModifierChain usedModifier;
        // The mask 0x2493 checks bits 0, 1, 4, 7, 10 and 13. For example, with changed = 2 and the
        // same callback, dirty holds 2|0x10|0x80|0x400|0x2000 = 0x2492 = 9362, so the body is
        // skipped if the composer allows it; a new callback sets 256 instead of 128 and forces
        // composition.
        if ((dirty & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full-width base that the gradient background is applied to; the gradient runs from
            // the first color built below to the second.
            ModifierChain fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            long topColor = ColorFactory.create(4293783295L);
            ColorValue topColorValue = new ColorValue(topColor);
            long bottomColor = ColorFactory.create(4294967295L);
            ModifierChain backgroundModifier = androidx.compose.foundation.d_2.a(fillWidth,
                    GradientBrushes.gradient(ListUtils.listOf(new ColorValue[]{topColorValue, new ColorValue(bottomColor)})),
                    null, 6);
            WeakHashMap insetsCache = ThemeDefaults.cache;
            // Status-bar insets are padded in through LayoutHelpers.insetsPadding so the bar's
            // content starts below the system bar.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(backgroundModifier,
                    LayoutHelpers.insetsPadding(InsetsHolder.current(composer2).statusBars, composer2)), 16);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
            long boxKey = composer2.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
            ModifierChain boxModifier = androidx.compose.ui.b_2.c(composer2, paddedModifier);
            UiNodes.COMPANION.getClass();
            VoidCallback createNode = androidx.compose.ui.node.d_2.b;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node at this position is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            SetterCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order. The row below reuses the same setter callbacks.
            ComposerSetters.set(composer2, setMeasurePolicy, boxPolicy);
            SetterCallback setLocals = androidx.compose.ui.node.d_2.e;
            ComposerSetters.set(composer2, setLocals, boxLocals);
            SetterCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node gets no redundant update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                CompositeKeys.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            SetterCallback setModifier = androidx.compose.ui.node.d_2.d;
            ComposerSetters.set(composer2, setModifier, boxModifier);
            ModifierChain rowFillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Row items start at the leading edge and are centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer2, 48);
            long rowKey = composer2.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
            ModifierChain rowModifier = androidx.compose.ui.b_2.c(composer2, rowFillWidth);
            // The row node is opened while the box node is still open, so the row nests inside the
            // box. The two endReplaceableGroup(true) calls near the end close them.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer2, setModifier, rowModifier);
            composer2.startReplaceableGroup(-1112058660);
            ImagePainter backIcon = PainterResources.painterResource(2131231514, 6, composer2);
            // The back icon is clipped with RoundedShapes.rounded(4) before the click handler is
            // attached.
            ModifierChain iconModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(base, 24), RoundedShapes.rounded(4));
            composer2.startReplaceableGroup(-1112047620);
            // True when bits 7 to 9 of dirty equal 256, which happens when changedInstance
            // reported a new onBackClick and changed adds nothing in that range.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = composer2.rememberedValue();
            // Keeps one BackClickLambda across recompositions. It is rebuilt only for a new
            // callback or when nothing has been remembered yet, so the clickable modifier does not
            // get a fresh lambda each time.
            if (callbackChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new BackClickLambda(5, onBackClick);
                composer2.updateRememberedValue(remembered);
            }
            VoidCallback backClick = (VoidCallback) remembered;
            composer2.endReplaceableGroup(false);
            // The image has the content description "Back", and the clickable modifier wraps the
            // remembered callback.
            Images.image(backIcon, "Back", ClickableModifiers.clickable(iconModifier, backClick, composer2), null, null, 0.0F, null, composer2, 48, 120);
            LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.d_2.s(base, 10));
            composer2.endReplaceableGroup(false);
            // The title uses the Title text style token, with its color read from a color
            // resource.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    LayoutInput.create(TextStyleTokens.Title, ColorResources.colorResource(composer2, 2131099680), 0L, null, null, 0L, 0L, null, null, 16777214), composer2,
                    6, 0, 131070);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes this spacer take the remaining row width, which
            // keeps the icon and title at the start of the bar.
            LayoutHelpers.spacer(composer2, new LayoutWeightElement(1.0F, true));
            composer2.startReplaceableGroup(-1112034861);
            composer2.endReplaceableGroup(false);
            // Closes the row node and then the box node, in reverse of the order they were opened.
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
            // These values are what the restart lambda receives after a composed run.
            usedModifier = base;
            visible = true;
        }
        // A null scope means there is nothing to attach the restart block to.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the bar with the original changed flags and the
            // recorded arguments.
            scope.block = new TopBarRestart(changed, usedModifier, onBackClick, title, visible);
        }
    }

    /**
     * For example, an object holding only "status" yields a RumConnectivity whose interfaces,
     * effective type and cellular fields are null. A missing interfaces key gives null, not an
     * empty list.
     */
    public static RumConnectivity parseConnectivity(JsonObject jsonObject) {
        try {
            ResourceStatusCompanion statusCompanion = ResourceEvent$Status.Companion;
            // status is required: a missing key makes get return null, and the call on it throws
            // NullPointerException, which is rethrown as JsonParseException below.
            String statusString = jsonObject.get("status").getAsString();
            Intrinsics.checkNotNullExpressionValue(statusString, "jsonObject.get(\"status\").asString");
            statusCompanion.getClass();
            ResourceEvent$Status status = ResourceStatusCompanion.fromJson(statusString);
            JsonElement interfacesElement = jsonObject.get("interfaces");
            CellularInfo cellular = null;
            JsonArray interfacesArray;
            ArrayList interfaces;
            // A present but non-array value, including an explicit JSON null, makes getAsJsonArray
            // throw IllegalStateException, which is also rethrown as JsonParseException.
            if (interfacesElement != null && (interfacesArray = interfacesElement.getAsJsonArray()) != null) {
                // The list is presized to the array length, and each element is mapped through
                // ResourceInterfaceCompanion.fromJson in array order.
                interfaces = new ArrayList<>(interfacesArray.size());
                for (JsonElement item : interfacesArray) {
                    ResourceInterfaceCompanion interfaceCompanion = ResourceEvent$Interface.Companion;
                    String interfaceString = item.getAsString();
                    Intrinsics.checkNotNullExpressionValue(interfaceString, "it.asString");
                    interfaceCompanion.getClass();
                    interfaces.add(ResourceInterfaceCompanion.fromJson(interfaceString));
                }
            } else {
                interfaces = null;
            }
            JsonElement effectiveTypeElement = jsonObject.get("effective_type");
            String effectiveTypeString;
            ResourceEvent$EffectiveType effectiveType;
            // effective_type is optional; when the key is missing, effectiveType stays null.
            if (effectiveTypeElement != null && (effectiveTypeString = effectiveTypeElement.getAsString()) != null) {
                ResourceEvent$EffectiveType.Companion.getClass();
                effectiveType = EffectiveTypeCompanion.fromJson(effectiveTypeString);
            } else {
                effectiveType = null;
            }
            JsonElement cellularElement = jsonObject.get("cellular");
            // cellular is optional; a present value that is not an object makes getAsJsonObject
            // throw IllegalStateException, which is reported as a parse failure.
            if (cellularElement != null) {
                JsonObject cellularObject = cellularElement.getAsJsonObject();
                if (cellularObject != null) {
                    cellular = CellularParser.parseCellular(cellularObject);
                }
            }
            return new RumConnectivity(status, interfaces, effectiveType, cellular);
        } catch (IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Connectivity", illegalStateException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Connectivity", numberFormatException);
        } catch (NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Connectivity", nullPointerException);
        }
    }
}
