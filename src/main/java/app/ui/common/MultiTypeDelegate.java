/*
 * Lets one final class act as the handler for many unrelated callback interfaces. Each instance
 * holds two values: a kind number that the constructor picks and a target object that each
 * callback acts on. Each method casts target to the type it expects, and some methods switch on
 * kind to choose a screen-specific branch. A delegate only works for the callbacks that match the
 * target it was built with, because any other call fails with a ClassCastException. Different
 * kinds store different things in target: an AtomicReference string (kind 0), a growable long list
 * (kind 6), a logger (kind 7), an evaluation scope (kind 17) and a flat String array of name/value
 * pairs (kind 28).
 */
package app.ui.common;

import app.util5.ReloadPinIntents;
import app.util5.AppStringUtils;

import X3.l_2;

import Z.w_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.messages.MessageType;

import app.tasks.N_2;
import app.tasks.P_2;
import app.tasks.X_2;
import app.tasks.c0_2;
import app.tasks.k1_2;
import app.tasks.q0_2;
import app.tasks.r_2;

import app.dispatch.k0_2;

import com.base.app.androidapplication.balance.ReloadPINInputActivity;
import com.base.app.androidapplication.balance.W2WTransferActivity;
import com.base.app.androidapplication.biometric.BiometricActivationActivity;
import com.base.app.androidapplication.care.createticket.CreateTicketActivity;
import com.base.app.androidapplication.care.faq.FAQFragment;
import com.base.app.androidapplication.order.RequestBalanceActivity;
import com.base.app.androidapplication.pay_ro.PayRoInquiryActivity;
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity;
import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel;
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity;
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectByNumberFragment;
import com.base.app.androidapplication.utility.payment.EWalletInquiryFragment;
import com.base.app.androidapplication.utility.quota.CheckQuotaEligibilityActivity;
import com.base.app.axiapp.presentation.profile.edit.ui.view.ProfileEditActivity;
import com.base.app.axiapp.presentation.profile.landing.ui.view.ProfileLandingFragment;
import com.base.app.management.SecurePref;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import app.events.NumberedFactory;

import app.util.AppUtils;

import j$.util.Objects;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import p.L;

import w2.Q_2;
import w2.n0_2;
import w2.p0_2;
import w2.t_2;

import app.databinding.ActivityCheckQuotaEligibilityBinding;
import app.databinding.ActivityPpobEwalletBinding;
import app.databinding.RequestBalanceBinding;
import app.databinding.ActivityPayRoInquiryBinding;

import app.listeners.ViewListener;
import app.listeners.InputListener;
import app.listeners.FieldDescriptorFactory;

import app.hosts.ListenerHost;
import app.hosts.StateCallback;
import app.resources.ResourceHolder;
import app.actions.ActionHandler;
import app.completion.CompletionListener;
import app.results.ResultCallback;
import app.logging.InternalLogger;
import app.dialogs.DialogClickDelegate;
import com.base.app.Utils.UtilsKtKt;

public final class MultiTypeDelegate implements LabelViewHolder, FieldDescriptorFactory, app.events.FieldDescriptorFactory, ViewListener, ActionHandler, InputListener, ListenerHost, ResourceHolder, MessageType, k1_2, k0_2, ObjectConstructor, StateCallback, NumberedFactory, CompletionListener, t_2, hn.e_2, L, ResultCallback {
    /**
     * Chooses the branch in each method that switches on kind; a value that no case lists falls
     * through to the default branch, and that branch casts target to its own type.
     */
    public final int kind;
    /**
     * Shared by every callback; its runtime type must match the cast in whichever method is
     * called, and only the constructor taking an int alone leaves it null.
     */
    public Object target;

    /**
     * Kind 0 wraps the starting value in an AtomicReference so that setValue and getValue read and
     * write the same holder.
     */
    public MultiTypeDelegate(String value) {
        kind = 0;
        target = new AtomicReference<>(value);
    }

