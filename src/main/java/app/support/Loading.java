/*
 * A composable that shows a loading indicator sized by DimenSpacing.dp(16) with a themed stroke
 * colour and width. It skips its body when changed is 0 and the composer allows skipping. When a
 * restart scope exists, a LoadingBlock carrying the same changed value is registered so the
 * function can be rerun.
 */
package app.support;

import blocks.LoadingBlock;
import composition.Composer;
import composition.ComposerImpl;
import composition.RecomposeScope;
import graphics.FontFamilies;
import shapes.DimenSpacing;
import theme.ThemeColors;
import ui.ModifierCompanion;
import app.compose.callbacks.ButtonDefaults;

public abstract class Loading {
    public static final void show(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1409111170);
        // The function has no parameters besides the composer, so a zero changed mask alone
        // decides whether it may skip.
        if ((changed == 0) && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonDefaults.Loader(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), DimenSpacing.dp(16), ButtonDefaults.strokeColor(FontFamilies.Primary, composerImpl, 6), ButtonDefaults.strokeWidth(2, 62), null, ThemeColors.Default, composerImpl, 196614, 16);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingBlock(changed);
        }
    }
}
