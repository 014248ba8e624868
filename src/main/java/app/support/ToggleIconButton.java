/*
 * Draws a form option: a title, then a clickable rounded box holding an icon and a label side by
 * side, then error text and a spacer. Border and background colours are animated from a remembered
 * focus flag that starts false, and any non-null rawValue switches the border to the error colour.
 * The click handler is remembered and rebuilt only when onClick is reported changed. Caller and
 * composer change bits are merged into a dirty mask, the body is skipped when all inputs are
 * unchanged, and a restart block is stored on exit.
 */
package app.support;

import callbacks.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import functions.NoArgCallback;
import functions.TwoArgCallback;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacerLayout;
import material.IconLayout;
import material.IconOptionRestart;
import material.TextLayout;
import measure.LayoutPolicy;
import node.UiNodeApi;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableValueState;
import runtime.NodeUpdater;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shapes.RoundedShapes;
import text.TypeStyle;
import theme.Palette;
import theme.TextStyles;
import ui.Alignments;
import ui.KeyHashes;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import vectors.VectorIcon;

public abstract class ToggleIconButton {
    public static final void ToggleIconButton(String text, VectorIcon icon, String contentDescription, String rawValue,
            boolean composed, NoArgCallback onClick, UiComposer composer, int changed, int changedParams) {
        // icon and onClick must be non-null; text, contentDescription and rawValue may be null.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(57067985);
        int dirty;
        // Slots start at bits 1, 4, 7, 10, 13 and 16 for text, icon, contentDescription, rawValue,
        // composed and onClick. A zero slot makes the composer compare the argument, setting the
        // upper bit if it changed and the lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        // Bit 3 of changedParams marks rawValue as omitted. Its slot is then forced to 0xc00,
        // which counts as unchanged, and the value becomes null once the body runs.
        int i2 = changedParams & 8;
        String str;
        if (i2 != 0) {
            dirty |= 0xc00;
            str = rawValue;
        } else if ((changed & 0xc00) == 0) {
            str = rawValue;
            dirty |= composer2.changed(rawValue) ? 2048 : 1024;
        } else {
            str = rawValue;
        }
        // composed is never compared; its slot is always marked 0x6000, so it never prevents
        // skipping.
        int withDefaults = dirty | 0x6000;
        int finalDirty = (0x30000 & changed) == 0
                ? withDefaults | (composer2.changedInstance(onClick) ? 131072 : 65536) : withDefaults;
        // With every input unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898, so the
        // body is skipped.
        if ((finalDirty & 0x12493) == 74898 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                str = null;
            }
            // Any non-null rawValue selects the error border and is also shown as error text below
            // the box.
            boolean hasError = str != null;
            composer2.startReplaceGroup(1327187725);
            // The focus flag is created as false only while the slot still holds the EMPTY marker,
            // and is reused on later passes.
            Object remembered = composer2.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            ReadableState focusedState = (MutableValueState) remembered;
            composer2.end(false);
            // the border shows the error first, then the focus state
            ReadableState borderColor = androidx.compose.animation.i_2.a(hasError ? Palette.errorBorder
                    : ((Boolean) focusedState.getValue()).booleanValue() ? Palette.focusedBorder : Palette.defaultBorder,
                    null, "border", composer2, 384, 10);
            // Unlike the border, the background ignores the error and follows only the focus flag.
            ReadableState backgroundColor = androidx.compose.animation.i_2.a(
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.white : Palette.defaultBackground,
                    null, "background", composer2, 384, 10);
            // text's bits (finalDirty & 0xe) pass through unshifted because text is the first
            // argument of this call.
            FieldTitle.show(text, null, composer2, finalDirty & 0xe, 2);
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 6, 1), 64);
            // The same 16 sizes the clip and border corners and is also passed to the icon's
            // modifier.
            float cornerSize = 16;
            // The animated colours are read while building this chain, so the modifier picks up
            // each new colour. The rounded shape is used for both the clip and the 1-wide border.
            UiModifier surface = androidx.compose.foundation.d_2.i(BorderModifiers.border(
                    androidx.compose.foundation.d_2.b(ClipModifiers.clip(sized, RoundedShapes.rounded(cornerSize)),
                    ((ColorValue) backgroundColor.getValue()).value, GraphicsDefaults.rectangleShape), 1,
                    ((ColorValue) borderColor.getValue()).value, RoundedShapes.rounded(cornerSize)), true, 2);
            composer2.startReplaceGroup(1327219352);
            // An onClick slot equal to 131072 means the composer saw a new instance. Only then, or
            // on first composition, is the ClickAction rebuilt; otherwise the remembered one is
            // reused.
            int clickChanged = (finalDirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = composer2.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(0, onClick);
                composer2.updateRememberedValue(rememberedClick);
            }
            NoArgCallback clickHandler = (NoArgCallback) rememberedClick;
            composer2.end(false);
            UiModifier clickable = androidx.compose.foundation.d_2.f(14, surface, clickHandler, null, true);
            // The outer box centres its content. Its node is created when inserting or reused
            // otherwise, then the policy, locals, hash and modifier are set, with the hash written
            // only when it differs.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer2.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its two halves into the low 32 bits.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer2.currentLocalMap();
            UiModifier boxModifier = androidx.compose.ui.b_2.c(composer2, clickable);
            UiNodeApi.companion.getClass();
            NoArgCallback nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            TwoArgCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            TwoArgCallback setLocals = androidx.compose.ui.node.d_2.e;
            NodeUpdater.set(composer2, setLocals, boxLocals);
            TwoArgCallback setHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                KeyHashes.update(boxHash, composer2, boxHash, setHash);
            }
            TwoArgCallback setModifier = androidx.compose.ui.node.d_2.d;
            NodeUpdater.set(composer2, setModifier, boxModifier);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // A start-arranged, vertically centred row inside the box holds the icon, a 12-wide
            // spacer and the label. It reuses the box's node factory and setters.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
            long rowKeyHash = composer2.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer2.currentLocalMap();
            UiModifier rowModifier = androidx.compose.ui.b_2.c(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer2, rowHash, setHash);
            }
            NodeUpdater.set(composer2, setModifier, rowModifier);
            // Shifting right by 3 moves icon's slot into the call's first slot; the >> 6 and >> 9
            // below do the same for contentDescription and rawValue.
            IconLayout.icon(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, cornerSize), 0L,
                    composer2, finalDirty >> 3 & 0xe | 0x1b0, 8);
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 12));
            TypeStyle labelStyle = TypeStyle.copy(TextStyles.medium, ColorValue.black, 0L, null, null, 0L, 0L, null,
                    null, 16777214);
            // From here composed is true, and that value reaches the restart block whenever the
            // body runs; a skipped pass keeps the caller's value.
            composed = true;
            TextLayout.text(contentDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2,
                    finalDirty >> 6 & 0xe, 0, 131070);
            // Closes the row, then the box, in the reverse order of opening.
            composer2.end(true);
            composer2.end(true);
            // str is null when rawValue was omitted or null, so no error is passed.
            ErrorText.show(str, null, 0, composer2, 0xe & finalDirty >> 9);
            SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
        }
        // The restart block receives str rather than the raw argument, together with the caller's
        // original changed and changedParams.
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconOptionRestart(text, icon, contentDescription, str, composed, onClick,
                    changed, changedParams);
        }
    }
}
