/*
 * Renders a PIN verification screen by calling the Compose runtime directly: a top bar with a back
 * action, a weighted centered column with an instruction text and a PIN input field, and a bottom
 * box with a continue button enabled only when the remembered PIN text is four characters long. A
 * dirty mask built from the composer's change checks decides whether the body can be skipped.
 * Remembered slots keep the PIN holder and both handlers across recompositions, and a restart
 * scope re-invokes the function with its arguments. Two stream helpers copy an InputStream to an
 * OutputStream and read one fully into a byte array.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.callbacks.MaterialText;
import app.util5.AccountTopBar;

import callbacks.DecisionCallback;
import callbacks.PairCallback;
import callbacks.VoidCallback;

import checks.Preconditions;

import com.base.app.androidapplication.denom.component.PinInputField;
import com.base.app.compose_ui.components.button.base.AxiataButtonState;

import graphics.FontFamilies;
import graphics.GraphicsFactory;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.InsetModifiers;
import layout.StackPolicy;
import measure.BoxPolicy;
import pinlambdas.PinChangeLambda;
import runtime.Composer2;
import runtime.ComposerSetters;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValueHolder;
import runtime.RestartScope;
import runtime.Slots;
import runtime.UiComposer;
import runtime.ValueHolder;
import screenlambdas.ContinueClickLambda;
import screenlambdas.PinScreenRestarter;
import text.LayoutInput;
import textstyle.TextAlignValue;
import typography.AppTypography;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.StringConcat;
import ui.VerticalAlignment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public abstract class PinEntryScreen {
   public static final void pinVerificationScreen(VoidCallback onBack, DecisionCallback onContinue, boolean isError, String errorMessage, VoidCallback onPinChanged, ModifierChain modifier, UiComposer composer, int changed) {
      Composer2 composerImpl = (Composer2)composer;
      // Every start call below has a matching end in reverse order and endRestartGroup closes this
      // group; a mismatch would misalign the composer's slots.
      composerImpl.startRestartGroup(286404768);
      // Each parameter adds its change bits to the dirty mask.
      int flag;
      if (composerImpl.changedInstance(onBack)) {
         flag = 4;
      } else {
         flag = 2;
      }

      // Each parameter owns three bits starting at bit 1 (onBack 1-3, onContinue 4-6, isError 7-9,
      // errorMessage 10-12, onPinChanged 13-15); the slot's low bit means unchanged and the next
      // bit means changed, e.g. 2 versus 4 for onBack.
      int dirty = changed | flag;
      if (composerImpl.changedInstance(onContinue)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if (composerImpl.changedBoolean(isError)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      if (composerImpl.changedValue(errorMessage)) {
         flag = 2048;
      } else {
         flag = 1024;
      }

      dirty |= flag;
      if (composerImpl.changedInstance(onPinChanged)) {
         flag = 16384;
      } else {
         flag = 8192;
      }

      // 196608 sets bits 16 and 17, the slot after onPinChanged's.
      dirty = dirty | flag | 196608;
      ModifierChain actualModifier;
      // 74899 keeps bit 0 plus the lowest bit of every slot (2, 16, 128, 1024, 8192, 65536). The
      // body is skipped only when all those slot bits are set, bit 0 is clear and the composer is
      // skipping. With every argument unchanged the masked value is 2+16+128+1024+8192+65536 =
      // 74898; a changed argument contributes its higher bit instead and breaks the match.
      if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      } else {
         composerImpl.startReplaceGroup(-1554748148);
         Object pinStateValue = composerImpl.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         // The PIN holder is built from an empty string only when the slot is empty on first
         // composition, and then reused on later passes.
         if (pinStateValue == empty) {
            pinStateValue = androidx.compose.runtime.g_2.j("");
            composerImpl.updateRememberedValue(pinStateValue);
         }

         // The remembered value must be a MutableValueHolder; the button logic below reads its
         // value as a String.
         ValueHolder pinState = (MutableValueHolder)pinStateValue;
         composerImpl.end(false);
         ModifierChain screenModifier = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.c, FontFamilies.BACKGROUND, GraphicsFactory.DEFAULT_SHAPE);
         StackPolicy screenPolicy = ColumnPolicies.policy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         long screenKey = composerImpl.compoundKeyHash;
         // Folds the 64-bit compound key into an int by XOR-ing its halves, e.g.
         // 0x0000000100000002 becomes 3.
         int screenHash = (int)(screenKey ^ screenKey >>> 32);
         LocalValues screenLocals = composerImpl.currentLocalMap();
         ModifierChain screenMaterialized = androidx.compose.ui.b_2.c(composerImpl, screenModifier);
         VoidCallback nodeFactory = androidx.compose.ui.node.d_2.b;
         composerImpl.startNode();
         // A new node is created only while inserting new content; otherwise the existing node at
         // this position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         PairCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         ComposerSetters.set(composerImpl, setMeasurePolicy, screenPolicy);
         PairCallback setLocals = androidx.compose.ui.node.d_2.e;
         ComposerSetters.set(composerImpl, setLocals, screenLocals);
         PairCallback setKeyHash = androidx.compose.ui.node.d_2.g;
         // The key hash is written to the node only on insertion or when it differs from the
         // remembered value, so unchanged nodes get no redundant write.
         if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), screenHash)) {
            StringConcat.applyKeyHash(screenHash, composerImpl, screenHash, setKeyHash);
         }

         PairCallback setModifier = androidx.compose.ui.node.d_2.d;
         ComposerSetters.set(composerImpl, setModifier, screenMaterialized);
         // dirty << 3 & 112 moves onBack's slot (bits 1-3) into the callee's second slot (bits
         // 4-6), where onBack is passed; OR 6 fills the first slot.
         AccountTopBar.render("Verifikasi Akun", onBack, false, composerImpl, dirty << 3 & 112 | 6, 12);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes this column take all the height left after the top bar
         // and the button area.
         ModifierChain weighted = fullWidth.then(new LayoutWeightElement(1.0F, true));
         float padding = 16;
         ModifierChain contentModifier = androidx.compose.foundation.layout.c_2.j(weighted, padding);
         VerticalAlignment contentAlignment = Alignments.MIDDLE;
         StackPolicy contentPolicy = ColumnPolicies.policy(Arrangements.CENTER, contentAlignment, composerImpl, 54);
         long contentKey = composerImpl.compoundKeyHash;
         int contentHash = (int)(contentKey ^ contentKey >>> 32);
         LocalValues contentLocals = composerImpl.currentLocalMap();
         ModifierChain contentMaterialized = androidx.compose.ui.b_2.c(composerImpl, contentModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, contentPolicy);
         ComposerSetters.set(composerImpl, setLocals, contentLocals);
         if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), contentHash)) {
            StringConcat.applyKeyHash(contentHash, composerImpl, contentHash, setKeyHash);
         }

         ComposerSetters.set(composerImpl, setModifier, contentMaterialized);
         LayoutInput bodyStyle = AppTypography.BODY;
         MaterialText.render("Masukkan PIN Dompul untuk melanjutkan proses", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 32, 7), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 54, 12582912, 130044);
         composerImpl.startReplaceGroup(2097139070);
         int pinCallbackBits = dirty & '\uE000';
         boolean pinCallbackChanged;
         if (pinCallbackBits == 16384) {
            pinCallbackChanged = true;
         } else {
            pinCallbackChanged = false;
         }

         Object pinHandler = composerImpl.rememberedValue();
         if (pinCallbackChanged || pinHandler == empty) {
            // The handler captures onPinChanged and the PIN holder, and is remembered so
            // recompositions reuse it until onPinChanged changes.
            pinHandler = new PinChangeLambda(onPinChanged, 5, pinState);
            composerImpl.updateRememberedValue(pinHandler);
         }

         DecisionCallback onPinInput = (DecisionCallback)pinHandler;
         composerImpl.end(false);
         int shifted = dirty >> 3;
         PinInputField.render(isError, errorMessage, onPinInput, composerImpl, shifted & 896 | (shifted & 112 | 6));
         // Closes the centered content column, so the button area below becomes its sibling in the
         // outer column.
         composerImpl.end(true);
         ModifierChain buttonAreaModifier = InsetModifiers.withInsets(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), padding));
         BoxPolicy buttonAreaPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         long buttonAreaKey = composerImpl.compoundKeyHash;
         int buttonAreaHash = (int)(buttonAreaKey ^ buttonAreaKey >>> 32);
         LocalValues buttonAreaLocals = composerImpl.currentLocalMap();
         ModifierChain buttonAreaMaterialized = androidx.compose.ui.b_2.c(composerImpl, buttonAreaModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, buttonAreaPolicy);
         ComposerSetters.set(composerImpl, setLocals, buttonAreaLocals);
         if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), buttonAreaHash)) {
            StringConcat.applyKeyHash(buttonAreaHash, composerImpl, buttonAreaHash, setKeyHash);
         }

         ComposerSetters.set(composerImpl, setModifier, buttonAreaMaterialized);
         // The button is enabled once four PIN digits are entered.
         boolean pinComplete;
         // Exactly four characters enable the button; both fewer and more keep it disabled.
         if (((String)pinState.getValue()).length() == 4) {
            pinComplete = true;
         } else {
            pinComplete = false;
         }

         AxiataButtonState state;
         if (pinComplete) {
            state = AxiataButtonState.IDLE;
         } else {
            state = AxiataButtonState.DISABLED;
         }

         ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
         composerImpl.startReplaceGroup(2097161859);
         // The non-short-circuit | keeps changedBoolean called on every pass so its slot is always
         // consumed; the handler is rebuilt when onContinue changed (slot bits equal 32) or
         // pinComplete differs from last time, keeping the captured completeness current.
         boolean continueChanged = (dirty & 112) == 32 | composerImpl.changedBoolean(pinComplete);
         Object continueHandler = composerImpl.rememberedValue();
         if (continueChanged || continueHandler == empty) {
            continueHandler = new ContinueClickLambda(0, onContinue, pinState, pinComplete);
            composerImpl.updateRememberedValue(continueHandler);
         }

         VoidCallback onContinueClick = (VoidCallback)continueHandler;
         composerImpl.end(false);
         ActionButton.render("Lanjutkan", buttonModifier, null, state, onContinueClick, composerImpl, 54, 28);
         // These two end(true) calls close the button box and then the outer screen column, the
         // reverse of their startNode order.
         composerImpl.end(true);
         composerImpl.end(true);
         actualModifier = modifierCompanion;
      }

      // The scope may be null; when present, its block re-invokes the screen with the same
      // arguments and the caller's original changed flags.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PinScreenRestarter(onBack, onContinue, isError, errorMessage, onPinChanged, actualModifier, changed);
      }
   }

   public static final long copyTo(InputStream input, OutputStream output) throws IOException {
      // Copies in 8192-byte chunks until read returns -1 and returns the byte count; a read of 0
      // just loops again. Neither stream is closed.
      byte[] buffer = new byte[8192];
      int read = input.read(buffer);

      long total;
      for(total = 0L; read >= 0; total += (long)read) {
         output.write(buffer, 0, read);
         read = input.read(buffer);
      }

      return total;
   }

   public static final byte[] readBytes(InputStream input) throws IOException {
      // available() is only a size hint; the buffer starts at no less than 8192 bytes and grows as
      // needed.
      ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
      copyTo(input, output);
      byte[] bytes = output.toByteArray();
      return bytes;
   }
}
