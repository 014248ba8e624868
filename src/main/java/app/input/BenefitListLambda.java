/*
 * A Callback3 whose kind selects one of seven composable bodies. Each is called with a scope or
 * modifier, the Composer, and an int of changed bits. Kind 0 remembers an OverlayDrawLambda and
 * attaches it to the incoming modifier chain. Kind 1 draws a row with a cached drop-down arrow,
 * and kind 2 aligns SelectionDefaults content inside a box. Kinds 3, 5 and the default branch draw
 * button contents that swap a label for a circular progress indicator. Kind 4 lays out a column of
 * benefit rows from a ProductBenefitModel. The payload and the enabled flag are fixed at
 * construction and read on every call.
 */
package app.input;

import app.calendar.IconCache;
import app.compose.callbacks.Dimens;
import app.compose.callbacks.Icons;
import app.compose.callbacks.ProgressIndicators;
import app.compose.callbacks.Texts;
import app.lazylist.ItemScope;
import app.packagedetail.PackageComposables;
import app.support.ColorResources;
import app.support.Rotations;
import app.support.StringResources;

import kotlin.jvm.internal.Intrinsics;

import com.base.app.androidapplication.selldatapack.domain.BenefitItem;
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel;

import composer.Composer;
import composer.Composer2;
import composer.ComposerSetters;
import composer.CompositionLocalMap;
import composer.ObservableValue;
import composer.Remembered;

import core.NoResult;

import fonts.FontWeights;

import function.Callback1;
import function.Callback2;
import function.Callback3;
import function.VoidCallback;

import graphics.Colors;
import graphics.SolidFill;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import layout.AlignScope;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutBasics;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.StringConcat;

import photo.CaptureState;

import selection.SelectionDefaults;
import selection.SelectionState;


import textstyle.LayoutInput;

import theme.AppColors;
import theme.SmallStyles;
import theme.TextStyles;

import vector.LineStep;
import vector.MovePoint;
import vector.PathCommands;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;
import kotlin.text.StringsKt;

public final class BenefitListLambda implements Callback3 {
    /**
     * Branch selector. Any value outside 0 to 5 runs the default capture-button branch.
     */
    public final int kind;
    /**
     * Cast per kind to a condition callback, a composable lambda, a SelectionState, a label
     * String, a ProductBenefitModel, an ObservableValue or a CaptureState.
     */
    public final Object payload;
    public final boolean enabled;

