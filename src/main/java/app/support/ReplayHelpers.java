/*
 * Holds two static helpers. renderOverlay is a Compose function that emits a full-size box
 * containing the caller's content. While visible is true, it adds a second full-size, centred box
 * with a remembered click handler, a filled box and a call that receives a remembered back
 * handler. parseRecord turns a Gson JsonObject into a DdRecord: it parses the optional session,
 * configuration, SDK version and action parts and requires format_version 2, rethrowing each
 * failure it catches as JsonParseException.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import box.BoxPolicies;
import callbacks.MutableVoidCallback;
import checks.RuntimeChecks;
import composition.EmptyMarker;
import composition.LocalValueMap;
import composition.NodeUpdates;
import composition.RestartScope;
import composition.SlotMarkers;
import composition.UiComposer;
import composition.UiComposerImpl;
import functions.PairCallback;
import functions.VoidCallback;
import measure.LayoutMeasurePolicy;
import overlay.OverlayRestart;
import records.DdAction;
import records.DdConfiguration;
import records.DdRecord;
import records.DdSession;
import shared.Formatter;
import ui.Alignments;
import ui.ComposeUtils;
import ui.UiModifier;

public abstract class ReplayHelpers {
   public static final void renderOverlay(boolean visible, androidx.compose.runtime.internal.a_2 content, UiComposer composer, int changedFlags) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      // The restart group must be closed by endRestartGroup at the bottom, which runs on both the
      // skip path and the full path.
      impl.beginRestartGroup(1889803529);
      int dirty;
      // Bit value 4 marks visible as changed since the last composition; 2 marks it as unchanged.
      if (impl.changed(visible)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // Mask 19 keeps bits 1, 2 and 16, and equality with 18 needs bits 2 and 16 set and bit 1
      // clear. Example: changedFlags 16 with visible unchanged gives (16|2)&19 = 18, so the body
      // is skipped while the composer allows skipping; if visible changed, (16|4)&19 = 16 and the
      // body runs.
      if (((changedFlags | dirty) & 19) == 18 && impl.isSkipping()) {
         impl.skipToGroupEnd();
      } else {
         FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
         LayoutMeasurePolicy outerPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
         long keyHash = impl.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XORing its high half into its low half: hash
         // 0x100000002 gives 1 ^ 2 = 3.
         int outerKey = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap outerLocals = impl.currentLocals();
         UiModifier outerModifier = androidx.compose.ui.b_2.c(impl, fillElement);
         VoidCallback createNode = androidx.compose.ui.node.d_2.b;
         // A node is created while the composer is inserting new content and reused from the
         // existing tree otherwise; endGroup(true) at the end of this branch closes it.
         impl.beginReusableNode();
         if (impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         PairCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         NodeUpdates.set(impl, setMeasurePolicy, outerPolicy);
         PairCallback setLocals = androidx.compose.ui.node.d_2.e;
         NodeUpdates.set(impl, setLocals, outerLocals);
         PairCallback setKeyHash = androidx.compose.ui.node.d_2.g;
         // The composite key is written only on first insertion or when the remembered value
         // differs from the new key, so an unchanged key causes no node update.
         if (impl.inserting || !RuntimeChecks.areEqual(impl.rememberedValue(), outerKey)) {
            ComposeUtils.applyCompositeKey(outerKey, impl, outerKey, setKeyHash);
         }

         PairCallback setModifier = androidx.compose.ui.node.d_2.d;
         NodeUpdates.set(impl, setModifier, outerModifier);
         // The caller's content is emitted inside the outer box, ahead of any overlay children,
         // with fixed flags 6.
         content.invoke(impl, 6);
         // This replace group wraps the visible branch so the group structure around it is the
         // same whether or not the overlay is present.
         impl.beginReplaceGroup(-1546583486);
         if (visible) {
            impl.beginReplaceGroup(-1546578929);
            Object clickAction = impl.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            // The click handler is created only while its slot is still empty, so the same
            // callback object is kept across recompositions.
            if (clickAction == empty) {
               clickAction = new MutableVoidCallback(14);
               impl.updateRememberedValue(clickAction);
            }

            VoidCallback onClick = (VoidCallback) clickAction;
            // Closes the group opened just above for the remembered click handler.
            impl.endGroup(false);
            UiModifier clickableModifier = androidx.compose.foundation.d_2.f(14, fillElement, onClick, null, false);
            LayoutMeasurePolicy innerPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            long innerKeyHash = impl.compoundKeyHash;
            int innerKey = (int)(innerKeyHash ^ innerKeyHash >>> 32);
            LocalValueMap innerLocals = impl.currentLocals();
            UiModifier innerModifier = androidx.compose.ui.b_2.c(impl, clickableModifier);
            impl.beginReusableNode();
            if (impl.inserting) {
               impl.createNode(createNode);
            } else {
               impl.useNode();
            }

            NodeUpdates.set(impl, setMeasurePolicy, innerPolicy);
            NodeUpdates.set(impl, setLocals, innerLocals);
            if (impl.inserting || !RuntimeChecks.areEqual(impl.rememberedValue(), innerKey)) {
               ComposeUtils.applyCompositeKey(innerKey, impl, innerKey, setKeyHash);
            }

            NodeUpdates.set(impl, setModifier, innerModifier);
            FillBoxUtils.renderFilledBox(true, null, false, 0L, 0.0F, 0L, impl, 6, 62);
            // The returned slot value is handled like the click handler's: an empty marker means a
            // fresh callback is made and remembered.
            Object backAction = Formatter.closeAndReadSlot(impl, true, -1546573762);
            if (backAction == empty) {
               backAction = new MutableVoidCallback(14);
               impl.updateRememberedValue(backAction);
            }

            VoidCallback onBack = (VoidCallback) backAction;
            impl.endGroup(false);
            androidx.activity.compose.a_2.a(false, onBack, impl, 48, 1);
         }

         // Closes the replace group; endGroup(true) then closes the outer reusable node.
         impl.endGroup(false);
         impl.endGroup(true);
      }

      // A null scope leaves nothing to set; otherwise the scope's update block becomes an
      // OverlayRestart built from the same three arguments.
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new OverlayRestart(visible, content, changedFlags);
      }
   }

   public static DdRecord parseRecord(JsonObject json) {
      try {
         // A missing format_version makes get return null, so this call throws
         // NullPointerException; a non-numeric string throws NumberFormatException. Both are
         // wrapped below.
         long formatVersion = json.get("format_version").getAsLong();
         JsonElement sessionElement = json.get("session");
         DdAction action = null;
         JsonObject sessionObject;
         DdSession session;
         // An absent element leaves the part null, while a value that is not a JSON object makes
         // getAsJsonObject throw IllegalStateException, which is rethrown as JsonParseException.
         if (sessionElement != null && (sessionObject = sessionElement.getAsJsonObject()) != null) {
            session = SessionParsing.parseSession(sessionObject);
         } else {
            session = null;
         }

         JsonElement configurationElement = json.get("configuration");
         JsonObject configurationObject;
         DdConfiguration configuration;
         if (configurationElement != null && (configurationObject = configurationElement.getAsJsonObject()) != null) {
            configuration = ConfigurationParsing.parseConfiguration(configurationObject);
         } else {
            configuration = null;
         }

         JsonElement versionElement = json.get("browser_sdk_version");
         String browserSdkVersion = versionElement != null ? versionElement.getAsString() : null;
         JsonElement actionElement = json.get("action");
         if (actionElement != null) {
            JsonObject actionObject = actionElement.getAsJsonObject();
            if (actionObject != null) {
               action = ActionParsing.parseAction(actionObject);
            }
         }

         // The version is checked only after every other part has been parsed, so a failure in
         // those parts is reported first. Example: format_version 1 with valid parts raises
         // IllegalStateException here, rethrown as JsonParseException.
         if (formatVersion != 2L) {
            throw new IllegalStateException("Check failed.");
         }

         return new DdRecord(session, configuration, browserSdkVersion, action);
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Dd", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Dd", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Dd", e);
      }
   }
}
