/*
 * A composable that remembers one back callback, hands it with the flag true to an
 * activity-compose helper, and renders ScreenScaffold with safe-area insets and the caller's
 * content as its body. It skips when nothing changed. On exit it installs a CallbackHandler so the
 * runtime can call it again with the same inputs.
 */
package app.util5;

import java.util.WeakHashMap;

import callbacks.CallbackHandler;
import composables.ComposableLambdas;
import content.CallbackContentLambda;
import functions.VoidCallback;
import layout.InsetsAccessor;
import layout.WindowInsetsHolder;
import material.IndexedLambda;
import material.ScreenScaffold;
import runtime.Composer;
import runtime.Composer2;
import runtime.ProviderValidationUtils;
import runtime.RecomposeScope;
import ui.ModifierChain;
import ui.ModifierCompanion;

/**
 * Wraps screen content in a scaffold behind an enabled back handler.
 */
public abstract class ScreenHost {
    public static void invoke(ModifierChain modifier, VoidCallback content, Composer composer, int n) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1618364059);
        ModifierChain restartModifier;
        // The content bit is 32 if content changed and 16 if not, and the mask 19 keeps bits 16, 2
        // and 1. With n = 0 and unchanged content, 0|6|16 = 22 and 22 & 19 = 18, so it skips while
        // getSkipping is true. Changed content gives 38 & 19 = 2, so it renders.
        if ((((n | 6 | (composer2.changedInstance(content) ? 32 : 16)) & 19) == 18) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            composer2.startReplaceGroup(692057789);
            // rememberedValue returns the EMPTY marker on first composition, so the IndexedLambda
            // is stored once and the same object is reused afterwards.
            Object backCallback = composer2.rememberedValue();
            if (backCallback == ProviderValidationUtils.EMPTY) {
                backCallback = new IndexedLambda(14);
                composer2.updateRememberedValue(backCallback);
            }
            composer2.endGroup(false);
            androidx.activity.compose.a_2.a(true, (VoidCallback) backCallback, composer2, 54, 0);
            // reading the holder's map makes sure its static state is initialized
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            ScreenScaffold.render(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    InsetsAccessor.current(composer2).safeInsets,
                    ComposableLambdas.rememberLambda(1535496556, new CallbackContentLambda(0, content), composer2),
                    composer2,
                    805306368,
                    255);
            // The restart block gets this companion after a render and the caller's modifier after
            // a skip.
            restartModifier = ModifierCompanion.INSTANCE;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackHandler(restartModifier, content, n, 10);
        }
    }
}
