/*
 * Composable that builds the landing navigation host. It packs which arguments changed into a bit
 * mask and skips all work when nothing changed. Otherwise it settles the controller, obtains a
 * LandingViewModel from the current ViewModelStoreOwner, and remembers a LandingGraphBuilder keyed
 * on every input. That builder goes to c_2.d together with the controller and the landing route.
 * The restart scope receives a LandingNavRestarter holding the same arguments, so the call can be
 * repeated.
 */
package app.util5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.ComposerApi;
import composition.ComposerState;
import composition.EmptyMarker;
import composition.RestartScope;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import functions.DecisionCallback;
import functions.VoidCallback;
import kotlinsupport.ClassLookup;
import kotlin.jvm.internal.Intrinsics;
import landing.LandingViewModel;
import landingnav.LandingGraphBuilder;
import landingrestart.LandingNavRestarter;
import navstate.NavigationController;
import storeowner.StoreOwnerLocal;

public abstract class LandingNavKt {
    public static final void LandingNav(androidx.lifecycle.j0_2 viewModelFactory, NavigationController navController, VoidCallback onMainMenusClick, VoidCallback onLoginSuccess, VoidCallback onReactNativeClick, VoidCallback onActivityMigration, ComposerApi composer, int i) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1554997057);
        // Each argument owns a three-bit slot. The lower value (2, 128, 1024, 8192, 65536) means
        // unchanged and the doubled one means changed; the navController slot is always 16. With i
        // = 0 and nothing changed, the sum is 74898.
        int $dirty = i | (composerState.changed(viewModelFactory) ? 4 : 2) | 16 | (composerState.changed(onMainMenusClick) ? 256 : 128) | (composerState.changed(onLoginSuccess) ? 2048 : 1024) | (composerState.changed(onReactNativeClick) ? 16384 : 8192) | (composerState.changed(onActivityMigration) ? 131072 : 65536);
        NavigationController controller;
        // Masking with 74899 also tests bit 0 of i, so skipping needs that bit clear, every
        // tracked slot unchanged, and the composer in skipping mode.
        if ((74899 & $dirty) == 74898 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
            controller = navController;
        } else {
            composerState.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of i is set and the defaults are still valid, the caller's navController is
            // kept; otherwise c_2.i's result replaces it. Both paths clear bits 4 to 6 (the
            // navController slot) with & -113.
            if ((i & 1) != 0 && !composerState.isDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                dirtyAfterDefaults = $dirty & -113;
                controller = navController;
            } else {
                controller = androidx.navigation.compose.c_2.i(new androidx.navigation.j[0], composerState);
                dirtyAfterDefaults = $dirty & -113;
            }
            composerState.endDefaults();
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.n0_2 storeOwner = StoreOwnerLocal.current(composerState);
            // Without a store owner the view model has nowhere to live, so composition stops with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelExtras creationExtras = storeOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            Class<LandingViewModel> viewModelClass = LandingViewModel.class;
            LandingViewModel viewModel = (LandingViewModel) ViewModelResolver.resolve(ClassLookup.factory.classOf(viewModelClass), storeOwner, viewModelFactory, creationExtras, composerState);
            composerState.startReplaceGroup(-1696309535);
            // every part is evaluated, since each changed() call records its own state
            boolean invalid = ((dirtyAfterDefaults & 896) == 256) | composerState.changed(controller) | composerState.changed(viewModelFactory) | ((dirtyAfterDefaults & 57344) == 16384) | ((dirtyAfterDefaults & 458752) == 131072) | composerState.changed(context) | composerState.changed(viewModel) | ((dirtyAfterDefaults & 7168) == 2048);
            Object remembered = composerState.rememberedValue();
            // The builder is rebuilt when a slot shows a changed callback, for example (dirty &
            // 896) == 256 for onMainMenusClick. It is also rebuilt when a compared object differs,
            // or when nothing has been remembered yet.
            if (invalid || remembered == EmptyMarker.VALUE) {
                LandingGraphBuilder graphBuilder = new LandingGraphBuilder(onMainMenusClick, controller, viewModelFactory, onReactNativeClick, onActivityMigration, context, viewModel, onLoginSuccess);
                composerState.updateRememberedValue(graphBuilder);
                remembered = graphBuilder;
            }
            DecisionCallback navCallback = (DecisionCallback) remembered;
            composerState.endGroup(false);
            androidx.navigation.compose.c_2.d(controller, "landing", null, null, null, null, null, null, navCallback, composerState, 0, 1020);
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the controller actually used, which may not be the navController
            // argument, along with the original i.
            restartScope.updateBlock = new LandingNavRestarter(viewModelFactory, controller, onMainMenusClick, onLoginSuccess, onReactNativeClick, onActivityMigration, i);
        }
    }
}
