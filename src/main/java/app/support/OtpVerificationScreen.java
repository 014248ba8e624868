/*
 * Renders a composable OTP verification screen and separately parses an application id from JSON.
 * The screen nests a weighted, vertically scrolling inner column inside a full-size outer column.
 * The inner column holds a prompt with the phone number, a six-digit code input, an optional
 * message, and either a countdown or a resend link; a divider and a submit button follow it. The
 * entered code lives in remembered state: it decides the button state and reaches onCodeChange
 * through remembered callbacks, which are rebuilt only when the matching callback argument
 * changed. parseAppId wraps each of its parse failures in a JsonParseException.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.base.app.compose_ui.components.button.base.AxiataButtonState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Arrays;
import java.util.Objects;
import kotlin.text.StringsKt;

public abstract class OtpVerificationScreen {
    /**
     * The startRestartable call here is paired with endRestartable at the bottom; a non-null
     * restart scope re-invokes this function with the same arguments and the caller's changed
     * flags.
     */
    public static final void OtpVerificationContent(String phone, ui.ModifierChain modifier, boolean isLoading,
            String message, int timerSeconds, functions.VoidCallback onResend, functions.DecisionCallback onCodeChange,
            runtime.ComposeScope composer, int changed) {
        runtime.ComposeScopeImpl impl = (runtime.ComposeScopeImpl) composer;
        impl.startRestartable(864496743);
        // Each parameter adds a pair of bits: the higher bit when the composer reports it changed,
        // the lower bit when it did not. For example, phone adds 4 or 2, and onCodeChange adds
        // 8388608 or 4194304; all are ORed onto the caller's flags.
        int dirty = changed | (impl.changedObject(phone) ? 4 : 2) | (impl.changedObject(modifier) ? 32 : 16)
                | (impl.changedBoolean(isLoading) ? 256 : 128) | (impl.changedObject(message) ? 2048 : 1024)
                | (impl.changedInt(90) ? 16384 : 8192) | (impl.changedInt(timerSeconds) ? 131072 : 65536)
                | (impl.changedInstance(onResend) ? 1048576 : 524288)
                | (impl.changedInstance(onCodeChange) ? 8388608 : 4194304);
        // The body is skipped only when the masked bits match the all-unchanged pattern and the
        // composer currently allows skipping; otherwise everything below recomposes.
        if ((0x492493 & dirty) == 4793490 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            scroll.ScrollPosition scrollPosition = ScrollSupport.rememberScrollPosition(impl);
            impl.startReplaceable(-1109191747);
            // On first composition the slot holds the EMPTY marker, so a new value built from an
            // empty string is stored; later passes reuse that same code state.
            Object codeSlot = impl.rememberedValue();
            runtime.EmptySlot empty = runtime.SlotDefaults.EMPTY;
            if (codeSlot == empty) {
                codeSlot = androidx.compose.runtime.g_2.j("");
                impl.updateRememberedValue(codeSlot);
            }
            runtime.MutableValue codeState = (runtime.MutableValue) codeSlot;
            impl.end(false);

            ui.ModifierChain mod = androidx.compose.foundation.d_2.b(
                    modifier.then(androidx.compose.foundation.layout.d_2.c), theme.AppColors.BACKGROUND,
                    graphics.Shapes.RECTANGLE);
            layout.ColumnPolicy measurePolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP,
                    ui.Alignments.START, impl, 0);
            // The 64-bit compound key hash is folded to 32 bits by XORing its high and low halves.
            long hasCanvas = impl.compoundKeyHash;
            int keyHash = (int) (hasCanvas ^ hasCanvas >>> 32);
            runtime.LocalsMap compositionLocalMap = impl.currentLocals();
            ui.ModifierChain mod2 = androidx.compose.ui.b_2.c(impl, mod);
            functions.VoidCallback vc = androidx.compose.ui.node.d_2.b;
            // The layout node is created when inserting and reused otherwise; then the measure
            // policy, locals, key hash and modifier are pushed into it in that order.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(vc);
            } else {
                impl.useNode();
            }
            functions.PairCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            runtime.NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
            functions.PairCallback setLocals = androidx.compose.ui.node.d_2.e;
            runtime.NodeUpdater.set(impl, setLocals, compositionLocalMap);
            functions.PairCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), keyHash)) {
                ui.CompositeKeys.apply(keyHash, impl, keyHash, setKeyHash);
            }
            functions.PairCallback setModifier = androidx.compose.ui.node.d_2.d;
            runtime.NodeUpdater.set(impl, setModifier, mod2);

            if (!(1.0F > 0.0)) {
                checks.ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column takes weight 1 of the outer column's remaining height and scrolls
            // vertically using the remembered scroll position.
            ui.ModifierChain weightedChain = ScrollSupport.verticalScroll(
                    androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F),
                    scrollPosition);

            float spacing = 16;
            // The value 16 serves as both horizontal and vertical padding, and again for the
            // spacers below.
            ui.ModifierChain paddedChain = androidx.compose.foundation.layout.c_2.k(weightedChain, spacing, spacing);

            ui.HorizontalAlignment centerAlignment = ui.Alignments.CENTER_HORIZONTALLY;
            layout.ColumnPolicy innerPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.CENTER,
                    centerAlignment, impl, 54);
            long hasCanvas2 = impl.compoundKeyHash;
            int innerKeyHash = (int) (hasCanvas2 ^ hasCanvas2 >>> 32);
            runtime.LocalsMap compositionLocalMap2 = impl.currentLocals();
            ui.ModifierChain innerMod = androidx.compose.ui.b_2.c(impl, paddedChain);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(vc);
            } else {
                impl.useNode();
            }
            runtime.NodeUpdater.set(impl, setMeasurePolicy, innerPolicy);
            runtime.NodeUpdater.set(impl, setLocals, compositionLocalMap2);
            if (impl.inserting || !Objects.equals(impl.rememberedValue(), innerKeyHash)) {
                ui.CompositeKeys.apply(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(impl, setModifier, innerMod);

            // The prompt ends in a newline, so the phone number is shown on its own line.
            String str = "Masukan kode verifikasi yang dikirim ke\n".concat(phone);
            text.LayoutInput bodyStyle = theme.AppTypography.BODY;
            long textColor = theme.AppColors.TEXT_PRIMARY;
            ui.ModifierCore modifierRoot = ui.ModifierCore.INSTANCE;
            material.Texts.Text(str, androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F), textColor, 0L, null,
                    0L, new textalign.TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, impl, 432, 12582912, 130040);

            layout.Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierRoot, spacing));
            impl.startReplaceable(1016066041);

            // These three bits belong to onCodeChange; the value 8388608 means it changed, so the
            // remembered update callback is rebuilt around the new function.
            int codeChangeBits = dirty & 0x1c00000;
            boolean codeCallbackInvalid = codeChangeBits == 8388608;
            Object codeCallbackSlot = impl.rememberedValue();
            if (codeCallbackInvalid || codeCallbackSlot == empty) {
                codeCallbackSlot = new callbacks.StateUpdateLambda(1, codeState, onCodeChange);
                impl.updateRememberedValue(codeCallbackSlot);
            }
            functions.DecisionCallback callback = (functions.DecisionCallback) codeCallbackSlot;
            impl.end(false);

            // The code input has length 6, which matches the six-character threshold that lifts
            // the submit button out of DISABLED.
            com.base.app.compose_ui.components.otp.OtpInput.Input(6, callback, impl, 6);

            impl.startReplaceable(1016070224);
            // The message and its 8-unit spacer appear only for non-blank text; wrapping them in a
            // replaceable group keeps slot positions stable whether or not they are shown.
            if (!StringsKt.isBlank(message)) {
                layout.Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierRoot, 8));
                long messageColor = theme.AppColors.TEXT_MESSAGE;
                // Shifting dirty right by 9 moves message's bit pair (1024/2048) into the
                // first-argument slot (2/4) of Text.
                material.Texts.Text(message, androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F),
                        messageColor, 0L, null, 0L, new textalign.TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                        impl, dirty >> 9 & 0xe | 0x1b0, 12582912, 130040);
            }
            impl.end(false);

            layout.Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierRoot, spacing));

            // Negative timers are clamped to 0. For example, 125 gives min 2 and sec 5, which
            // format as "02:05".
            int safeTimer = timerSeconds >= 0 ? timerSeconds : 0;
            int min = safeTimer / 60;
            int sec = safeTimer % 60;
            String timerStr = String.format("%02d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));

            text.AnnotatedTextBuilder builder = new text.AnnotatedTextBuilder();
            builder.append("Belum dapat kode? ");
            // While time remains, the text shows the wait countdown; at zero it shows the resend
            // label in the link color instead.
            if (safeTimer > 0) {
                builder.append("Tunggu ".concat(timerStr));
            } else {
                int start = builder.pushStyle(new text.SpanStyleConfig(theme.AppColors.LINK, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop runs in finally, so the pushed style is closed even if append throws.
                try {
                    builder.append("Kirim Ulang");
                } finally {
                    builder.pop(start);
                }
            }

            text.AnnotatedText annotated = builder.toAnnotatedText();
            text.LayoutInput resendStyle = text.LayoutInput.copyWith(bodyStyle, textColor, 0L, null, null, 0L, 0L,
                    null, null, 16744446);
            ui.ModifierChain mod3 = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
            // Clicking is enabled only at zero, the same condition under which the link text is
            // shown.
            boolean isEnabledBtn = safeTimer == 0;
            impl.startReplaceable(1016117506);
            // The bits under 0x380000 belong to onResend; its click wrapper is rebuilt only when
            // onResend changed.
            boolean resendInvalid = (dirty & 0x380000) == 1048576;
            Object resendSlot = impl.rememberedValue();
            if (resendInvalid || resendSlot == empty) {
                resendSlot = new lambdas.InvokeLambda(4, onResend);
                impl.updateRememberedValue(resendSlot);
            }
            functions.VoidCallback onResendClick = (functions.VoidCallback) resendSlot;
            impl.end(false);

            material.Texts.StyledText(annotated,
                    androidx.compose.foundation.d_2.f(14, mod3, onResendClick, null, isEnabledBtn), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, null, resendStyle, impl, 0, 0, 262140);
            // Closes the inner column's node; the end call after the button closes the outer
            // column.
            impl.end(true);

            // Loading takes precedence. Otherwise fewer than six entered characters disable the
            // button: "12345" gives DISABLED and "123456" gives IDLE.
            AxiataButtonState state = isLoading ? AxiataButtonState.LOADING
                    : (((String) codeState.getValue()).length() < 6 ? AxiataButtonState.DISABLED
                            : AxiataButtonState.IDLE);

            material.Dividers.Divider(null, 1, theme.AppColors.DIVIDER, impl, 432, 1);

            ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F), spacing);
            impl.startReplaceable(-71296970);
            // Uses the same onCodeChange bits as the update callback, so the submit and update
            // callbacks are rebuilt together.
            boolean submitInvalid = codeChangeBits == 8388608;
            Object submitSlot = impl.rememberedValue();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new callbacks.StateSubmitLambda(1, codeState, onCodeChange);
                impl.updateRememberedValue(submitSlot);
            }
            functions.VoidCallback onSubmit = (functions.VoidCallback) submitSlot;
            impl.end(false);
            StatefulButton.Button("Lanjutkan", buttonModifier, null, state, onSubmit, impl, 54, 28);
            impl.end(true);
        }

        runtime.RestartScope scope = impl.endRestartable();
        if (scope != null) {
            scope.updateBlock = new material.OtpContentRestartLambda(phone, modifier, isLoading, message,
                    timerSeconds, onResend, onCodeChange, changed);
        }
    }

    /**
     * A missing "id" member makes get return null, which leads to a NullPointerException. Each of
     * the three caught exception types is rethrown as JsonParseException with the original
     * exception kept as its cause.
     */
    public static events.AppReference parseAppId(JsonObject obj) {
        try {
            String str = obj.get("id").getAsString();
            return new events.AppReference(str);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Application", e2);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type Application", e3);
        }
    }
}
