/*
 * Provides a composable message dialog and a formatter that masks part of a phone number. The
 * dialog composable tests a change mask to decide whether to skip. Otherwise it emits the dialog
 * through b_2.a with a content lambda holding the title, message and onLowerClicked, then hands
 * its final argument values to a restart lambda. maskPhoneNumber puts asterisks over three
 * characters and splits the result into a two-character head, a three-character middle and a
 * chunked remainder.
 */
package app.util4;

import app.compose.callbacks.DispatchLambda;
import app.compose.callbacks.ProviderFactory;
import kotlin.text.StringsKt;

public abstract class MessageDialogs {
    public static final void showMessageDialog(ui.ModifierChain modifier, int iconRes, final String title, final String message, final String buttonText, final functions.VoidCallback onLowerClicked, final functions.VoidCallback onDismissRequest, runtime.Composer composer, final int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(title, "title");
        intrinsics.Intrinsics.checkNotNullParameter(onLowerClicked, "onLowerClicked");
        runtime.Composer2 composer2 = (runtime.Composer2) composer;
        composer2.startRestartGroup(-798047550);
        String resolvedButtonText;
        functions.VoidCallback dismissAction;
        // Parameters that are not compared at runtime get fixed static bits (0x1b6, 0xdb0000 and
        // 0x30000000). Skipping needs bit 0 clear and the low bit of every 3-bit slot set.
        // Example: a new title adds 2048 instead of 1024, bit 10 stays clear, and the body runs.
        if (((changed | 0x1b6 | (composer2.changed(title) ? 2048 : 1024) | (composer2.changed(message) ? 16384 : 8192) | 0xdb0000
                | (composer2.changedInstance(onLowerClicked) ? 67108864 : 33554432) | 0x30000000) & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resolvedButtonText = buttonText;
            dismissAction = onDismissRequest;
        } else {
            composer2.startReplaceGroup(-51592777);
            Object remembered = composer2.rememberedValue();
            if (remembered == runtime.ComposerDefaults.EMPTY) {
                // The dialog's dismiss callback is a ProviderFactory(14), created on the first
                // composition and reused after that.
                remembered = new ProviderFactory(14);
                composer2.updateRememberedValue(remembered);
            }
            dismissAction = (functions.VoidCallback) remembered;
            composer2.endGroup(false);
            // 390 is 6 + 384, which marks the first argument (the remembered callback) and the
            // third argument (the content lambda) as static.
            androidx.compose.ui.window.b_2.a(dismissAction, null, lambdas.ComposableLambdas.composableLambda(1097896985, new dialogcontent.MessageDialogContent(title, message, onLowerClicked, 1), composer2), composer2, 390, 2);
            // After composing, modifier, iconRes and the button text are set to fixed values, and
            // these are the values the restart lambda receives.
            modifier = ui.ModifierCompanion.INSTANCE;
            iconRes = 2131231745;
            resolvedButtonText = "OK";
        }
        ui.ModifierChain dialogModifier = modifier;
        runtime.RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed value.
            restartScope.updateBlock = new DispatchLambda(dialogModifier, iconRes, title, message, resolvedButtonText, onLowerClicked, dismissAction, changed);
        }
    }

    // Hides part of the number and groups the remaining digits for display.
    public static String maskPhoneNumber(String phone) {
        intrinsics.Intrinsics.checkNotNullParameter(phone, "phone");
        // The length test uses the untrimmed input, so surrounding spaces count toward the 11
        // characters.
        if (phone.length() >= 11) {
            String trimmed = StringsKt.trim((CharSequence) phone).toString();
            String prefix = trimmed.substring(0, 3);
            intrinsics.Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            // The characters at indices 3 to 5 are dropped and replaced by ***. The trimmed text
            // must be at least 6 characters long or substring throws.
            String suffix = trimmed.substring(6);
            intrinsics.Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
            String masked = StringsKt.trim((CharSequence) prefix + "***" + suffix).toString();
            // Example: 62812345678 gives masked 628***45678, head 62, middle 8** and rest *45678,
            // so the output starts with +62 8** followed by the grouped rest.
            String head = masked.substring(0, 2);
            intrinsics.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
            String middle = masked.substring(2, 5);
            intrinsics.Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
            String rest = masked.substring(5);
            intrinsics.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            // The rest goes through StringUtils.chunked, and the chunks are then passed to P with
            // a single space as the separator.
            String grouped = kotlin.collections.a_2.P(strings.StringUtils.chunked(rest), " ", null, null, null, 62);
            return format.MessageFormatter.concat("+", head, " ", middle, " ").append(grouped).toString();
        }
        // Shorter input keeps everything after its first three characters and puts *** in their
        // place. Trimmed input under five characters throws, either at substring(3) or at
        // substring(2, 5).
        String tail = StringsKt.trim((CharSequence) phone).toString().substring(3);
        intrinsics.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        String masked = StringsKt.trim((CharSequence) "***".concat(tail)).toString();
        // Example: 0812345678 gives masked ***2345678, head **, middle *23 and rest 45678.
        String head = masked.substring(0, 2);
        intrinsics.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        String middle = masked.substring(2, 5);
        intrinsics.Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
        String rest = masked.substring(5);
        intrinsics.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String grouped = kotlin.collections.a_2.P(strings.StringUtils.chunked(rest), " ", null, null, null, 62);
        return format.MessageFormatter.concat("+", head, " ", middle, " ").append(grouped).toString();
    }
}
