/*
 * Hosts a composable screen that hands a remembered route callback and the start destination to
 * c_2.d. It also holds a helper that reads a completed WorkerCompletion while preserving the
 * thread's interrupt status. DenomScreen tracks which arguments changed, skips its body when none
 * did, and resolves the navigation controller default. It then remembers a DenomNavRoutes keyed on
 * its inputs and installs a DenomScreenRestart holding the same arguments as its restart block.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.compose.c_2;
import androidx.navigation.j;

import com.base.app.androidapplication.denom.viewmodel.DenomViewModel;

import java.util.concurrent.ExecutionException;

import app.callbacks.DecisionCallback;
import app.callbacks.VoidCallback;
import app.checks.NullChecks;
import app.compose.ComposeHost;
import app.compose.ComposeHostImpl;
import app.compose.RestartScope;
import app.compose.SlotMarkers;
import app.concurrent.WorkerCompletion;
import app.denom.DenomNavRoutes;
import app.denom.DenomScreenRestart;
import app.host.HostViewModel;
import app.nav.RouteController;
import app.util.StateChecks;

public abstract class ScreenUtils {
    public static final void DenomScreen(final HostViewModel viewModel, final String startDestination, RouteController navController, final VoidCallback openContact, final DenomViewModel denomViewModel, final VoidCallback onLanjutkan, ComposeHost composer, final int changed) {
        RouteController controller;
        NullChecks.checkParameter(openContact, "openContact");
        NullChecks.checkParameter(denomViewModel, "denomViewModel");
        NullChecks.checkParameter(onLanjutkan, "onLanjutkan");
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-664825468);
        // Each argument gets a three-bit group, taking the higher value when the composer reports
        // a change: viewModel 4 or 2, startDestination 32 or 16, openContact 2048 or 1024,
        // denomViewModel 16384 or 8192, onLanjutkan 131072 or 65536; navController always adds
        // 128.
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changedText(startDestination) ? 32 : 16) | 128 | (composerImpl.changed(openContact) ? 2048 : 1024) | (composerImpl.changed(denomViewModel) ? 16384 : 8192) | (composerImpl.changed(onLanjutkan) ? 131072 : 65536);
        // 74899 keeps bit 0 and each argument's lower bit; matching 74898 means bit 0 is clear and
        // every argument was reported unchanged, so the body is skipped.
        if ((74899 & dirty) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            controller = navController;
        } else {
            composerImpl.startDefaults();
            // navController is kept only when bit 0 of changed is set and defaults are still
            // valid; otherwise c_2.i supplies the controller. Both branches clear navController's
            // bits 128, 256 and 512 with -897.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty &= -897;
                controller = navController;
            } else {
                controller = c_2.i(new j[0], composerImpl);
                dirty &= -897;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object localValue = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = localValue instanceof Activity ? (Activity) localValue : null;
            composerImpl.startReplaceGroup(-1961014637);
            // Every check is evaluated so that each argument is recorded by the composer.
            boolean invalid = (dirty & 458752) == 131072 | (composerImpl.changed(viewModel) | composerImpl.changed(activity) | composerImpl.changed(controller) | composerImpl.changed(denomViewModel)) | composerImpl.changed(context) | (dirty & 7168) == 2048;
            // A new DenomNavRoutes is built when any key changed or nothing is remembered yet. The
            // onLanjutkan and openContact keys come from dirty through masks 458752 and 7168, and
            // startDestination is not a key.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                DenomNavRoutes routes = new DenomNavRoutes(viewModel, activity, controller, denomViewModel, onLanjutkan, context, openContact);
                composerImpl.updateRememberedValue(routes);
                remembered = routes;
            }
            DecisionCallback decisionCallback = (DecisionCallback) remembered;
            composerImpl.endGroup(false);
            // dirty & 112 forwards only startDestination's three bits.
            c_2.d(controller, startDestination, null, null, null, null, null, null, decisionCallback, composerImpl, dirty & 112, 1020);
        }
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means no restart block is installed.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new DenomScreenRestart(viewModel, startDestination, controller, openContact, denomViewModel, onLanjutkan, changed);
    }

    public static void getUninterruptibly(WorkerCompletion workerCompletion) throws ExecutionException {
        // The completion must already be done; StateChecks.check receives isDone as its condition.
        StateChecks.check("Future was expected to be done: %s", workerCompletion, workerCompletion.isDone());
        boolean interrupted = false;
        // An interrupt during get is remembered and the call retried; the interrupt flag is set
        // again before returning or rethrowing, so callers still see it.
        while (true) {
            try {
                workerCompletion.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}
