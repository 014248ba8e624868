/*
 * Compose-style helpers and a text reader. showTitledText emits one layout node that holds an
 * image, a spacer, the title text, a spacer and the body text, in that order. Before building, it
 * folds whether each argument changed into its change mask, so a pass with nothing new can be
 * skipped. readText drains a Reader into a String and rethrows any failure unchecked through
 * sneakyThrow.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerImpl;
import composition.ComposerSetters;
import composition.CompositionLocalMap;
import composition.RecomposeScope;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import layout.ArrangementDefaults;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.Spacers;
import palette.BodyColors;
import palette.TitleColors;
import palette.TitleFonts;
import textinput.LayoutInput;
import textstyle.TextOptions;
import theme.TitledTextBlock;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.StringConcat;
import ui.VerticalAlignment;
import widgets.TextLabels;

import java.io.Reader;
import java.io.StringWriter;

public abstract class ContentUtils {
    public static final void showTitledText(final String title, final String body, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1413515366);
        // Title change status fills bits 1–2 (4 changed, 2 same) and body status fills bits 4–5
        // (32 or 16). Example: with changed 0 and neither string changed, i2 = 2|16 = 18; if the
        // title changed, i2 = 4|16 = 20.
        int i2 = changed | (composerImpl.changedObject(title) ? 4 : 2) | (composerImpl.changedObject(body) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4, and 18 means both arguments are unchanged with bit 0
        // clear. Example: 18 & 19 = 18 may skip, while 20 & 19 = 16 forces recomposition.
        if ((i2 & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float padding = 24;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.j(fillElement, padding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.Start, centerVertically, composerImpl, 54);
            long compoundKeyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high 32 bits into its low 32
            // bits.
            int hashCode = (int) (compoundKeyHash >>> 32 ^ compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
            NoArgFunction constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the constructor; otherwise the node
            // already in the slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.f, columnMeasurePolicy);
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.e, currentCompositionLocalMap);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
            // The composite key hash is written only for a new node or when the remembered value
            // differs, which avoids a redundant set on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                StringConcat.setIfChanged(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.d_2.d, modifierChainMaterialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Images.showImage(VectorImageParser.rememberVectorImage(2131231745, 54, composerImpl),
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 180), 0.0f, 0.0f, 0.0f, padding, 7), composerImpl);
            float spacing = 16;
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            LayoutInput layoutInputCreate = LayoutInput.create(TitleColors.Primary, TitleFonts.Bold, 0L, null, null, 0L, 0L, null, null, 16744446);
            // i2 & 14 passes the title's change bits (bits 1–3) as the first parameter's bits of
            // the text call.
            TextLabels.text(title, null, 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, layoutInputCreate, composerImpl, i2 & 14, 0, 130046);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            LayoutInput layoutInputCreate2 = LayoutInput.create(BodyColors.Secondary, TitleFonts.Regular, 0L, null, null, 0L, 0L, null, null, 16744446);
            // Shifting right by 3 moves the body's bits into the first-parameter slot. Example:
            // body changed gives 32 >> 3 = 4, and 4 & 14 = 4.
            TextLabels.text(body, null, 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, layoutInputCreate2, composerImpl, (i2 >> 3) & 14, 0, 130046);
            // Closes the node opened by startReusableNode; the start and end must stay paired or
            // the composer's group structure breaks.
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope reruns this function with the caller's original changed value and the same
            // strings, not the computed i2.
            endRestartGroup.block = new TitledTextBlock(changed, 0, title, body);
        }
    }

    public static final String readText(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            // Reads in 8192-character chunks until read returns a negative count; a read of 0
            // simply loops again. The reader is not closed here.
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        } catch (Throwable thrown) {
            // Any throwable, IOException included, leaves unwrapped. The declared RuntimeException
            // return type only lets the caller write throw, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
