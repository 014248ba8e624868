/*
 * Dispatches FragmentManager callbacks by kind and acts on the object held in target. For kind 0,
 * c and d ask collectDialogWindows for a dialog fragment's separate window. They then remove it
 * from, or add it to, the target's windows map and pass the same list to its listener; other
 * fragments cause no change. For kind 1, f reacts only to PPOBPackagesFragment views and copies
 * the intent's initial_msisdn into the activity input and into each added package fragment.
 */
package app.ui.events;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Y;

import app.session.WindowLifecycleCallbacks;

import collectionutils.ListUtils;

import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity;
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment lifecycle callback with two uses: kind 0 tracks the windows of dialogs in a
 * {@link WindowLifecycleCallbacks}, kind 1 passes the initial MSISDN of a {@link PPOBPackagesActivity}
 * to its package fragments.
 */
public final class DialogWindowFragmentCallback extends Y {

    /**
     * Selects the behaviour; any value other than 0 or 1 makes every callback return with no
     * effect.
     */
    public final int kind;
    /**
     * Cast on use to WindowLifecycleCallbacks for kind 0 or PPOBPackagesActivity for kind 1. A
     * mismatched pairing throws ClassCastException inside the callback.
     */
    public final Object target;

    public DialogWindowFragmentCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the dialog's window when it differs from its owner activity's window, else null.
     *
     * @param f the fragment
     */
    public static List collectDialogWindows(Fragment f) {
        if (f instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) f;
            // A fragment not attached to a context gives null before its dialog is read.
            if (dialogFragment.getContext() != null) {
                Dialog dialog = dialogFragment.getDialog();
                Window dialogWindow = dialog == null
                        ? null
                        : dialog.getWindow();
                Dialog ownerDialog = dialogFragment.getDialog();
                Activity dialogActivityCompat = ownerDialog == null
                        ? null
                        : ownerDialog.getOwnerActivity();
                Window fragmentHostWindow = dialogActivityCompat == null
                        ? null
                        : dialogActivityCompat.getWindow();
                boolean haveWindow = dialogWindow != null;
                // All conditions must hold. For example, a dialog with no owner activity, or one
                // whose window equals the activity's window, gives null.
                boolean isFullscreen = haveWindow
                        && dialogActivityCompat != null
                        && fragmentHostWindow != null
                        && !dialogWindow.equals(fragmentHostWindow)
                ;

                // Gives a one-element list rather than an empty one, so callers test for null, not
                // emptiness.
                return isFullscreen
                        ? ListUtils.listOf(dialogWindow)
                        : null
                        ;
            }
        }
        return null;
    }

    @Override
    public void c(FragmentManager fm, Fragment f) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fm, "fm");
                    Intrinsics.checkNotNullParameter(f, "f");
                    // Null means there is no separate dialog window, so nothing is removed and the
                    // listener is not called.
                    List<Window> dialogWindows = collectDialogWindows(f);
                    if (dialogWindows != null) {
                        WindowLifecycleCallbacks delegate = (WindowLifecycleCallbacks) target;
                        for (Window window : dialogWindows) {
                            // Removing a window that was never tracked leaves the map unchanged,
                            // yet the listener is still told.
                            delegate.windows.remove(window);
                        }
                        delegate.listener.onWindowsRemoved(dialogWindows);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void d(FragmentManager fm, Fragment f) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fm, "fm");
                    Intrinsics.checkNotNullParameter(f, "f");
                    List<Window> dialogWindows = collectDialogWindows(f);
                    if (dialogWindows != null) {
                        WindowLifecycleCallbacks delegate = (WindowLifecycleCallbacks) target;
                        for (Window window : dialogWindows) {
                            // The map serves as a set: each window is a key with a null value, and
                            // adding it twice keeps one entry.
                            delegate.windows.put(window, null);
                        }
                        // The listener receives the list only after every window is in the map.
                        delegate.listener.onWindowsAdded(dialogWindows);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void f(FragmentManager fm, Fragment f, View v) {
        switch (kind) {
            case 1:
                {
                    PPOBPackagesActivity activity = (PPOBPackagesActivity) target;
                    Intrinsics.checkNotNullParameter(fm, "fm");
                    Intrinsics.checkNotNullParameter(f, "f");
                    Intrinsics.checkNotNullParameter(v, "v");
                    // Views of other fragment types are ignored, and the intent extra is read
                    // again on each matching call.
                    if (f instanceof PPOBPackagesFragment) {
                        String msisdn = activity.getIntent().getStringExtra("initial_msisdn");

                        // A missing or empty extra leaves the input and the fragments untouched.
                        if (msisdn != null && msisdn.length() > 0) {
                            activity.getBinding().msisdnInput.setContent(msisdn);
                            for (PPOBPackagesFragment fragment : (ArrayList<PPOBPackagesFragment>) (ArrayList) activity.packageFragments) {
                                // Fragments not yet added are skipped and get no MSISDN from this
                                // call.
                                if (fragment.isAdded()) {
                                    fragment.setMsisdn(msisdn);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