    @Override
    public void logEvent(String name, String origin, Bundle params) {
        q0_2 handler = (q0_2) target;
        c0_2 core = (c0_2) handler.b;
        // Only an empty or null name goes on to record an "_err" event under the "auto" origin,
        // stamped with the current time; any other name throws.
        if (TextUtils.isEmpty(name)) {
            core.n.getClass();
            handler.F2("auto", "_err", params, true, true, System.currentTimeMillis());
        } else {
            core.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    @Override
    public void setValue(String value) {
        ((AtomicReference) target).set(value);
    }

    /**
     * Kind 1 enables the inquiry button once the text from xv.g_2.g0 has at least 10 characters.
     * The default branch checks both number fields of the inject screen and enables generation
     * only when both are valid and the end value is strictly greater than the start value.
     */
    public void onNumberChanged(final String s) {
        switch (kind) {
            case 1:
                ((EWalletInquiryFragment) target).getBinding().btnInquiry.setEnabled(xv.g_2.g0(s).toString().length() > 9);
                break;
            default:
                InjectByNumberFragment injectByNumberFragment = (InjectByNumberFragment) target;
                final String amountInput = injectByNumberFragment.getBinding().inputStartNumber.getPlainText();
                final String receiverNumberInput = injectByNumberFragment.getBinding().inputEndNumber.getPlainText();

                boolean isPhoneValid = injectByNumberFragment.isValidNumber(amountInput);
                boolean isAmountValid = injectByNumberFragment.isValidNumber(receiverNumberInput);
                // True when the end value is not above the start value. For example, start 100 and
                // end 100 gives true, so an error is shown and the button stays disabled; start
                // 100 and end 200 gives false.
                final boolean isValidSenderAmount = UtilsKtKt.getNumberValue(receiverNumberInput) <= UtilsKtKt.getNumberValue(amountInput);
                if (!isPhoneValid) {
                    AxiataInputPhoneView.showError(injectByNumberFragment.getBinding().inputStartNumber, injectByNumberFragment.getString(2132017807));
                } else {
                    injectByNumberFragment.getBinding().inputStartNumber.clearError();
                }
                if (!isAmountValid) {
                    AxiataInputPhoneView.showError(injectByNumberFragment.getBinding().inputEndNumber, injectByNumberFragment.getString(2132017807));
                } else {
                    injectByNumberFragment.getBinding().inputEndNumber.clearError();
                }
                // Runs after the validity check above and sets the end field's error state again,
                // so the end field ends up with the outcome of this comparison.
                if (isValidSenderAmount) {
                    AxiataInputPhoneView.showError(injectByNumberFragment.getBinding().inputEndNumber, injectByNumberFragment.getString(2132017328));
                } else {
                    injectByNumberFragment.getBinding().inputEndNumber.clearError();
                }
                injectByNumberFragment.getBinding().btnGenerate.setEnabled(isPhoneValid && isAmountValid && !isValidSenderAmount);
                break;
        }
    }

    /**
     * Kinds 4 and 5 hand off to their activity's own validateInput. The default PayRo branch
     * enables submit and switches its colour once the code has 10 or more characters; for example,
     * "0812345678" enables it and "081234" disables it.
     */
    public void setSubmitEnabled(final String code) {
        switch (this.kind) {
            case 4:
                W2WTransferActivity.validateInput((W2WTransferActivity) this.target);
                break;
            case 5:
                CheckQuotaEligibilityActivity.validateInput((CheckQuotaEligibilityActivity) this.target);
                break;
            default:
                PayRoInquiryActivity activity = (PayRoInquiryActivity) this.target;
                if (code.length() >= 10) {
                    ActivityPayRoInquiryBinding x5Var = activity.mBinding;
                    // A null binding means the view was never bound, so the Kotlin helper throws
                    // instead of letting a NullPointerException occur.
                    if (x5Var == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    x5Var.btnSubmit.setEnabled(true);
                    ActivityPayRoInquiryBinding x5Var2 = activity.mBinding;
                    if (x5Var2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    x5Var2.btnSubmit.setColor(j2.f_2.c(activity, 2131100783));
                    break;
                } else {
                    ActivityPayRoInquiryBinding x5Var3 = activity.mBinding;
                    if (x5Var3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    x5Var3.btnSubmit.setEnabled(false);
                    ActivityPayRoInquiryBinding x5Var4 = activity.mBinding;
                    if (x5Var4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    x5Var4.btnSubmit.setColor(j2.f_2.c(activity, 2131099785));
                    break;
                }
        }
    }

    public void refresh() {
        int kind = this.kind;
    }

    /**
     * Kind 11 closes the profile editor, 19 confirms the stock order and 20 closes the ticket
     * screen. Any other kind treats target as the profile landing fragment and opens the gallery
     * picker.
     */
    public void onAction() {
        ProfileLandingFragment profileLandingFragment;
        switch (kind) {
            case 11:
                ((ProfileEditActivity) target).finish();
                break;
            case 19:
                ((StockOrderConfirmationActivity) target).confirmOrder();
                break;
            case 20:
                AppUtils.closeScreen((CreateTicketActivity) target);
                break;
            default:
                profileLandingFragment = (ProfileLandingFragment) target;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                f.b_2 intentCallback = profileLandingFragment.pickImageLauncher;
                // pickImageLauncher has to be initialized before this runs; if it is not, the
                // Kotlin helper throws.
                if (intentCallback == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pickImageLauncher");
                    throw null;
                }
                intentCallback.a(intent);
                break;
        }
    }

    public void onRequestClick() {
        RequestBalanceActivity.validateInput((RequestBalanceActivity) target);
    }

    /**
     * Gathers the request managers of all descendant fragments and skips fragments that have none.
     * The HashSet makes sure a manager shared by several fragments appears only once.
     */
    @Override
    public Set getChildRequestManagers() {
        Set<SupportRequestManagerFragment> fragments = ((SupportRequestManagerFragment) target).getDescendantRequestManagerFragments();
        HashSet<RequestManager> hashSet = new HashSet<>(fragments.size());
        for (SupportRequestManagerFragment fragment : fragments) {
            RequestManager requestManager = fragment.requestManager;
            if (requestManager != null) {
                hashSet.add(requestManager);
            }
        }
        return hashSet;
    }

    /**
     * Hides the keyboard, stores the chosen nominal on the activity, and then re-renders the
     * nominal and refreshes the submit button, in that order. A null item throws before anything
     * changes.
     */
    @Override
    public void onNominalSelected(PpobNominalModel ppobNominalModel) {
        ActivityPpobEwalletBinding p52;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ppobNominalModel, "item");
        PpobEwalletActivity ppobEwalletActivity = (PpobEwalletActivity) this.target;
        p52 = ppobEwalletActivity.binding;
        if (p52 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        p52.inputCustomerNumber.hideKeyboard();
        ppobEwalletActivity.selectedNominal = ppobNominalModel;
        ppobEwalletActivity.renderNominal();
        ppobEwalletActivity.refreshSubmitButton();
    }

    @Override
    public void onSearchQueryChanged(String str) {
        FAQFragment fAQFragment = (FAQFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // Searches only when the text from xv.g_2.g0 has 3 or more characters; for example, "ab"
        // clears the results and "abc" searches for "abc".
        if (xv.g_2.g0(str).toString().length() > 2) {
            FAQFragment.search(fAQFragment, xv.g_2.g0(str).toString());
        } else {
            fAQFragment.clearSearch();
        }
    }

    public void onValueChanged(String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // Clears the FAQ results only when the boolean flag is false and xv.g_2.F accepts the
        // value.
        if (!z && xv.g_2.F(str)) {
            ((FAQFragment) this.target).clearSearch();
        }
    }

    /**
     * Kinds 11 and 20 do nothing. Any other kind runs the camera flow on the profile landing
     * fragment: it opens the camera when the permission check returns 0. Otherwise it shows a
     * rationale dialog whose positive button is handled by a DialogClickDelegate of kind 0, or it
     * launches the permission request directly.
     */
    public void onCancel() {
        ProfileLandingFragment profileLandingFragment;
        switch (kind) {
            case 11:
            case 20:
                break;
            default:
                profileLandingFragment = (ProfileLandingFragment) target;
                if (j2.f_2.a(profileLandingFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    profileLandingFragment.openCamera();
                } else if (profileLandingFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    new AlertDialog.Builder(profileLandingFragment.requireContext()).setTitle(profileLandingFragment.getString(2132019508)).setMessage(profileLandingFragment.getString(2132019674)).setPositiveButton(profileLandingFragment.getString(2132019033), new DialogClickDelegate(0, profileLandingFragment)).setNegativeButton(profileLandingFragment.getString(2132019146), null).show();
                } else {
                    f.b_2 intentCallback = profileLandingFragment.requestCameraPermissionLauncher;
                    if (intentCallback == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("requestCameraPermissionLauncher");
                        throw null;
                    }
                    intentCallback.a("android.permission.CAMERA");
                }
                break;
        }
    }

    /**
     * Only kind 5 reacts, and it shows the error icon and error text when the phone number input
     * is empty; hideQuotaFields hides them again. Every other kind is a no-op.
     */
    public void onDataLoaded() {
        switch (kind) {
            case 5:
                ActivityCheckQuotaEligibilityBinding k0_2 = ((CheckQuotaEligibilityActivity) target).mBinding;
                if (k0_2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else if (TextUtils.isEmpty(k0_2.inputPhoneNumber.getContent())) {
                    ActivityCheckQuotaEligibilityBinding k0_22 = ((CheckQuotaEligibilityActivity) target).mBinding;
                    if (k0_22 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    k0_22.errorIcon.setVisibility(View.VISIBLE);
                    ActivityCheckQuotaEligibilityBinding k0_23 = ((CheckQuotaEligibilityActivity) target).mBinding;
                    if (k0_23 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    k0_23.errorText.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }

    /**
     * Only kind 13 reacts, and it disables PayRo submit and sets the same colour as the short-code
     * branch of setSubmitEnabled; the activity itself is passed as the Context for the colour
     * lookup.
     */
    public void onHide() {
        switch (kind) {
            case 13:
                ActivityPayRoInquiryBinding x5Var = ((PayRoInquiryActivity) target).mBinding;
                if (x5Var == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                x5Var.btnSubmit.setEnabled(false);
                ActivityPayRoInquiryBinding x5Var2 = ((PayRoInquiryActivity) target).mBinding;
                if (x5Var2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                x5Var2.btnSubmit.setColor(j2.f_2.c((Context) target, 2131099785));
                break;
        }
    }

    /**
     * Submits an empty PIN string to the reload PIN screen.
     */
    @Override
    public void onComplete() {
        ((ReloadPINInputActivity) target).submitPin("");
    }

    /**
     * Rejects a null name or context, then passes inflation to the viewpump helper together with
     * the wrapped target.
     */
    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return io.github.inflationx.viewpump.internal.a_2.a((io.github.inflationx.viewpump.internal.a_2) target, view, name, attrs);
    }

    /**
     * General constructor used by most kinds; it stores the caller's kind and target as given.
     */
    public MultiTypeDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the hint text only for units from 1 to 9999 inclusive. For example, 500 returns the
     * hint, while 0 and 10000 return an empty string.
     */
    public String getUnitsHint() {
        RequestBalanceActivity requestBalanceActivity = (RequestBalanceActivity) this.target;
        RequestBalanceBinding requestBalanceBinding = requestBalanceActivity.mBinding;
        if (requestBalanceBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        long units = requestBalanceBinding.inputAmount.getUnits();
        if (1 > units || units >= 10000) {
            return "";
        } else {
            String string = requestBalanceActivity.getString(2132018656);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }

    /**
     * Accepts 0 or any amount of 10000 and up, which is the complement of the range where
     * getUnitsHint shows its hint; 9999 is rejected.
     */
    public boolean isValidAmount(long amount) {
        return amount == 0 || amount >= 10000;
    }

    /**
     * Kind 12 copies the list into a new ArrayList and completes the future-like target with it.
     * Calling getClass on the list makes a null result throw before the copy. Any other kind calls
     * s() on the object nested inside target.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 12:
                List<?> list = (List) result;
                list.getClass();
                ArrayList<Object> arrayList = new ArrayList<>(list);
                ((androidx.concurrent.futures.b_2) this.target).a(arrayList);
                break;
            default:
                ((hn.g_2) ((Ye.d_2) this.target).b).a.s();
                break;
        }
    }

    /**
     * A TimeoutException fails the target with that error. Any other failure completes it normally
     * with an empty list, so callers see no results instead of an error.
     */
    @Override
    public void onFailure(Throwable th) {
        androidx.concurrent.futures.b_2 b_2Var = (androidx.concurrent.futures.b_2) this.target;
        if (th instanceof TimeoutException) {
            b_2Var.b(th);
        } else {
            b_2Var.a(Collections.emptyList());
        }
    }

    public void onErrorString(CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "errString");
    }

    public void onFailed() {
    }

    public void onOpened() {
    }

    public void onClosed() {
    }

    /**
     * If submit throws IllegalStateException, the activity shows a toast in place of letting the
     * exception propagate.
     */
    public void deactivateBiometric() {
        BiometricActivationActivity biometricActivationActivity = (BiometricActivationActivity) target;
        try {
            biometricActivationActivity.getViewModel().submit("TYPE_DEACTIVATE", "IS_BIOMETRIC");
        } catch (IllegalStateException unused) {
            UtilsKtKt.toast(biometricActivationActivity, biometricActivationActivity.getString(2132018632));
        }
    }

    public void loginWithBiometricToken() {
        // Reads the stored biometric token, sanitizes it and passes it to the reload PIN start
        // helper with the flag set to false.
        ReloadPinIntents.start((BiometricActivationActivity) target, AppStringUtils.sanitize(SecurePref.getString("BIOMETRIC_TOKEN")), false);
    }

    /**
     * First makes sure core.j is ready and calls i2 on it. The rest runs only when core.f() is
     * false.
     */
    public void onBundleReceived(Bundle bundle, String str) {
        c0_2 core = (c0_2) this.target;
        N_2 n_2 = core.h;
        X_2 x_2 = core.j;
        c0_2.e(x_2);
        x_2.i2();
        if (!core.f()) {
            String scheduledUri = null;
            // Builds a URI whose path is the origin ("auto" when empty) and whose query parameters
            // are the bundle entries. For example, origin "" with {a=1} gives "auto?a=1". An empty
            // bundle leaves the URI null, so the method returns.
            if (!bundle.isEmpty()) {
                if (str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str2 : bundle.keySet()) {
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                scheduledUri = builder.build().toString();
            }
            if (TextUtils.isEmpty(scheduledUri)) {
                return;
            }
            // Stores the built URI in n_2.y, then records the current time in n_2.z.
            c0_2.b(n_2);
            n_2.y.y(scheduledUri);
            c0_2.b(n_2);
            P_2 parcelFieldReader = n_2.z;
            core.n.getClass();
            parcelFieldReader.b(System.currentTimeMillis());
        }
    }

    public boolean hasPendingEvents() {
        N_2 n_2 = ((c0_2) this.target).h;
        c0_2.b(n_2);
        // True when the value read from n_2.z is above zero.
        return n_2.z.a() > 0;
    }

    /**
     * True only when hasPendingEvents holds and the time elapsed since the value in n_2.z is
     * greater than the limit from core.g.q2 for r_2.U. For example, a value 1000 ms ago against a
     * limit of 500 gives true.
     */
    public boolean isSyncDue() {
        c0_2 core = (c0_2) this.target;
        if (hasPendingEvents()) {
            core.n.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            N_2 n_2 = core.h;
            c0_2.b(n_2);
            if (currentTimeMillis - n_2.z.a() > core.g.q2(null, r_2.U)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the kind and leaves target null, so any callback that casts target fails until
     * target is assigned.
     */
    public MultiTypeDelegate(int i) {
        this.kind = i;
    }

    /**
     * Kind 28 copies the builder's list into a String array; toString reads it back as alternating
     * name/value entries.
     */
    public MultiTypeDelegate(io.grpc.okhttp.internal.d_2 d_2Var) {
        kind = 28;
        ArrayList arrayList = d_2Var.b;
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Kind 7 refuses a null logger before storing it.
     */
    public MultiTypeDelegate(InternalLogger internalLogger) {
        kind = 7;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalLogger, "logger");
        this.target = internalLogger;
    }

    /**
     * Kind 6 copies the array into a growable long list sized to match it. A null array instead
     * gives an empty list with capacity 16.
     */
    public MultiTypeDelegate(long[] jArr) {
        w_2 w_2Var;
        this.kind = 6;
        if (jArr != null) {
            long[] copyOf = Arrays.copyOf(jArr, jArr.length);
            w_2Var = new w_2(copyOf.length);
            // The insert position is the list's current size, so the elements are appended at the
            // end.
            int i = w_2Var.b;
            if (i < 0) {
                a0.a_2.d("");
                throw null;
            } else if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] jArr2 = w_2Var.a;
                // Grows the backing array when it is too small, to the larger of the needed length
                // and 1.5 times the old length; for example, capacity 4 and 6 needed gives 6.
                if (jArr2.length < length) {
                    long[] copyOf2 = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    jArr2 = copyOf2;
                    w_2Var.a = jArr2;
                }
                int i2 = w_2Var.b;
                // Shifts existing elements right only when inserting before the end; this branch
                // is skipped here because the insert position equals the size.
                if (i != i2) {
                    Tt.n_2.k(jArr2, jArr2, copyOf.length + i, i, i2);
                }
                Tt.n_2.k(copyOf, jArr2, i, 0, copyOf.length);
                w_2Var.b += copyOf.length;
            }
        } else {
            w_2Var = new w_2(16);
        }
        this.target = w_2Var;
    }

    /**
     * Kind 17 picks the Ye.d_2 spec when a vector is supplied and the V8.d_2 spec otherwise, then
     * wraps it in l_2. The methods w, f, r, s and d all delegate to that wrapper.
     */
    public MultiTypeDelegate(float f, float f2, c0.k_2 k_2) {
        this.kind = 17;
        Object spec = k_2 != null ? new Ye.d_2(f, f2, k_2) : new V8.d_2(f, f2);
        this.target = new l_2((c0.l_2) spec);
    }

    /**
     * Target must be a Type. For EnumMap<Color, String> the first type argument is the class
     * Color, so the result is new EnumMap(Color.class). A raw type, or a first argument that is
     * not a Class, throws JsonIOException.
     */
    @Override
    public Object construct() {
        Type raw_type = (Type) this.target;
        Type[] actual_type_arguments;
        if (!(raw_type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + raw_type.toString());
        } else if ((actual_type_arguments = ((ParameterizedType) raw_type).getActualTypeArguments())[0] instanceof Class) {
            return new EnumMap((Class) actual_type_arguments[0]);
        } else {
            throw new JsonIOException("Invalid EnumMap type: " + raw_type.toString());
        }
    }

    /**
     * Kind 14 adds the fragment to the default text and kind 28 prints the name/value pairs. Every
     * other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            case 28:
                // Stored as alternating name/value pairs.
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.target;
                // Pairs are counted as length / 2, so an odd trailing entry is never printed; for
                // example, ["a","1","b","2"] gives "a: 1\nb: 2\n".
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    int i2 = i * 2;
                    sb.append(i2 >= 0 && i2 < strArr.length ? strArr[i2] : null);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    sb.append(i3 >= 0 && i3 < strArr.length ? strArr[i3] : null);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Applies window insets to the wrapped CoordinatorLayout only when they differ from the stored
     * ones, and always returns them unchanged.
     */
    @Override
    public p0_2 x(View view, p0_2 insets) {
        n0_2 n0_2 = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            int d_2 = insets.d();
            // Records whether insets.d() is positive. The layout skips drawing only when that flag
            // is false and it has no background.
            coordinatorLayout.o = d_2 > 0;
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.o && coordinatorLayout.getBackground() == null);
            if (!n0_2.o()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = Q_2.a;
                    if (childAt.getFitsSystemWindows() && ((h2.e_2) childAt.getLayoutParams()).a != null && n0_2.o()) {
                        break;
                    }
                }
            }
            // Requests a new layout pass after new insets are stored, so the children are measured
            // against them.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Returns the string held in the AtomicReference; a null value throws instead of being
     * returned.
     */
    @Override
    public final String getValue() {
        Object obj = ((AtomicReference) this.target).get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "value.get()");
        return (String) obj;
    }

    @Override
    public c0.k_2 w(long j_4, c0.k_2 e1, c0.k_2 e2, c0.k_2 e3) {
        return ((l_2) this.target).w(j_4, e1, e2, e3);
    }

    /**
     * Kind 5 hides the error icon and error text that onDataLoaded shows; kind 4 and all other
     * kinds leave the view unchanged.
     */
    public void hideQuotaFields() {
        switch (this.kind) {
            case 4:
                break;
            case 5:
                ActivityCheckQuotaEligibilityBinding status = ((CheckQuotaEligibilityActivity) this.target).mBinding;
                if (status == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    status.errorIcon.setVisibility(View.GONE);
                    ActivityCheckQuotaEligibilityBinding k0_22 = ((CheckQuotaEligibilityActivity) this.target).mBinding;
                    if (k0_22 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    k0_22.errorText.setVisibility(View.GONE);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public boolean d() {
        ((l_2) this.target).getClass();
        return false;
    }

    /**
     * Passes the three vectors straight to the wrapped l_2 scope.
     */
    @Override
    public c0.k_2 f(c0.k_2 e1, c0.k_2 e2, c0.k_2 e3) {
        l_2 evaluationScope = (l_2) this.target;
        return evaluationScope.f(e1, e2, e3);
    }

    /**
     * Passes the three vectors to the wrapped scope and returns its long result.
     */
    @Override
    public long r(c0.k_2 e1, c0.k_2 e2, c0.k_2 e3) {
        l_2 evaluationScope = (l_2) this.target;
        return evaluationScope.r(e1, e2, e3);
    }

    /**
     * Passes the long value and the three vectors to the wrapped scope.
     */
    @Override
    public c0.k_2 s(long j_3, c0.k_2 e1, c0.k_2 e2, c0.k_2 e3) {
        l_2 evaluationScope = (l_2) this.target;
        return evaluationScope.s(j_3, e1, e2, e3);
    }
}
