/*
 * Bundles many unrelated callbacks into one object: the int kind picks a branch in the
 * switch-based methods, and target holds the object that each method casts and acts on. The
 * constructors fix kind and target, either taking them from the caller or, for a few kinds,
 * building the target themselves. The Context constructor also backs a synchronized lazy
 * singleton. Methods reach target only through casts, so each must be called on a delegate whose
 * target has the matching type. The pool methods share and lock an ArrayDeque target, while the
 * hit methods share a HitDatabase target for deleting hits and recording first-send times.
 */
package app.common;

import app.analytics.HitDatabase;
import app.analytics.HitEntry;
import analytics.ValueUtils;
import app.api.RemoteCall;
import app.binder.RemoteProxyBase;
import app.camera.CameraCallback;
import app.camera.filter.PreviewController;
import app.client.ClientParcelHelper;
import app.client.ClientRequest;
import app.client.ClientStub;
import app.client.ResultStub;
import app.clock.Clock;
import app.config.StringConcat;
import app.core.AppServices;
import app.coroutines.ContinuationCallback;
import app.data.DataCallback;
import app.databinding.RegisterFormEmailBinding;
import app.databinding.SingleInputDialogBinding;
import app.dispatch4.ActionDispatcher;
import app.event.ClientEvent;
import app.future.FutureState;
import app.handlers.DelegateHandler;
import app.hooks.DelegateHook;
import app.input.FormInput;
import app.insets.InsetsHolder;
import app.kotlin.Intrinsics;
import app.list.ListItem;
import app.listener.ListenerHost;
import app.listener.ResponseHandler;
import app.metadata.ClassId;
import app.metadata.PackageFqName;
import app.metadata.version.JvmMetadataVersion;
import app.mlkit.common.SdkSurfaceHelper;
import app.net.Preconditions;
import app.parcel.ParcelUtils;
import app.pool.PoolItem;
import app.quirk.QuirkRegistry;
import app.reflect.KotlinClassHeader;
import app.remote.RemoteProxy;
import app.remote.RequestBuilder;
import app.remote.RequestWrapper;
import app.remote.ResultCallbackStub;
import app.scroll.ScrollSnapper;
import app.wellabex.PackageNavigator;
import app.settings.SettingsResult;
import app.settings.SettingsTransform;
import app.state.StateHolder;
import app.state.StateViewModel;
import app.support.AvatarComposables;
import app.support.ProviderNumberComposables;
import app.tap.TapTargetListener;
import app.tasks.ListResult;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskListener;
import app.text.StringUtils2;
import app.time.Timeout;
import app.ui2.OptionListener;
import app.ui2.OptionProvider;
import app.util4.Checks;
import app.util4.HandlerFactory;
import app.view.InsetsListener;
import app.view.WindowInsetsInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.h0_2;

import com.base.app.androidapplication.TNPSSurveyActivity;
import com.base.app.androidapplication.authorization.otp_pin.OtpAuthorizeFragment;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MiniGrosirPaymentConfirmActivity;
import com.base.app.androidapplication.minigrosir.products.MGProductListActivity;
import com.base.app.androidapplication.minigrosir.products.MGProductListFragment;
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment;
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment;
import com.base.app.axiapp.presentation.axiapp_registation.email_form.AxiappRegisterFormEmailFragment;
import com.base.app.dialog.SingleInputDialog;
import com.base.app.widget.OTPView;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;

public class TaggedDelegate implements OptionListener, h0_2, RemoteCall, ListenerHost, OptionProvider, DataCallback, DelegateHandler, ScrollSnapper, TaskListener, ResponseHandler, InsetsListener, DelegateHook, TapTargetListener {

    /**
     * Shared instance, created lazily by initInstance; both accessors synchronize on the class, so
     * concurrent first calls build it only once.
     */
    public static TaggedDelegate instance;

