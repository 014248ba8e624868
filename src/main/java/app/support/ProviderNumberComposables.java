/*
 * A Compose-style function draws a provider's number as a card whose inner content, built by
 * ProviderInputLambda, gets the provider type, the phone number and the change callback. It opens
 * a restart group, tracks which arguments changed, and skips the body when nothing changed. At the
 * end it registers an update block that calls it again with the same arguments. loadClassOrNull
 * resolves a class name without initializing the class.
 */
package app.support;

import app.compose.callbacks.CardWidgets;

import kotlin.jvm.internal.Intrinsics;

import com.base.app.androidapplication.isipaket.presentation.utils.ProviderType;

import contentlambdas.ProviderInputLambda;

import functions.VoidCallback;

import graphics.FontFamilies;

import lambdahost.LambdaHolders;

import modifiers.ModifierCompanion;

import restartlambdas.ProviderFieldLambda;

import shapes.DimenSpacing;

import uiruntime.RestartScope;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public abstract class ProviderNumberComposables {
    public static final void ProviderNumberField(ProviderType providerType, String str, String str2, VoidCallback voidCallback, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        Intrinsics.checkNotNullParameter(str2, "phoneNumber");
        Intrinsics.checkNotNullParameter(voidCallback, "onChangeClick");
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(276109094);
        // Change flags: which parameters differ from the previous composition.
        int i2 = ((i & 6) == 0 ? (composer2.changed(providerType) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer2.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(voidCallback) ? 2048 : 1024;
        }
        // The masked value equals 1170 only when bit 0 of i is clear and every slot carries its
        // unchanged bit, and only then may the composer skip the body.
        if ((i2 & 1171) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CardWidgets.card(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 64), DimenSpacing.of(12), CardWidgets.colors(FontFamilies.defaultValue, composer2, 6), CardWidgets.elevation(0, 62), Brushes.stroke(1, ColorResources.color(composer2, 2131099710)), LambdaHolders.remember(-1034701160, new ProviderInputLambda(providerType, voidCallback, str2, 1), composer2), composer2, 196614, 0);
            // str is replaced with this fixed label after the card is built, so the caller's str
            // reaches the restart lambda only on a skipped pass.
            str = "Nomor Pelanggan";
        }
        String str3 = str;
        RestartScope recomposeScopeT = composer2.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart lambda captures the arguments and the original flags i, so a
            // recomposition repeats this call with the same inputs.
            recomposeScopeT.updateBlock = new ProviderFieldLambda(providerType, str3, str2, voidCallback, i, 6);
        }
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        Intrinsics.checkNotNullParameter(str, "fqName");
        try {
            // Passing false loads the class without running its static initializers. A missing
            // class gives null, while other linkage errors still propagate.
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
