/*
 * Holds a Compose composable that draws a loading overlay, and a Gson parser for a crash count.
 * LoadingOverlay follows the Compose restart-group protocol. It folds the changed and defaults bit
 * masks into dirty and skips the body when nothing relevant changed. Otherwise it emits a layout
 * node measured with BoxPolicies, carrying a clickable background and a circular progress
 * indicator. Finally it registers a LoadingOverlayRestart so the runtime can call it again with
 * the same arguments.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import box.BoxPolicies;
import kotlin.jvm.internal.Intrinsics;
import eventbinding.EventBinderImpl_Factory;
import eventbus.EventBusWrapper;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import graphics.ColorHelpers;
import graphics.RectangleShapeKt;
import interaction.InteractionState;
import layout.LayoutPolicy;
import material.MaterialActions;
import material.ProgressIndicators;
import overlay.LoadingOverlayRestart;
import rumevents.CrashCount;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.RestartScope;
import theme.AppColors;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.SharedHelpers;
import uinode.NodeFactoryHolder;

public abstract class FillBoxUtils {

    // Full-screen scrim that swallows clicks and shows a progress indicator while visible.
    public static final void LoadingOverlay(boolean visible, ModifierChain modifier, boolean roundedCorner, long borderColor, float borderWidth, long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855274865);
        int i4;
        // This is the slot for visible. When the caller did not mark it, the value is compared
        // with the stored one, adding 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            i4 = changed | (composerImpl.changed(visible) ? 4 : 2);
        } else {
            i4 = changed;
        }
        // 0x6db0 fills in fixed bits for the slots of the next four parameters, so only visible
        // and backgroundColor are ever compared.
        int dirty = i4 | 0x6db0;
        // Bit 0x20 of defaults means backgroundColor was not supplied, and its slot is then forced
        // to 0x30000. Otherwise the color is compared and gets 0x20000 if changed or 0x10000 if
        // the same.
        int defaultBackground = defaults & 0x20;
        if (defaultBackground != 0) {
            dirty = 0x36db0 | i4;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set. Example: with visible and
        // backgroundColor unchanged, dirty is 0x2 | 0x6db0 | 0x10000, and masked with 0x12493 that
        // gives 0x12492, so the body is skipped when the composer allows it. A changed visible
        // sets 4 instead of 2 and forces the body to run.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Whenever the body runs, borderColor becomes the scrim base at 0.3 alpha and
            // borderWidth becomes 32, whatever the caller passed. These are also the values the
            // restart scope captures.
            borderColor = ColorHelpers.withAlpha(0.3F, ColorHelpers.SCRIM_BASE);
            borderWidth = 32;
            if (defaultBackground != 0) {
                backgroundColor = AppColors.LOADING_INDICATOR;
            }

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            if (visible) {
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                composerImpl.startReplaceGroup(-312524076);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                InteractionState EventBus = (InteractionState) (remembered == empty ? EventBinderImpl_Factory.create(composerImpl) : remembered);
                Object cycler = EventBusWrapper.nextRememberedValue(composerImpl, false, -312521008);
                // The click handler is created once and stored, so recompositions reuse the same
                // instance.
                if (cycler == empty) {
                    cycler = new MaterialActions(14);
                    composerImpl.updateRememberedValue(cycler);
                }
                NoArgFunction onClick = (NoArgFunction) cycler;
                composerImpl.end(false);

                ModifierChain backgroundModifier = androidx.compose.foundation.d_2.e(fillModifier, EventBus, null, false, null, onClick, 28)
                        .then(androidx.compose.foundation.d_2.b(modifier2, borderColor, RectangleShapeKt.RECTANGLE));

                LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false);
                long keyHash = composerImpl.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XORing its high and low halves.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                LocalValues localValues = composerImpl.currentLocalValues();
                ModifierChain materialized = androidx.compose.ui.b_2.c(composerImpl, backgroundModifier);
                NodeFactoryHolder.COMPANION.getClass();
                NoArgFunction factory = androidx.compose.ui.node.d_2.b;
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and its properties are updated below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.f, measurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.e, localValues);
                TwoArgFunction setKeyHash = androidx.compose.ui.node.d_2.g;
                // The key hash is written only on insert, or when it differs from the remembered
                // value.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.d_2.d, materialized);

                ModifierChain sizeModifier = androidx.compose.foundation.layout.d_2.o(modifier2, borderWidth);
                modifier = modifier2;
                // dirty >> 12 & 0x70 moves the backgroundColor slot from bits 16-18 down to bits
                // 4-6, the slot of circular's second argument. For example, 0x10000 becomes 0x10.
                ProgressIndicators.circular(sizeModifier, backgroundColor, 0.0F, 0L, 0, 0.0F, composerImpl, dirty >> 12 & 0x70, 60);
                composerImpl.end(true);
            } else {
                modifier = modifier2;
            }
            // roundedCorner is set to true on every run of the body.
            roundedCorner = true;
        }
        ModifierChain finalModifier = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingOverlayRestart(visible, finalModifier, roundedCorner, borderColor, borderWidth, backgroundColor, changed, defaults);
        }
    }

    public static CrashCount parseCrash(JsonObject json) {
        try {
            // A missing count key makes get return null, so getAsLong throws NullPointerException;
            // non-numeric text gives NumberFormatException. Both are rethrown as
            // JsonParseException.
            long count = json.get("count").getAsLong();
            return new CrashCount(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Crash", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Crash", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Crash", e3);
        }
    }
}
