/*
 * Renders a box that supplies a content color and text style to a wrapped composable. invoke first
 * decides from the changed flags whether to run or skip. When it runs, it builds a modifier from
 * the padding and icon-size defaults and the stored size, emits one layout node with a top-start
 * box policy, and runs the stored content inside that node under the provided locals. Size, color
 * and content are fixed by the constructor for the lambda's lifetime.
 */
package app.compose.callbacks;

public final class PaddedContentLambda2 implements functions.Function2Callback {
    public final float size;
    public final long color;
    public final androidx.compose.runtime.internal.a_2 content;

    public PaddedContentLambda2(float f2, long j2, androidx.compose.runtime.internal.a_2 composableLambda) {
        this.size = f2;
        this.color = j2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits of changed are exactly 2, for example 2 or
        // 6; values such as 0, 1 or 3 leave it true, and bit 0 is passed separately as the forced
        // flag.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        runtime.Composer2 composer3 = (runtime.Composer2) composer;
        if (composer3.shouldExecute(forced, shouldRun)) {
            float paddingHorizontal = PaddedContentDefaults.horizontalPadding;
            float iconSize = PaddedContentDefaults.iconSize;
            float maxSize = this.size;
            uibase.UiModifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.r(uibase.ModifierCompanion.INSTANCE, paddingHorizontal,
                    iconSize, maxSize, 8), PaddedContentDefaults.contentPadding);
            measure.MeasureRule scaffoldPolicy = layoutkit.BoxPolicies.boxMeasurePolicy(uibase.Alignments.TOP_START, false);
            int keyHash = runtime.RuntimeHelpers.currentKeyHash(composer3);
            runtime.LocalValues locals = composer3.currentLocals();
            uibase.UiModifier materialized = androidx.compose.ui.b_2.c(composer3, modifier);
            nodes.NodeFactory.companionRef.getClass();
            functions.ActionCallback factory = androidx.compose.ui.node.d_2.b;
            // The node must be opened before its properties are set: a new node is made with the
            // factory while inserting, otherwise the existing one is reused, and the end(true)
            // below closes it after the content runs.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            runtime.RuntimeHelpers.set(composer3, androidx.compose.ui.node.d_2.f, scaffoldPolicy);
            runtime.RuntimeHelpers.set(composer3, androidx.compose.ui.node.d_2.e, locals);
            functions.Function2Callback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current one, so an unchanged node is not updated again on recomposition.
            if (composer3.inserting || !checks.Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                uibase.UiHelpers.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer3, androidx.compose.ui.node.d_2.d, materialized);
            textstyle.TextStyleSpec style = TypographyResolver.resolve(tokens.TypographyTokens.DEFAULT_STYLE, composer3);
            // Provides the content color and text style to the wrapped content.
            runtime.RuntimeHelpers.provideLocals(new runtime.ProvidedLocal[]{LocalContentColorHolder.LOCAL.provides(new graphics.ColorValue(this.color)), LocalTextStyleHolder.LOCAL.provides(style)}, this.content, composer3, 8);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        return base.UnitValue.INSTANCE;
    }
}
