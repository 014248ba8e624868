/*
 * A composable body that provides sheetState through a composition local and runs
 * SheetContentLambda within the scope of that provided value. The size, expanded flag, modifier
 * and content are forwarded unchanged; when the changed bits allow skipping and the composer
 * agrees, nothing is provided or drawn.
 */
package app.input;

import app.focus.FocusItem;

import composer.Composer;
import composer.Composer2;
import composer.ComposerSetters;
import composer.ProvidedLocal;

import core.NoResult;

import function.Callback2;

import lambdas.ComposableLambdas;

import modifier.ModifierChain;

public final class SheetLambda implements Callback2 {
    public final FocusItem sheetState;
    public final ModifierChain modifier;
    public final NumberedFactory content;
    public final long size;
    public final boolean expanded;

    public SheetLambda(FocusItem sheetState, long size, boolean expanded, ModifierChain modifier,
            NumberedFactory content) {
        this.sheetState = sheetState;
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composerArg = (Composer) composer;
        int intValue = ((Number) p1).intValue();
        // Same skip rule as SheetContentLambda: a masked value of exactly 2 lets the composer
        // skip.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer2 composer2 = (Composer2) composerArg;
        if (composer2.shouldExecute(changedBit, shouldRun)) {
            ProvidedLocal sheet = androidx.compose.ui.platform.i_2.s.a(sheetState);
            ModifierChain modifier = this.modifier;
            NumberedFactory content = this.content;
            long size = this.size;
            boolean expanded = this.expanded;
            // The content lambda is wrapped with ComposableLambdas.create under a fixed key before
            // being passed to provide.
            ComposerSetters.provide(sheet, ComposableLambdas.create(1260045569,
                    new SheetContentLambda(size, expanded, modifier, content), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