    /**
     * Both constructors set the same fields and differ only in parameter order.
     */
    public BenefitListLambda(Object payload, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        float noRotation = 0.0F;
        // OR-ed into the changed bits in kind 2 when the composer reports the scope as unchanged.
        int unchangedBits = 2;
        NoResult done = NoResult.INSTANCE;
        boolean enabled = this.enabled;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object payload = this.payload;
        // Stays false, so in kind 2 shouldRun is false only when the masked bits equal 18.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0: {
                ModifierChain it = (ModifierChain) o;
                Composer composerArg = (Composer) o1;
                ((Number) o2).intValue();
                Composer2 composer = (Composer2) composerArg;
                composer.startGroup(-196777734);
                // Reads the handle colour from the composition local. A change in it, in the
                // condition or in enabled invalidates the remembered draw callback.
                long handleColor = ((HandleColors) composer.consume(HandleColorsLocal.LOCAL)).handleColor;
                boolean colorChanged = composer.changedLong(handleColor);
                VoidCallback condition = (VoidCallback) payload;
                boolean changed = colorChanged | composer.changedObject(condition) | composer.changedBoolean(enabled);
                Object remembered = composer.rememberedValue();
                // A new OverlayDrawLambda is built on first composition (slot EMPTY) or when any
                // input changed. Otherwise the stored instance is reused and the draw callback
                // stays the same object.
                if (changed || remembered == Remembered.EMPTY) {
                    remembered = new OverlayDrawLambda(handleColor, condition, enabled);
                    composer.updateRememberedValue(remembered);
                }
                ModifierChain drawn = androidx.compose.ui.draw.c_2.b(it, (Callback1) remembered);
                // Closes the group opened before consume, keeping the composer's group stack
                // balanced before returning the chain.
                composer.endGroup(false);
                return drawn;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // The body is skipped only when bit 0 is clear and bit 4 is set. For example, 16 &
                // 17 = 16 gives false, while 17 & 17 = 17 gives true; shouldExecute makes the
                // final decision.
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                Composer2 composer2 = (Composer2) composerArg;
                if (composer2.shouldExecute(changedBit, shouldRun)) {
                    ((androidx.compose.runtime.internal.a_2) payload).invoke(composer2, 0);
                    LayoutBasics.spacer(composer2, androidx.compose.foundation.layout.d_2.o(companion, Dimens.spacing));
                    VectorIcon icon = IconCache.arrowDropDown;
                    // the drop-down arrow icon is built once and cached
                    if (icon == null) {
                        // The arrow uses a 24 x 24 size and viewport. Its path moves to (7, 10),
                        // adds the steps (5, 5) and (5, -5), then closes into a triangle.
                        VectorBuilder data = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 224);
                        EmptyList emptyPath = PathDefaults.EMPTY;
                        SolidFill fill = new SolidFill(Colors.ICON_FILL);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MovePoint(7.0F, 10.0F));
                        nodes.add(new LineStep(5.0F, 5.0F));
                        nodes.add(new LineStep(5.0F, -5.0F));
                        nodes.add(PathCommands.CLOSE);
                        VectorBuilder.addPath(data, nodes, fill);
                        icon = data.build();
                        IconCache.arrowDropDown = icon;
                    }
                    String description;
                    // Each description is read inside its own group with its own key, so the two
                    // string lookups occupy separate slots.
                    if (enabled) {
                        composer2.startGroup(1509384391);
                        description = IconCache.string(composer2, 2132018215);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1509478662);
                        description = IconCache.string(composer2, 2132018219);
                        composer2.endGroup(false);
                    }
                    // Rotated 180 degrees when enabled and not rotated otherwise.
                    Icons.icon(icon, description, Rotations.rotate(companion, enabled ? 180.0F : noRotation), 0L,
                            composer2, 0, 8);
                } else {
                    // When skipping, none of the calls above run and the earlier output is kept.
                    composer2.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                AlignScope scope = (AlignScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // If the caller sent no information about the scope (bits 1 and 2 clear), the
                // composer is asked: a changed scope sets 4, an unchanged one sets 2. For example,
                // 0 becomes 2, and 2 & 19 = 2 is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer2) composerArg).changedObject(scope) ? 4 : unchangedBits;
                }
                boolean shouldRun = (intValue & 19) != 18 ? true : alwaysFalse;
                int changedBit = intValue & 1;
                Composer2 composer2 = (Composer2) composerArg;
                if (composer2.shouldExecute(changedBit, shouldRun)) {
                    SelectionDefaults defaults = SelectionDefaults.INSTANCE;
                    // The selection content is placed with the box alignment inside the
                    // AlignScope.
                    ModifierChain aligned = scope.align(companion, Alignments.boxAlignment);
                    defaults.content((SelectionState) payload, this.enabled, aligned, 0L, 0L, 0.0F, composer2,
                            1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Returns early only when the masked bits are 16 and the composer is skipping.
                // Kind 5 and the default branch use the same test.
                if ((intValue & 17) == 16) {
                    Composer2 skipping = (Composer2) composerArg;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                Composer2 composer2 = (Composer2) composerArg;
                // When enabled, a 24-unit spinner replaces the label. When not, the payload String
                // is shown as text in the button content colour.
                if (enabled) {
                    composer2.startGroup(618013671);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.o(companion, 24),
                            Colors.BUTTON_CONTENT, 0.0F, 0L, 0, 0.0F, composer2, 54, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(618185256);
                    Texts.text((String) payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            LayoutInput.copy(TextStyles.MEDIUM, Colors.BUTTON_CONTENT, 0L, null, null, 0L, 0L, null,
                                    null, 16777214),
                            composer2, 0, 0, 131070);
                    composer2.endGroup(false);
                }
                return done;
            }
            case 4: {
                ItemScope scope = (ItemScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16) {
                    Composer2 skipping = (Composer2) composerArg;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                ModifierChain padded = androidx.compose.foundation.layout.c_2.l(companion, 16, 0.0F, 2);
                ProductBenefitModel model = (ProductBenefitModel) payload;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement,
                        Alignments.columnAlignment, composerArg, 0);
                Composer2 composer2 = (Composer2) composerArg;
                long keyHash = composer2.keyHash;
                // Folds the 64-bit key hash into an int by XOR-ing its two halves:
                // 0x0000000100000002 becomes 3.
                int hashKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap composerLocals = composer2.localMap();
                ModifierChain modifierWithLayout = androidx.compose.ui.b_2.c(composerArg, padded);
                VoidCallback factory = androidx.compose.ui.node.d_2.b;
                composer2.startNode();
                // A fresh node is created on first insertion; on recomposition the existing node
                // is reused.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.update(composerArg, androidx.compose.ui.node.d_2.f, columnPolicy);
                ComposerSetters.update(composerArg, androidx.compose.ui.node.d_2.e, composerLocals);
                Callback2 currentHash = androidx.compose.ui.node.d_2.g;
                // The key hash is written on insertion, or when the remembered value differs from
                // the folded hash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey)) {
                    StringConcat.setKeyHash(hashKey, composer2, hashKey, currentHash);
                }
                ComposerSetters.update(composerArg, androidx.compose.ui.node.d_2.d, modifierWithLayout);
                Texts.text(StringResources.string(composerArg, 2132019053), null, AppColors.PRIMARY, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.MEDIUM, composerArg, 384, 12582912, 131066);
                Texts.text(StringResources.string(composerArg, 2132019052), null, AppColors.SECONDARY, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, SmallStyles.CAPTION, composerArg, 384, 12582912, 131066);
                LayoutBasics.spacer(composerArg, androidx.compose.foundation.layout.d_2.g(companion, 6));
                // The enabled flag goes to showSection, and the benefit rows are emitted after it.
                PackageComposables.showSection(enabled, composerArg, 0);
                Iterable benefits;
                // A null model yields no rows, but the group below is still started and ended,
                // keeping the slot structure the same.
                if (model != null) {
                    benefits = model.benefits;
                } else {
                    benefits = null;
                }
                composer2.startGroup(-959156703);
                if (benefits != null) {
                    // each description holds up to three comma-separated parts
                    for (BenefitItem item : (Iterable<BenefitItem>) benefits) {
                        // Splits with no limit and keeps only the first three parts; any missing
                        // part becomes an empty string. For example, "10 GB, Kuota Utama , 30
                        // hari" gives the title 10 GB, the subtitle Kuota Utama and the detail 30
                        // hari. "10 GB" alone leaves the subtitle and detail empty.
                        List parts = StringsKt.split(item.description, new String[]{","}, false, 0);
                        String firstPart = (String) kotlin.collections.a_2.L(0, parts);
                        String firstTrimmed;
                        if (firstPart != null) {
                            firstTrimmed = StringsKt.trim((CharSequence) firstPart).toString();
                        } else {
                            firstTrimmed = null;
                        }
                        String title = firstTrimmed == null ? "" : firstTrimmed;
                        String secondPart = (String) kotlin.collections.a_2.L(1, parts);
                        String secondTrimmed;
                        if (secondPart != null) {
                            secondTrimmed = StringsKt.trim((CharSequence) secondPart).toString();
                        } else {
                            secondTrimmed = null;
                        }
                        String subtitle = secondTrimmed == null ? "" : secondTrimmed;
                        String thirdPart = (String) kotlin.collections.a_2.L(2, parts);
                        String thirdTrimmed;
                        if (thirdPart != null) {
                            thirdTrimmed = StringsKt.trim((CharSequence) thirdPart).toString();
                        } else {
                            thirdTrimmed = null;
                        }
                        String detail = thirdTrimmed == null ? "" : thirdTrimmed;
                        // Note the argument order: detail, the third part, is passed before
                        // subtitle, the second part.
                        PackageComposables.showIconInfoRow(item.icon, title, detail, subtitle, composerArg, 0, 0);
                    }
                }
                // The benefit group must close before endGroup(true) closes the node opened by
                // startNode. Reversing them would unbalance the composer.
                composer2.endGroup(false);
                composer2.endGroup(true);
                return done;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16) {
                    Composer2 skipping = (Composer2) composerArg;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                Composer2 composer2 = (Composer2) composerArg;
                // When enabled, a 22-unit spinner is shown; otherwise the Lanjutkan label.
                if (enabled) {
                    composer2.startGroup(1698301225);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.o(companion, 22),
                            Colors.BUTTON_CONTENT, 2, 0L, 0, 0.0F, composer2, 438, 56);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1698545009);
                    LayoutInput buttonStyle = TextStyles.MEDIUM;
                    // The colour lookup gets its own group because colorResource reads from the
                    // composer only in the blank case.
                    composer2.startGroup(-1469222683);
                    // the text color depends on whether the observed value is blank
                    long textColor = !StringsKt.isBlank((String) ((ObservableValue) payload).getValue())
                            ? Colors.BUTTON_CONTENT
                            : ColorResources.colorResource(composer2, 2131099688);
                    composer2.endGroup(false);
                    // The label style copies the medium text style with the chosen colour and an
                    // emphasis font weight.
                    Texts.text("Lanjutkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            LayoutInput.copy(buttonStyle, textColor, 0L, FontWeights.EMPHASIS, null, 0L, 0L, null,
                                    null, 16777210),
                            composer2, 6, 0, 131070);
                    composer2.endGroup(false);
                }
                return done;
            }
            default: {
                ButtonScope scope = (ButtonScope) o;
                Composer composerArg = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16) {
                    Composer2 skipping = (Composer2) composerArg;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                Composer2 composer2 = (Composer2) composerArg;
                // Loading takes precedence: while CaptureState.loading is true the spinner shows,
                // whatever the enabled flag is.
                if (((CaptureState) payload).loading) {
                    composer2.startGroup(586599699);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.o(companion, 24),
                            Colors.BUTTON_CONTENT, 0.0F, 0L, 0, 0.0F, composer2, 54, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(586814095);
                    // enabled picks Lanjutkan; otherwise the label is Ambil Foto.
                    Texts.text(enabled ? "Lanjutkan" : "Ambil Foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0,
                            LayoutInput.copy(TextStyles.MEDIUM, Colors.BUTTON_CONTENT, 0L, null, null, 0L, 0L, null,
                                    null, 16777214),
                            composer2, 0, 0, 131070);
                    composer2.endGroup(false);
                }
                return done;
            }
        }
    }

    public BenefitListLambda(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