    /**
     * Selects the branch in switch-based methods (11 in onQueryTextChange, 8 in accept, 2 in
     * onTextChanged, 13 in toString); it is final and set only by the constructors.
     */
    public final int kind;
    /**
     * Each method casts this to the type it expects; calling a method on a delegate built around
     * another type fails with ClassCastException.
     */
    public Object target;

    private final void onCreate() {
    }
    private final void onStart() {
    }

    private final void onPause() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    /**
     * Hands initInstance the application context rather than the caller's context, so the
     * singleton is built from the application context.
     */
    public static synchronized TaggedDelegate getInstance(Context context) {
        return initInstance(context.getApplicationContext());
    }

    public static synchronized TaggedDelegate initInstance(Context context) {
        // Once an instance exists, the context argument is ignored and the first instance is
        // returned.
        if (instance != null) return instance;
        instance = new TaggedDelegate(context);
        return instance;
    }

    /**
     * B, C, M, a, q, w0 and x0 all forward to StringConcat with this delegate as the first
     * argument; none of them read kind or target directly.
     */
    @Override
    public Object B(androidx.camera.core.impl.c_2 option) {
        return StringConcat.retrieveOption(this, option);
    }

    @Override
    public Set C() {
        return StringConcat.listOptions(this);
    }

    /**
     * Returns an item to the ArrayDeque target (the kind 23 constructor creates it); locking on
     * the deque pairs with obtainItem so offer and poll never interleave.
     */
    public void recycle(PoolItem item) {
        synchronized ((ArrayDeque)target) {
            // Caps the pool at 10 items: at size 9 the item is queued, at size 10 it is dropped
            // and left for garbage collection.
            if (((ArrayDeque)target).size() < 10) {
                ((ArrayDeque)target).offer(item);
            }
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Only kind 11 reacts to the text; every other kind ignores it.
        switch (kind) {
            case 11:
                // Null text skips the search; otherwise each product list fragment of the activity
                // receives the same query, in iteration order.
                if (s != null) {
                    MGProductListActivity mactivity = (MGProductListActivity)target;
                    if (!mactivity.fragments.isEmpty()) {
                        Iterator it = mactivity.fragments.iterator();
                        while (it.hasNext()) {
                            MGProductListFragment pf = (MGProductListFragment) it.next();
                            pf.applySearchQuery(s);
                        }
                    }
                }
                break;
        }
        // Returns false in every case, so the text change is never reported as consumed.
        return false;
    }

    @Override
    public Set M(androidx.camera.core.impl.c_2 option) {
        return StringConcat.retrieveOptionsFor(this, option);
    }

    @Override
    public boolean onSubmit(String string) {
        // Kind 11 does nothing on submit; any other kind treats target as a SaleHistoryFragment
        // and reloads its history with false.
        switch (kind) {
            case 11:
                break;
            default:
                SaleHistoryFragment saleHistoryFragment = (SaleHistoryFragment) target;
                saleHistoryFragment.loadHistory(false);
                break;
        }
        return false;
    }

    /**
     * Chooses a transform by settings_version: 3 uses AppServices(1), and any other value logs an
     * error and falls back to PackageNavigator(1). Either transform receives the SdkSurfaceHelper
     * target and the whole JSON.
     */
    public SettingsResult parseSettings(JSONObject json) {
        try {
            // getInt throws JSONException when the key is missing or not numeric; the catch below
            // rethrows it without wrapping.
            int version = json.getInt("settings_version");
            SettingsTransform transform;
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new PackageNavigator(1);
            } else {
                transform = new AppServices(1);
            }
            return transform.parseSettings((SdkSurfaceHelper)target, json);
        } catch (Throwable e) {
            // Any throwable, from getInt or from the transform, propagates with its original type;
            // the throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    public void drainPending() {
        PreviewController previewController = (PreviewController)target;
        // getAndSet(null) under the pendingValue lock consumes the pending value exactly once,
        // even when several calls race.
        synchronized (previewController.pendingValue) {
            Integer num = (Integer)previewController.pendingValue.getAndSet(null);
            if (num != null) {
                // refresh runs only when the pending value differs from the current one: pending 5
                // with current 5 just clears the slot, while pending 7 with current 5 refreshes. A
                // null pending value does nothing.
                if (num.intValue() != previewController.getCurrentValue()) {
                    previewController.refresh();
                }
                return;
            }
        }
    }

    @Override
    public boolean a(androidx.camera.core.impl.c_2 option) {
        return StringConcat.containsOption(this, option);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Kind 8 sends the ApiFeatureRequest target, and any other kind sends the
        // LocationSettingsRequest target. Both build the parcel by hand and pass a callback
        // wrapping obj2's TaskCompletionSource, which the remote result completes.
        switch (kind) {
            case 8:
                RequestWrapper requestWrapper = (RequestWrapper)obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)obj2;
                ResultCallbackStub resultCallbackStub = new ResultCallbackStub(0, taskCompletionSource);
                RemoteProxyBase remoteProxy = (RemoteProxy)requestWrapper.getService();
                ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest)target;
                Parcel parcelObtain = Parcel.obtain();
                // A Parcel is read back in the order it was written, so the token, the callback
                // binder and the request must stay in this sequence.
                parcelObtain.writeInterfaceToken(remoteProxy.descriptor);
                int i = ParcelUtils.version;
                parcelObtain.writeStrongBinder(resultCallbackStub);
                ParcelUtils.writeParcelable(parcelObtain, apiFeatureRequest);
                remoteProxy.dispatch(parcelObtain, 1);
                return;
            default:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource)obj2;
                ClientRequest clientRequest = (ClientRequest)obj;
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest)target;
                // A null request fails here, before any parcel is obtained.
                Preconditions.checkArgument("locationSettingsRequest can't be null", locationSettingsRequest != null);
                RemoteProxyBase clientStub = (ClientStub)clientRequest.getService();
                ResultStub resultStub = new ResultStub(0, taskCompletionSource2);
                Parcel parcel = clientStub.obtainParcel();
                // In this branch the request precedes the callback binder and a null string
                // follows, which is a different order from the kind 8 branch, so each branch must
                // match its own remote method.
                ClientParcelHelper.writeParcelable(parcel, locationSettingsRequest);
                parcel.writeStrongBinder(resultStub);
                parcel.writeString(null);
                clientStub.transact(parcel, 63);
                return;
        }
    }

    /**
     * Keeps only digit characters before parsing, so "Rp 1.500" becomes 1500 and "-20" becomes 20;
     * the sign and separators are dropped.
     */
    public void validateAmount(String amount) {
        StringBuilder sb = new StringBuilder();
        int i;
        for (i = 0; i < amount.length(); i ++) {
            char chars = amount.charAt(i);
            if (Character.isDigit(chars)) {
                sb.append(chars);
            }
        }
        long value = UtilsKtKt.toSafeLong(StringsKt.trim((CharSequence) sb.toString()).toString());
        SingleInputDialog inputDialog = (SingleInputDialog) target;
        // Valid means at least minAmount and above zero. With minAmount 1000, the input "500"
        // gives 500, which fails and shows the error, while "2.000" gives 2000 and returns here.
        if (value >= inputDialog.minAmount && value > 0L) {
            return;
        }
        SingleInputDialogBinding binding = inputDialog.binding;
        // An unset binding throws through Intrinsics.throwUninitialized; the throw null that
        // follows only ends the path for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        binding.inputField.showError(inputDialog.getString(2132017307));
        return;
    }

    /**
     * Holds both this delegate's monitor and the target's ReentrantLock (kept in its field named
     * kind) while clearing and applying, so the clear does not interleave with other holders of
     * that lock.
     */
    public synchronized void clearPreferences() {
        DecisionDialogClickListener decisionDialogClickListener = (DecisionDialogClickListener) target;
        ReentrantLock reentrantLock = decisionDialogClickListener.kind;
        reentrantLock.lock();
        try {
            decisionDialogClickListener.fragment.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
        return;
    }

    public void finishPaymentActivity() {
        ((MiniGrosirPaymentConfirmActivity) target).finish();
    }

    public void finishSurveyActivity() {
        ((TNPSSurveyActivity) target).finish();
    }

    /**
     * Deletes the hit row by its id and logs the failure; the hit is never retried.
     */
    public void onPermanentFailure(HitEntry hitEntry) {
        HitDatabase hitDatabase = (HitDatabase) target;
        hitDatabase.deleteHits(new String[]{String.valueOf(hitEntry.hitId)});
        long hitId = hitEntry.hitId;
        ValueUtils.logVerbose("Permanent failure dispatching hitId: " + hitId);
    }

    public void addItem(ListItem listItem) {
        ((ArrayList)target).add(listItem);
    }

    public void fillOtp(String str) {
        // Null is treated as empty, and empty codes are ignored.
        if (str == null) str = "";
        if (str.length() > 0) {
            StateViewModel viewModel = (StateViewModel)(Object)(StateHolder)target;
            OtpAuthorizeFragment otpAuthorizeFragment = viewModel.otpFragment;
            // The OTP is filled in and verification starts at once, but only while the view model
            // still holds its OTP fragment.
            if (otpAuthorizeFragment != null) {
                ((OTPView)otpAuthorizeFragment.getBinding().otpView).setOtp(str);
                otpAuthorizeFragment.verifyOtp();
            }
        }
    }

    public void notifyCheck() {
        ((ClientEvent)target).getClass();
    }

    public ActionDispatcher loadClassMetadata(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
        Class<?> cls;
        KotlinClassHeader header;
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Builds the binary class name by joining nested class segments with '$' and prefixing the
        // package unless it is the root package: package a.b with Outer.Inner gives
        // "a.b.Outer$Inner".
        String javaName = StringUtils2.replace(classId.relativeClassName.asString(), '.', '$');
        PackageFqName packageName = classId.packageFqName;
        String string = packageName.isRoot() ? javaName : packageName + "." + javaName;
        cls = ProviderNumberComposables.tryLoadClass((ClassLoader) target, string);
        // Returns null if the class cannot be loaded through the ClassLoader target or no header
        // is created; otherwise the header is wrapped in an ActionDispatcher of kind 20.
        if (cls != null && (header = AvatarComposables.create(cls)) != null) {
            return new ActionDispatcher(20, header);
        }
        return null;
    }
    @Override
    public float computeFlingOffset(float f, float f2) {
        // Returns zero for any input.
        return 0F;
    }
    /**
     * On the first failure, records the current time as hit_first_send_time. On later failures,
     * deletes the hit once 14400000 ms have passed since that time: a first time of 1,000,000
     * means deletion once now exceeds 15,400,000.
     */
    public void markHitDispatched(HitEntry hitEntry) {
        HitDatabase hitDatabase = (HitDatabase) target;
        Clock clock = hitDatabase.clock;
        long j = hitEntry.hitId;
        // A nonzero first dispatch time means this hit has already failed before.
        if (hitEntry.firstDispatchTime != 0L) {
            // getClass throws NullPointerException if clock is null; the time itself always comes
            // from System.currentTimeMillis.
            clock.getClass();
            if (14400000 + hitEntry.firstDispatchTime < System.currentTimeMillis()) {
                hitDatabase.deleteHits(new String[]{String.valueOf(j)});
                ValueUtils.logVerbose("Giving up on failed hitId: " + j);
                return;
            }
            return;
        }
        clock.getClass();
        long now = System.currentTimeMillis();
        SQLiteDatabase database = hitDatabase.openDatabase("Error opening database for getNumStoredHits.");
        // If the database cannot be opened, no timestamp is stored, so the next failure takes this
        // first-failure branch again.
        if (database == null) {
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("hit_first_send_time", Long.valueOf(now));
        try {
            database.update("gtm_hits", contentValues, "hit_id=?", new String[]{String.valueOf(j)});
        } catch (SQLiteException e) {
            String message = e.getMessage();
            ValueUtils.logWarning("Error setting HIT_FIRST_DISPATCH_TIME for hitId " + j + ": " + message);
            hitDatabase.deleteHits(new String[]{String.valueOf(j)});
        }
    }
    @Override
    public Object setCompleter(androidx.concurrent.futures.b_2 completer) {
        FutureState futureState = (FutureState)target;
        // The completer can be stored only once; a second call fails this check. The returned
        // string is the tag handed back to the caller.
        Checks.checkState("The result can only set once!", futureState.completer == null);
        futureState.completer = completer;
        return "FutureChain[" + futureState + "]";
    }
    public void onLoad() {
        switch (kind) {
        }
    }
    public void onSave() {
        switch (kind) {
        }
    }
    @Override
    public float computeSnapOffset(float f) {
        // Forwards the offset to the FormInput target's interpolate.
        return ((FormInput) target).interpolate(f);
    }
    public TaggedDelegate(int m) {
        kind = m;
        // Kinds 22, 23 and 29 build their own target (a main-looper handler, an empty pool deque,
        // a Timeout of 500); any other kind takes the ExtraCroppingQuirk entry from QuirkRegistry.
        switch (m) {
            case 22:
                target = HandlerFactory.create(Looper.getMainLooper());
                break;
            case 23:
                target = new ArrayDeque();
                break;
            case 29:
                target = new Timeout(500L);
                break;
            default:
                target = (ExtraCroppingQuirk)QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                break;
        }
    }
    /**
     * Leaves target null and ignores the boolean, so target must be set before any method that
     * casts it is called.
     */
    public TaggedDelegate(int kind, boolean z) {
        this.kind = kind;
    }
    public ListItem getItem(int i) {
        ArrayList<ListItem> arrayList = ((ArrayList)target);
        // Throws IndexOutOfBoundsException for an index outside the list.
        return arrayList.get(i);
    }
    public void onCancel() {
    }
    @Override
    public void onComplete(Task task) {
        // Checks the exception first, then the canceled flag, then the result: a failure resumes
        // with the wrapped exception, a canceled task cancels the continuation, and a success
        // resumes with the result.
        Exception exception = task.getException();
        if (exception == null) {
            if (((ListResult) task).canceled) {
                ((ContinuationCallback) target).cancel(null);
                return;
            }
            Object result = task.getResult();
            ((ContinuationCallback) target).resumeWith(result);
            return;
        }
        ((ContinuationCallback) target).resumeWith(kotlin.b_2.a(exception));
    }
    public void onTextChanged(String charSequence, int i, int i2) {
        // Kind 2 enables submit only for nonempty text ("" disables it, "a" enables it); other
        // kinds refresh the input view target.
        switch (kind) {
            case 2:
                RegisterFormEmailBinding binding = (RegisterFormEmailBinding) ((AxiappBaseBindingFragment)(Object)(AxiappRegisterFormEmailFragment)target).binding;
                Intrinsics.checkNotNull(binding);
                binding.submitButton.setEnabled(charSequence.length() > 0);
                break;
            default:
                AxiataInputGeneralView inputView = (AxiataInputGeneralView)target;
                inputView.refreshState();
                break;
        }
    }
    public TaggedDelegate(ViewGroup group) {
        kind = 6;
        // Uses kind 6 with the group's overlay as target.
        target = group.getOverlay();
    }


    @Override
    public Object q(androidx.camera.core.impl.c_2 option, Config$OptionPriority priority) {
        return StringConcat.retrieveOptionWithPriority(this, option, priority);
    }
    @Override
    public void onTargetShown() {
        TapTargetView tapTargetView = (TapTargetView) target;
        tapTargetView.l0.start();
        tapTargetView.c = true;
    }
    public TaggedDelegate(int i, Object obj) {
        kind = i;
        target = obj;
    }
    @Override
    public String toString() {
        // Kind 13 joins the list items starting at index 1, so the item at index 0 is never
        // printed, and puts '/' before each following item whose type is 1 or 2. Items [A, B, C of
        // type 1] give "B/C". Other kinds fall back to Object.toString.
        switch (kind) {
            case 13:
                Object obj = target;
                ArrayList<ListItem> arrayList = (ArrayList)obj;
                StringBuffer stringBuffer = new StringBuffer();
                int i = 1;
                for (;;){
                    if (i >= arrayList.size()){
                        break;
                    }
                    stringBuffer.append(getItem(i));
                    if (i < arrayList.size() - 1) {
                        int n2 = getItem(i + 1).type;
                        if (n2 == 1 || n2 == 2) {
                            stringBuffer.append('/');
                        }
                    }
                    i ++;
                }
                return stringBuffer.toString();
        }
        return super.toString();
    }
    @Override
    public D_2 u() {
        // Casts target, so w fails with ClassCastException unless the delegate was built around
        // that type.
        return (D_2)target;
    }
    @Override
    public void w(CameraCallback callback) {
        u().w(callback);
    }
    @Override
    public Config$OptionPriority w0(androidx.camera.core.impl.c_2 option) {
        return StringConcat.getOptionPriority(this, option);
    }
    @Override
    public WindowInsetsInfo onApplyWindowInsets(View v, WindowInsetsInfo insets) {
        // Copies the left, top and right insets into the holder and applies them; the bottom inset
        // is not copied, and the insets are returned unchanged.
        InsetsHolder insetsHolder = (InsetsHolder) target;
        insetsHolder.insetsLeft = insets.left();
        insetsHolder.insetsTop = insets.top();
        insetsHolder.insetsRight = insets.right();
        insetsHolder.applyInsets();
        return insets;
    }
    @Override
    public Object x0(androidx.camera.core.impl.c_2 option, Object obj) {
        return StringConcat.retrieveOptionValue(this, option, obj);
    }

    public PoolItem obtainItem() {
        PoolItem poolItem;
        // Reuses a pooled item when one is available and otherwise allocates a new one; only the
        // poll happens under the deque lock.
        synchronized ((ArrayDeque)target) {
            poolItem = (PoolItem)((ArrayDeque)target).poll();
        }
        if (poolItem == null) return new PoolItem();
        return poolItem;
    }

    /**
     * The RequestBuilder is not stored; only the feature request is kept, for the kind 8 branch of
     * accept.
     */
    public TaggedDelegate(RequestBuilder requestBuilder, ApiFeatureRequest apiFeatureRequest) {
        kind = 8;
        target = apiFeatureRequest;
    }

    /**
     * Kind 0 keeps the storage as target and restores it first, then reads the default account key
     * and, if one is present, the sign-in options JSON stored under it.
     */
    public TaggedDelegate(Context context) {
        kind = 0;
        DecisionDialogClickListener storage = DecisionDialogClickListener.getInstance(context);
        target = storage;
        storage.restore();
        String accountKey = storage.getValue("defaultGoogleSignInAccount");
        // A missing or empty key stops here, with the storage already restored.
        if (TextUtils.isEmpty(accountKey)) return;
        String optionsJson = storage.getValue(DecisionDialogClickListener.buildKey("googleSignInOptions", accountKey));
        if (optionsJson != null) {
            try {
                // The parsed options are not kept, and a JSONException is silently ignored, so a
                // malformed stored value still lets construction finish.
                GoogleSignInOptions.h(optionsJson);
            } catch (JSONException e) {
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
