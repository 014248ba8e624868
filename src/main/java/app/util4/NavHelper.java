/*
 * Navigation and feature-flag helpers. getActivity finds the Activity behind a Context.
 * createNavCommand uses it to pick a command object for a TrxNavAction and gives back-navigation
 * commands that Activity, which may be null. isFeatureEnabled reports whether a named flag is on
 * and treats an unknown name as an error.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.webbridge.FeatureEntry;
import app.webbridge.FeatureFlag;
import app.webbridge.FeatureSource;
import app.webbridge.Features;

import com.base.app.androidapplication.prepaid_activation.common.nav.TrxNavAction;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import qrcode.QrCodeEncoder;
import trxnav.NavActionMap;
import trxnav.NavigateAction;
import trxnav.NavigatorBackAction;

public abstract class NavHelper {
    /**
     * Unwraps getBaseContext recursively until it reaches an Activity. A context that is neither
     * an Activity nor a ContextWrapper, or a null ctx, gives null.
     */
    public static final Activity getActivity(Context ctx) {
        return ctx instanceof Activity ? (Activity) ctx : ((ctx instanceof ContextWrapper ? getActivity(((ContextWrapper) ctx).getBaseContext())
                : (Activity) null));
    }

    public static final fu.a_2 createNavCommand(androidx.navigation.d_2 navController, TrxNavAction action, Context context, QrCodeEncoder qrEncoders) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Activity ctx = getActivity(context);
        // NavActionMap.indices turns the enum ordinal into cases 1 to 5. Cases 1 and 3 build a
        // NavigateAction with 0 or 2, and case 2 passes qrEncoders instead. Cases 4 and 5 build a
        // NavigatorBackAction with 0 or 1. An ordinal mapped to any other value throws
        // NoWhenBranchMatchedException.
        switch (NavActionMap.indices[action.ordinal()]) {
            case 1:
                return (fu.a_2) (new NavigateAction(navController, 0));
            case 2:
                return (fu.a_2) (new NavigateAction(navController, qrEncoders));
            case 3:
                return (fu.a_2) (new NavigateAction(navController, 2));
            case 4:
                return (fu.a_2) (new NavigatorBackAction(context, ctx, 0));
            case 5:
                return (fu.a_2) (new NavigatorBackAction(context, ctx, 1));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static boolean isFeatureEnabled(String name) {
        FeatureSource source = Features.source;
        Set allFlags = DesugarCollections.unmodifiableSet(FeatureFlag.entries);
        Collection filteredFlags = new HashSet();
        // Keeps every FeatureFlag entry whose name equals the argument exactly, so "Foo" and "foo"
        // are different features.
        for (Object element : allFlags) {
            FeatureEntry it = (FeatureEntry) element;
            if (((FeatureFlag) it).name.equals(name)) {
                filteredFlags.add(element);
            }
        }
        Collection matchingFlags = (Set) filteredFlags;
        // A name that matches no flag throws, so callers cannot tell an unknown feature from a
        // disabled one by the return value.
        if (matchingFlags.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        Iterable candidates = (Iterable) matchingFlags;
        // Returns true as soon as one match is enabled or overridden, and false only when no match
        // is either.
        for (final Object candidate : candidates) {
            FeatureEntry it = (FeatureEntry) candidate;
            if (((FeatureFlag) it).isEnabled() || ((FeatureFlag) it).isOverridden()) {
                return true;
            }
        }
        return false;
    }
}
