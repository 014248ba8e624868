package app.dispatch;

import Ef.ActionListener;
import Ef.ButtonCallback;
import Ef.ClickCallback;
import Ef.DismissCallback;
import Ef.DownloadSelection;
import Ef.InputCallback;

import F2.DataBinding;

import Hm.Formats;

import I1.AnnotatedText;
import I1.LayoutBuilder;
import I1.U;

import J0.StateSnapshot;

import N1.AnnotatedEdit;
import N1.CommandDescriber;
import N1.EditBuffer;
import N1.EditCommand;


import Vm.ProfileDetailIntents;
import Vm.Toasts;

import Xo.ProviderHolder;

import Z.LongKeyMap;
import Z.LruMap;
import Z.Markers;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase_Impl;

import com.base.app.androidapplication.balance.ReloadPINInputActivity;
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherPrintFragment;
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity;
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity;
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity;
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment;
import com.base.app.androidapplication.utility.payment.Payment;
import com.base.app.axiapp.presentation.profile.detail.ui.view.ProfileDetailActivity;
import com.base.app.axiapp.presentation.reward_point_detail.RewardRedeemDetailActivity;
import com.base.app.dialog.ConfirmationDialog;
import com.base.app.dialog.DownloadBottomDialog;
import com.base.app.dialog.TransactionFilterBottomDialog;
import com.base.app.network.frame.NetworkCalls;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.request.TrxHistoryRequest;
import com.base.app.network.response.ProfileInfo;
import com.base.app.network.response.digital_voucher.DetailProductionResponse;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.tasks.Task;

import da.ConsentObserver;

import f2.ConstraintEntry;
import f2.ConstraintGroup;
import f2.CustomAttributeParser;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.xmlpull.v1.XmlPullParserException;

import r3.PendingRecord;
import r3.UndoRedoHistory;

import x6.GenerateQrDetailBinding;

import xv.TextCompare;
import com.base.app.analytic.AnalyticUtils;

public final class DispatchHolder implements Bo.StackTraceTrimmer, ActionListener, ClickCallback, InputCallback, ButtonCallback, hn.TaskCompleteListener, DismissCallback, ko.EventNamesListener {

    // Selects which of the bundled behaviours this instance performs.
    public final int kind;
    /**
     * Primary slot, whose type depends on the constructor and kind. Examples are the handler map
     * for evaluateNode, the LruMap of pending records for kind 24, or the trimmer array for kind
     * 1. applyEditCommands and mergeIdentityMap replace it with the result they build, so those
     * instances carry state from one call to the next.
     */
    public Object primary;
    /**
     * Secondary slot, also untyped. getBackendFactory fills it lazily with the backend map.
     * mergeIdentityMap and putIdentityEntry use it as a staging IdentityHashMap that is null
     * whenever nothing is staged.
     */
    public Object secondary;

    // Note the order: the first object is stored as secondary, the second as primary.
    public DispatchHolder(int kind, Object secondValue, Object firstValue, boolean flag) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    /**
     * Forwards the event set only when every check passes: the stored name is non-empty and equals
     * "fiam", the registry holds a non-null subscriber under it, and the set is non-null and
     * non-empty. In every other case the call does nothing, so an instance built with any other
     * name never forwards.
     */
    @Override
    public void handleFiamEvents(Set set) {
        ko.SubscriberRegistry registry = (ko.SubscriberRegistry) this.secondary;
        String name = (String) this.primary;
        ConcurrentHashMap subscribers = registry.subscribers;
        // The separate get check covers an entry that another thread removes between containsKey
        // and get.
        if (!name.isEmpty() && subscribers.containsKey(name) && subscribers.get(name) != null && name.equals("fiam") && set != null && !set.isEmpty()) {
            ((lo.EventsSubscriber) subscribers.get(name)).onEvents(set);
        }
    }

    /**
     * Stores the post snapshot for a key in the kind 24 record map, creating a record through
     * PendingRecord.obtain when the key has none. It then sets bit 8, the flag that consumeAction
     * reads as POST. A second call for the same key overwrites the earlier snapshot, and the flag
     * stays set.
     */
    public void putPostInfo(UndoRedoHistory holder, StateSnapshot info) {
        LruMap records = (LruMap) this.primary;
        PendingRecord record = (PendingRecord) records.get(holder);
        if (record == null) {
            record = PendingRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        // The OR keeps every other bit already on the record, such as bit 4 from a stored pre
        // snapshot, so both snapshots can be pending at once.
        record.flags |= 8;
    }

    /**
     * Opens the profile detail screen from the reward redeem activity held in primary. The intent
     * comes from ProfileDetailIntents.profileDetailIntent with 0 as its second argument.
     */
    public void launchRewardRedeemDetail() {
        RewardRedeemDetailActivity rewardRedeemDetailActivity = (RewardRedeemDetailActivity) this.primary;
        int unused = ProfileDetailActivity.STABLE_FLAGS;
        rewardRedeemDetailActivity.startActivity(ProfileDetailIntents.profileDetailIntent(rewardRedeemDetailActivity, 0));
    }

    /**
     * Handles agreement on the stock order consent popup in three steps: send the agree-consent
     * request for the current payment's reference code, continue the order flow, then record an
     * analytics event for the clicked button. Secondary must hold the
     * StockOrderConfirmationActivity, and primary a ProfileInfo or null. The analytics step is
     * skipped when the profile or its MSISDN is null.
     */
    public void onConsentAgreed() {
        StockOrderConfirmationActivity stockOrderConfirmationActivity = (StockOrderConfirmationActivity) this.secondary;
        int unused = StockOrderConfirmationActivity.STABLE_FLAGS;
        UtilityRepository utilityRepository = stockOrderConfirmationActivity.utilRepo;
        // utilRepo is a Kotlin lateinit property. Reading it before it is set throws here, so no
        // request is sent and the flow does not continue.
        if (utilityRepository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("utilRepo");
            throw null;
        }
        Payment payment = stockOrderConfirmationActivity.payment;
        // A missing payment or a missing reference code becomes the empty reference, so the
        // request is still sent rather than skipped.
        String referenceCode = null;
        if (payment != null) {
            referenceCode = payment.referenceCode;
        }
        if (referenceCode == null) {
            referenceCode = "";
        }
        // proceedAfterConsent is called directly in this method, not from the ConsentObserver
        // passed to commonExecute. The order flow therefore does not wait for that observer's
        // callback.
        NetworkCalls.commonExecute(utilityRepository.agreeConsent(referenceCode), new ConsentObserver(stockOrderConfirmationActivity, 0));
        stockOrderConfirmationActivity.proceedAfterConsent();
        ProfileInfo profileInfo = (ProfileInfo) this.primary;
        if (profileInfo != null) {
            String msisdn = profileInfo.getMsisdn();
            if (msisdn != null) {
                // The event is sent with the activity's ctx, which is also lateinit. If ctx is
                // unset, the exception escapes after the consent request has already been handed
                // off and the flow has continued.
                StockOrderConfirmationActivity trackingContext = stockOrderConfirmationActivity.ctx;
                if (trackingContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                // Any exception from building or sending the event is printed and swallowed, so an
                // analytics failure never reaches the caller.
                try {
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("RO MSISDN", msisdn);
                    // The button label sent here is "Lanjutkan"; onDismissClicked sends the same
                    // event name with "Batalkan", so the two choices are told apart only by this
                    // field.
                    linkedHashMap.put("Clicked Button", "Lanjutkan");
                    AnalyticUtils.INSTANCE.sendEvent(trackingContext, "Pesan Stok - First Time Popup", linkedHashMap);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Closes the picker dialog opened from the transaction filter sheet, if one is showing, and
     * clears the sheet's reference, so a second call finds null and leaves the dialog alone.
     * dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
     * instance state, where a plain dismiss would throw.
     */
    public void dismissFilterDialog() {
        TransactionFilterBottomDialog transactionFilterBottomDialog = (TransactionFilterBottomDialog) this.primary;
        DialogFragment dialogFragment = transactionFilterBottomDialog.pickerDialog;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        transactionFilterBottomDialog.pickerDialog = null;
        // Secondary may be null; then only the picker is handled, otherwise the EditText is also
        // passed to a_2.c.
        EditText editText = (EditText) this.secondary;
        if (editText != null) {
            com.blankj.utilcode.util.a_2.c(editText);
        }
    }

    /**
     * Keeps traces of up to 1024 frames unchanged. A longer trace goes first through the
     * configured trimmer and, if it is still over the limit, through the QrCodeEncoder fallback
     * set up by the array constructor. The loop reads trimmers[0] only, so the array must hold at
     * least one element. For example, a 900-frame trace is returned as given, while a 3000-frame
     * trace is handed to trimmers[0].
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        Bo.StackTraceTrimmer[] trimmers = (Bo.StackTraceTrimmer[]) this.primary;
        StackTraceElement[] trimmed = stackTrace;
        for (int index = 0; index < 1; index++) {
            Bo.StackTraceTrimmer trimmer = trimmers[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(stackTrace);
        }
        // The fallback runs only when the first pass left more than 1024 frames, and its result is
        // returned without another length check.
        if (trimmed.length > 1024) {
            return ((In.QrCodeEncoder) this.secondary).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    /**
     * Applies a batch of EditCommands in list order to the EditBuffer in secondary and returns a
     * new AnnotatedEdit of the buffer's text, selection and composition. That edit also replaces
     * primary. If a command throws, the commands before it stay applied, because the buffer is not
     * restored. The method then throws a RuntimeException whose message gives the buffer length,
     * composition and selection and lists every command in the batch, with the original exception
     * as the cause.
     */
    public AnnotatedEdit applyEditCommands(List list) {
        U textRange = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            // editCommand always holds the command being applied. After a failure it is the one
            // that threw, and it is handed to the CommandDescriber used to describe the batch in
            // the message.
            editCommand = null;
            for (int index = 0; index < size; index++) {
                editCommand = (EditCommand) list.get(index);
                editCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception exception) {
            StringBuilder buildString = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            String compositionText = String.valueOf(((EditBuffer) this.secondary).composition());
            EditBuffer failedBuffer = (EditBuffer) this.secondary;
            // The selection in the message is packed with LayoutBuilder.pack, the same way as in
            // the success path below, so both report it in one form.
            buildString.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + compositionText + ", selection=" + U.h(LayoutBuilder.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            buildString.append('\n');
            // Each command in the batch becomes one line of the message, described through a
            // CommandDescriber built from the failing command and this holder.
            kotlin.collections.a_2.O((Iterable) list, buildString, "\n", null, null, new CommandDescriber(editCommand, this), 60);
            String message = buildString.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new RuntimeException(message, exception);
        }
        // Reached only when every command applied without an exception, so the new edit reflects
        // the whole batch.
        EditBuffer editBuffer = (EditBuffer) this.secondary;
        AnnotatedText annotatedText = new AnnotatedText(editBuffer.text.toString());
        EditBuffer currentBuffer = (EditBuffer) this.secondary;
        // Start and end are packed into one long. The previous edit's selection, stored in
        // primary, then decides how the value is used.
        long selection = LayoutBuilder.pack(currentBuffer.selectionStart, currentBuffer.selectionEnd);
        U newRange = new U(selection);
        // When U.g of the previous edit's selection is false, the freshly packed value is used
        // directly. Otherwise the value is repacked from U.e and U.f of the same packed selection.
        if (!U.g(((AnnotatedEdit) this.primary).selection)) {
            textRange = newRange;
        }
        long finalSelection = textRange != null ? textRange.a : LayoutBuilder.pack(U.e(selection), U.f(selection));
        U composition = ((EditBuffer) this.secondary).composition();
        AnnotatedEdit annotatedEdit = new AnnotatedEdit(annotatedText, finalSelection, composition);
        // Storing the new edit in primary makes it the previous state for the next batch's
        // selection check above.
        this.primary = annotatedEdit;
        return annotatedEdit;
    }

    /**
     * Returns the animator built by the boolean constructor. When secondary holds a
     * TapTargetListener, it also attaches an An.AnimatorCallback tied to this holder. The listener
     * is added on every such call, so calling this twice registers the callback twice and it fires
     * twice per animation event.
     */
    public ValueAnimator getAnimator() {
        ValueAnimator valueAnimator = (ValueAnimator) this.primary;
        if (((Rl.TapTargetListener) this.secondary) != null) {
            valueAnimator.addListener(new An.AnimatorCallback(7, this));
        }
        return valueAnimator;
    }

    /**
     * Produces the final attribute bundle. If entries were staged through putIdentityEntry, each
     * entry of the current bundle whose key is not already staged is copied in, so staged values
     * win over existing ones. The merged map then becomes the new bundle. With nothing staged, the
     * current bundle is returned unchanged, and a repeated call without new entries returns the
     * same object.
     */
    public ht.AttributeBundle mergeIdentityMap() {
        IdentityHashMap identityHashMap = (IdentityHashMap) this.secondary;
        if (identityHashMap != null) {
            // Keys are compared by identity, so a bundle key that equals a staged key but is a
            // distinct object is copied as a separate entry.
            Iterator iterator = ((ht.AttributeBundle) this.primary).entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                if (!((IdentityHashMap) this.secondary).containsKey(next.getKey())) {
                    ((IdentityHashMap) this.secondary).put((ht.AttributeKey) next.getKey(), next.getValue());
                }
            }
            // Clearing secondary right after the new bundle is built makes the next
            // putIdentityEntry start a fresh staging map instead of changing the map the new
            // bundle was made from.
            this.primary = new ht.AttributeBundle((IdentityHashMap) this.secondary);
            this.secondary = null;
        }
        return (ht.AttributeBundle) this.primary;
    }

    /**
     * Creates an empty marker file, named by primary, inside the FileStore directory held in
     * secondary. createNewFile returns false without error when the file already exists, so
     * repeated calls leave the existing file in place. An IOException, for example from a missing
     * directory, is logged and not rethrown, so callers cannot tell whether the marker was
     * created.
     */
    public void createMarkerFile() {
        String markerName = (String) this.primary;
        try {
            yo.FileStore fileStore = (yo.FileStore) this.secondary;
            new File(fileStore.directory, markerName).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), exception);
        }
    }

    /**
     * Starts the sales history download. It records a click event if the bottom sheet is still
     * attached, builds the history request from the SaleHistoryFragment, and opens
     * ReloadPINInputActivity with TYPE 16 and the download parameters as extras. Primary must be
     * the DownloadBottomDialog and secondary the SaleHistoryFragment.
     */
    @Override
    public void onDownloadFormatSelected(DownloadSelection model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        Fragment dialog = (DownloadBottomDialog) this.primary;
        Context context = dialog.getContext();
        // getContext returns null once the sheet is detached. The event is then skipped, but the
        // download still starts through the fragment's own ctx.
        if (context != null) {
            Context requiredContext = dialog.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext(...)");
            AnalyticUtils.INSTANCE.sendEvent(requiredContext, "Riwayat Trx - Unduh - Click", null);
        }
        SaleHistoryFragment saleHistoryFragment = (SaleHistoryFragment) this.secondary;
        int unused = ReloadPINInputActivity.STABLE_FLAGS;
        // ctx is lateinit on the fragment; if it is unset, this throws before the request or
        // intent is built.
        Context fragmentContext = saleHistoryFragment.ctx;
        if (fragmentContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        TrxHistoryRequest trxHistoryRequest = saleHistoryFragment.buildTrxHistoryRequest();
        int format = model.format.code;
        // Format code 1 maps to "pdf" and 2 to "csv". Any other code leaves null, and the
        // checkNotNull below then throws NullPointerException before any activity starts.
        String fileType = format != 1 ? format != 2 ? null : "csv" : "pdf";
        kotlin.jvm.internal.Intrinsics.checkNotNull(fileType);
        String email = (String) model.email.value;
        Intent intent = new Intent(fragmentContext, ReloadPINInputActivity.class);
        intent.putExtra("TYPE", 16);
        intent.putExtra("DATA_FILE_TYPE", fileType);
        intent.putExtra("DATA_TRX_DOWNLOAD_REQUEST", trxHistoryRequest);
        // The sort order is always ascending. The email extra is whatever the model's email value
        // holds, cast to String.
        intent.putExtra("DATA_TRX_DOWNLOAD_SORT", "asc");
        intent.putExtra("DATA_EMAIL", email);
        fragmentContext.startActivity(intent);
    }

    /**
     * Looks up a transport backend by name and creates its factory class by reflection through its
     * no-argument constructor. On the first call, the name-to-class map is built from the
     * TransportBackendDiscovery service's meta-data and cached in secondary. Later calls reuse
     * that map, including an empty one cached after a failed lookup, so the meta-data is read at
     * most once per instance. Returns null when the name is unknown or the class cannot be loaded
     * or created; those failures are logged and are not cached.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                // Each meta-data key starting with the eight-character prefix "backend:" names a
                // factory class after the prefix, and its string value lists backend names
                // separated by commas. For example, key "backend:pkg.Factory" with value "a, b ,,"
                // maps a and b to pkg.Factory, and the blank parts are dropped. Values that are
                // not strings are skipped. A name listed under two keys keeps whichever key the
                // bundle yields last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException when the class is not a CctBackendFactory. That
            // exception is not among those caught below, so it reaches the caller.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Decides whether automatic data collection is on by taking the first source that has a value.
     * The sources are the "auto_init" entry in the in-app messaging preferences file, then the
     * application's boolean manifest meta-data flag, then the AtomicBoolean in secondary. Primary
     * must hold an A2.MultiHandler whose target is the go.f_2 app object whose a field is read as
     * the Application.
     */
    public boolean isDataCollectionEnabled() {
        A2.MultiHandler multiHandler = (A2.MultiHandler) this.primary;
        go.f_2 app = (go.f_2) multiHandler.target;
        app.a();
        if (((Application) app.a).getSharedPreferences("com.google.firebase.inappmessaging", 0).contains("auto_init")) {
            go.f_2 app2 = (go.f_2) multiHandler.target;
            app2.a();
            SharedPreferences sharedPreferences = ((Application) app2.a).getSharedPreferences("com.google.firebase.inappmessaging", 0);
            // This check repeats the one above; the true fallback only matters if the entry
            // disappears between the two reads.
            if (sharedPreferences.contains("auto_init")) {
                return sharedPreferences.getBoolean("auto_init", true);
            }
            return true;
        }
        go.f_2 app3 = (go.f_2) multiHandler.target;
        app3.a();
        Application application = (Application) app3.a;
        try {
            PackageManager packageManager = application.getPackageManager();
            if (packageManager != null) {
                // Flag 128 requests the manifest meta-data, so applicationInfo.metaData can hold
                // the flag checked next.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    if (applicationInfo.metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                        go.f_2 app4 = (go.f_2) multiHandler.target;
                        app4.a();
                        Application application2 = (Application) app4.a;
                        try {
                            PackageManager packageManager2 = application2.getPackageManager();
                            if (packageManager2 != null) {
                                ApplicationInfo applicationInfo2 = packageManager2.getApplicationInfo(application2.getPackageName(), 128);
                                if (!(applicationInfo2 == null || applicationInfo2.metaData == null)) {
                                    if (applicationInfo2.metaData.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                                        return applicationInfo2.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled");
                                    }
                                }
                            }
                            // Once the outer lookup has seen the flag, the repeated lookup returns
                            // true instead of falling back to secondary when its PackageManager,
                            // info or key is missing, and also when it throws
                            // NameNotFoundException.
                            return true;
                        } catch (PackageManager.NameNotFoundException unused) {
                            return true;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        // Reached when the preference is absent and the manifest has no such flag, has no
        // meta-data, or the package lookup fails. The AtomicBoolean's current value is then the
        // answer.
        return ((AtomicBoolean) this.secondary).get();
    }

    /**
     * Reads one constraint set from the parser, starting from the attributes of its current tag.
     * The resulting ConstraintGroup is stored in the SparseArray held in secondary, keyed by the
     * set's view id. Only the first "id" attribute counts: the method parses the whole set for it
     * and returns, and a tag without an id attribute stores nothing. Parser errors are printed,
     * and the group built so far is still stored.
     */
    public void loadConstraintSetXml(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintGroup constraintGroup = new ConstraintGroup();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = xmlResourceParser.getAttributeName(index);
            String attributeValue = xmlResourceParser.getAttributeValue(index);
            // Attributes other than "id" and null names or values are skipped; the set's own
            // remaining attributes are not read.
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value such as "@+id/set" is resolved through the app resources by the name
                // after the first slash. A value without a slash is not looked up.
                if (attributeValue.contains("/")) {
                    String resourceName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // Without a resolved id, the value after its first character is parsed as a
                // decimal number, so "x12" gives 12. A rest that is not a number throws
                // NumberFormatException, which is not caught here. A one-character value is only
                // logged, and the key stays -1.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintEntry constraint = null;
                    parsing:
                    for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType == 0) {
                            xmlResourceParser.getName();
                        } else if (eventType == 2) {
                            // Constraint, ConstraintOverride, Guideline and Barrier tags open a
                            // new current entry and replace any entry not yet committed.
                            // ConstraintOverride passes true to readConstraint, the others false.
                            // Layout, Motion, PropertySet and Transform each fill one part of the
                            // current entry and throw if none is open. Unknown tags are skipped.
                            switch (xmlResourceParser.getName()) {
                                case "Layout":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    continue;
                                case "Motion":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    continue;
                                case "ConstraintOverride":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    continue;
                                case "PropertySet":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    continue;
                                case "Transform":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    continue;
                                case "Guideline":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    // Guideline and Barrier entries are read like plain
                                    // constraints and then marked: isGuideline for a guideline,
                                    // helperType 1 for a barrier.
                                    constraint.layout.isGuideline = true;
                                    continue;
                                case "CustomMethod":
                                    break;
                                case "Barrier":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    constraint.layout.helperType = 1;
                                    continue;
                                case "CustomAttribute":
                                    break;
                                case "Constraint":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    continue;
                                default:
                                    continue;
                            }
                            // Only custom attributes and methods reach this point.
                            if (constraint == null) {
                                throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                            }
                            // CustomAttribute and CustomMethod tags both parse into the current
                            // entry's customAttributes, and this call reads from the parser at its
                            // current tag.
                            CustomAttributeParser.parseInto(context, xmlResourceParser, constraint.customAttributes);
                        } else if (eventType == 3) {
                            // End tags are matched in lower case, so their case need not match the
                            // start tags. A closing guideline, constraint or constraintoverride
                            // tag commits the current entry under its viewId and clears it, so the
                            // next sub-tag needs a newly opened entry.
                            switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                case "guideline":
                                    break;
                                case "constraint":
                                    break;
                                case "constraintoverride":
                                    break;
                                case "constraintset":
                                    break parsing;
                                default:
                                    continue;
                            }
                            constraintGroup.constraints.put(constraint.viewId, constraint);
                            constraint = null;
                        }
                    }
                } catch (XmlPullParserException exception) {
                    exception.printStackTrace();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
                ((SparseArray) this.secondary).put(identifier, constraintGroup);
                return;
            }
        }
    }

    /**
     * Takes the pre snapshot (flag 4) or post snapshot (flag 8) for a key out of the record map
     * and clears that flag on the record. Returns null when the key has no record or the record
     * lacks the requested bit. Other flag values throw IllegalArgumentException, but only when the
     * record has one of their bits set, and by then those bits are already cleared.
     */
    public StateSnapshot consumeAction(UndoRedoHistory undoRedoHistory, int flag) {
        StateSnapshot snapshot;
        LruMap lruMap = (LruMap) this.primary;
        int position = lruMap.indexOfKey(undoRedoHistory);
        if (position >= 0) {
            // valueAt with the index from indexOfKey avoids a second key lookup and gives the
            // position that removeAt needs below.
            PendingRecord record = (PendingRecord) lruMap.valueAt(position);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    // remaining is the flag set with only the requested bit cleared, and it is
                    // written back before the snapshot is read.
                    int remaining = (~flag) & flags;
                    record.flags = remaining;
                    if (flag == 4) {
                        snapshot = record.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        snapshot = record.postInfo;
                    }
                    // For example, flags 12 (both snapshots) consumed with flag 4 leave 8, so the
                    // record stays for the post snapshot, and a later call with 8 leaves 0 and
                    // recycles it. Flags 13 consumed the same way end at 1, which still removes
                    // the record because bit 1 is outside the 12 mask.
                    if ((remaining & 12) == 0) {
                        lruMap.removeAt(position);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        // The fields are cleared before release, so a reused record never carries
                        // another key's snapshots.
                        PendingRecord.POOL.release(record);
                    }
                    return snapshot;
                }
            }
        }
        return null;
    }

    /**
     * Kind 2 closes the ConfirmationDialog in secondary, allowing state loss. Every other kind
     * treats secondary as the StockOrderConfirmationActivity and primary as a ProfileInfo. It only
     * records the first-time popup analytics event with the "Batalkan" button label and dismisses
     * nothing itself.
     */
    public void onDismissClicked() {
        switch (this.kind) {
            case 2:
                ((ConfirmationDialog) this.secondary).dismissAllowingStateLoss();
                break;
            default:
                ProfileInfo profileInfo = (ProfileInfo) this.primary;
                if (profileInfo != null) {
                    String msisdn = profileInfo.getMsisdn();
                    if (msisdn != null) {
                        // ctx is lateinit on the activity and throws if unset. As in
                        // onConsentAgreed, a null profile or MSISDN skips the event silently, and
                        // exceptions while sending are printed and swallowed.
                        StockOrderConfirmationActivity stockOrderConfirmationActivity = ((StockOrderConfirmationActivity) this.secondary).ctx;
                        if (stockOrderConfirmationActivity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx");
                            throw null;
                        }
                        try {
                            Map linkedHashMap = new LinkedHashMap();
                            linkedHashMap.put("RO MSISDN", msisdn);
                            linkedHashMap.put("Clicked Button", "Batalkan");
                            AnalyticUtils.INSTANCE.sendEvent(stockOrderConfirmationActivity, "Pesan Stok - First Time Popup", linkedHashMap);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Task completion callback whose Task argument is not read; the task to remove was fixed when
     * this holder was built. Kind 12 removes the task in secondary from the PendingTasks list
     * while holding that list's lock. Other kinds remove the task in primary from the map stored
     * in the secondary field of the EventDescriptor held in secondary, without taking any lock.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 12: {
                Tn.PendingTasks pendingTasks = (Tn.PendingTasks) this.primary;
                hn.g_2 completedTask = (hn.g_2) this.secondary;
                synchronized (pendingTasks.lock) {
                    // The removal runs inside the lock so that it is serialised with any other
                    // code that holds pendingTasks.lock.
                    pendingTasks.tasks.remove(completedTask);
                }
                break;
            }
            default:
                ((Map) ((EventDescriptor) this.secondary).secondary).remove((hn.g_2) this.primary);
                break;
        }
    }

    /**
     * Clears bit 1 of the key's record flags and keeps bits 4 and 8; a key without a record is
     * ignored. The record stays in the map even if no bits remain, because only consumeAction and
     * removeAction take records out.
     */
    public void clearPrePending(UndoRedoHistory undoRedoHistory) {
        PendingRecord record = (PendingRecord) ((LruMap) this.primary).get(undoRedoHistory);
        if (record == null) {
            return;
        }
        record.flags = (~1) & record.flags;
    }

    /**
     * Forgets a key in both structures of the kind 24 holder. In the LongKeyMap it searches values
     * from the last index down for the same object. On the first hit it marks that slot with
     * Markers.DELETED and sets hasDeletions, rather than removing the slot. The key's pending
     * record, if any, is then removed, reset and returned to the pool.
     */
    public void removeAction(UndoRedoHistory undoRedoHistory) {
        LongKeyMap longKeyMap = (LongKeyMap) this.secondary;
        int index = longKeyMap.size() - 1;
        while (index >= 0) {
            // Values are compared by reference, and only the highest matching index is marked,
            // even if the object appears more than once.
            if (undoRedoHistory != longKeyMap.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = longKeyMap.values;
            Object value = values[index];
            Object deleted = Markers.DELETED;
            // A slot that already holds the marker is left as is, so hasDeletions is set only by a
            // new deletion.
            if (value != deleted) {
                values[index] = deleted;
                longKeyMap.hasDeletions = true;
            }
            break;
        }
        // Runs whether or not the value was found in the LongKeyMap, so a key with only a pending
        // record is still cleaned up.
        PendingRecord record = (PendingRecord) ((LruMap) this.primary).remove(undoRedoHistory);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            PendingRecord.POOL.release(record);
        }
    }

    /**
     * Stages a value for mergeIdentityMap. The map is created on first use with expected size 1,
     * and keys match by reference. Putting the same key object again replaces its staged value,
     * while an equal but distinct key adds a second entry.
     */
    public void putIdentityEntry(ht.AttributeKey key, Object value) {
        if (((IdentityHashMap) this.secondary) == null) {
            this.secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap) this.secondary).put(key, value);
    }

    /**
     * Hands a WorkSpecRunnable for the given id to the executor in secondary, built from the
     * ListenerRegistry in primary, false and the reason code. The executor is cast to
     * a4.WorkTaskExecutor without a check, so any other implementation throws ClassCastException
     * before the runnable is submitted.
     */
    public void scheduleWork(P3.FiamToken workSpecId, int reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        a4.TaskExecutor taskExecutor = (a4.TaskExecutor) this.secondary;
        Y3.WorkSpecRunnable runnable = new Y3.WorkSpecRunnable((P3.ListenerRegistry) this.primary, workSpecId, false, reason);
        ((a4.WorkTaskExecutor) taskExecutor).execute(runnable);
    }

    /**
     * Saves the snapshot's current time, elapsed time and offset as three longs in the
     * SharedPreferences that is the target of the MultiHandler in primary. The lock on this
     * instance stops two calls from interleaving their writes. Each value is still its own edit
     * committed with apply, so a reader on another thread may see one or two of the three updated
     * before the last.
     */
    public void cacheTimeSnapshot(Lq.TimeSnapshot timeSnapshot) {
        synchronized (this) {
            A2.MultiHandler multiHandler = (A2.MultiHandler) this.primary;
            long currentTime = timeSnapshot.currentTime;
            ((SharedPreferences) multiHandler.target).edit().putLong("com.lyft.kronos.cached_current_time", currentTime).apply();
            A2.MultiHandler multiHandler2 = (A2.MultiHandler) this.primary;
            long elapsedTime = timeSnapshot.elapsedTime;
            ((SharedPreferences) multiHandler2.target).edit().putLong("com.lyft.kronos.cached_elapsed_time", elapsedTime).apply();
            A2.MultiHandler multiHandler3 = (A2.MultiHandler) this.primary;
            long offset = timeSnapshot.offset;
            ((SharedPreferences) multiHandler3.target).edit().putLong("com.lyft.kronos.cached_offset", offset).apply();
        }
    }

    /**
     * Evaluates one node of the script tree. A node that is not an r_2 call is returned as given.
     * For a call, the handler registered under the command name in primary is used, or the handler
     * in secondary when the name is not registered. The handler's b field picks the group: 0
     * bitwise, 1 comparison, 2 control flow, 3 logical, 4 loops, 5 arithmetic, 6 user functions,
     * and any other value variables, objects and properties. Operands are evaluated through the
     * scope's evaluator, which must be a DispatchHolder.
     */
    public o_2 evaluateNode(EvaluationScope evaluationScope, o_2 node) {
        HashMap handlers = (HashMap) this.primary;
        V1_2.h(evaluationScope);
        if (node instanceof r_2) {
            r_2 call = (r_2) node;
            ArrayList args = call.b;
            String command = call.a;
            t_2 handler;
            if (handlers.containsKey(command)) {
                handler = (t_2) handlers.get(command);
            } else {
                handler = (t_2) this.secondary;
            }
            // Within each group, a command whose constant is not listed goes to handler.c,
            // followed by throw null, which raises NullPointerException if c returns normally.
            int category = handler.b;
            o_2 elseBlock = null;
            int index = 0;
            o_2 result;
            evaluation:
            switch (category) {
                case 0:
                    switch (V1_2.d(command)) {
                        // Each bitwise operand is converted with V1_2.l, the two are combined as
                        // 32-bit ints, and the result is wrapped in a new h_2 holding a Double.
                        // The left operand is evaluated before the right.
                        case BITWISE_AND: {
                            V1_2.i(zzbv.BITWISE_AND, 2, args);
                            o_2 left = (o_2) args.get(0);
                            int leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e());
                            o_2 right = (o_2) args.get(1);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            o_2 rightResult = evaluator.evaluateNode(evaluationScope, right);
                            Double value = (double) (V1_2.l(rightResult.e()) & leftValue);
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_LEFT_SHIFT: {
                            V1_2.i(zzbv.BITWISE_LEFT_SHIFT, 2, args);
                            o_2 left = (o_2) args.get(0);
                            int leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e());
                            o_2 right = (o_2) args.get(1);
                            // The shift count is masked to 0 through 31, as Java's int shifts do,
                            // so shifting 1 by 33 gives 2 and shifting by 32 gives 1.
                            Double value = (double) (leftValue << (int) (V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, right).e()) & 0x1fL));
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_NOT: {
                            V1_2.i(zzbv.BITWISE_NOT, 1, args);
                            o_2 operand = (o_2) args.get(0);
                            Double value = (double) ~V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, operand).e());
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_OR: {
                            V1_2.i(zzbv.BITWISE_OR, 2, args);
                            o_2 left = (o_2) args.get(0);
                            int leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e());
                            o_2 right = (o_2) args.get(1);
                            Double value = (double) (V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, right).e()) | leftValue);
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            V1_2.i(zzbv.BITWISE_RIGHT_SHIFT, 2, args);
                            o_2 left = (o_2) args.get(0);
                            int leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e());
                            o_2 right = (o_2) args.get(1);
                            Double value = (double) (leftValue >> (int) (V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, right).e()) & 0x1fL));
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            V1_2.i(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                            o_2 left = (o_2) args.get(0);
                            // Masking the left value with 0xffffffffL reads it as an unsigned
                            // 32-bit number before the shift. If V1_2.l yields -1, the value is
                            // 4294967295, and shifting it by 1 gives 2147483647. Without the mask,
                            // the sign-extended long would shift its upper 32 bits down, giving a
                            // result outside the 32-bit range.
                            long leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e()) & 0xffffffffL;
                            o_2 right = (o_2) args.get(1);
                            Double value = (double) (leftValue >>> (int) (V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, right).e()) & 0x1fL));
                            result = new h_2(value);
                            break;
                        }
                        case BITWISE_XOR: {
                            V1_2.i(zzbv.BITWISE_XOR, 2, args);
                            o_2 left = (o_2) args.get(0);
                            int leftValue = V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, left).e());
                            o_2 right = (o_2) args.get(1);
                            Double value = (double) (V1_2.l(((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, right).e()) ^ leftValue);
                            result = new h_2(value);
                            break;
                        }
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
                case 1: {
                    // Both operands are evaluated before the operator is chosen, left first,
                    // whatever the comparison.
                    V1_2.j(V1_2.d(command).name(), 2, args);
                    o_2 leftNode = (o_2) args.get(0);
                    o_2 left = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode);
                    o_2 rightNode = (o_2) args.get(1);
                    o_2 right = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode);
                    boolean negated;
                    boolean matches;
                    switch (V1_2.d(command)) {
                        case EQUALS:
                            matches = t_2.d(left, right);
                            break;
                        // GREATER_THAN and GREATER_THAN_EQUALS reuse the t_2 helpers of LESS_THAN
                        // and LESS_THAN_EQUALS with the operands swapped, so a > b is computed as
                        // b < a.
                        case GREATER_THAN:
                            matches = t_2.f(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            matches = t_2.g(right, left);
                            break;
                        // The identity forms use V1_2.k instead of t_2.d, and each negated form
                        // inverts the result of its positive counterpart.
                        case IDENTITY_EQUALS:
                            matches = V1_2.k(left, right);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            negated = V1_2.k(left, right);
                            matches = !negated;
                            break;
                        case LESS_THAN:
                            matches = t_2.f(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            matches = t_2.g(left, right);
                            break;
                        case NOT_EQUALS:
                            negated = t_2.d(left, right);
                            matches = !negated;
                            break;
                        default:
                            handler.c(command);
                            throw null;
                    }
                    // The result is one of two shared objects, o_2.U3 on a match and o_2.V3
                    // otherwise; no new value is created.
                    if (matches) {
                        result = o_2.U3;
                        break;
                    }
                    result = o_2.V3;
                    break;
                }
                case 2:
                    switch (V1_2.d(command)) {
                        case APPLY: {
                            // APPLY evaluates the target, the function name and the argument list,
                            // in that order, then calls p on the target with the name, the scope
                            // and the E() form of the list. A list value that is not an f_2, or an
                            // empty name, throws IllegalArgumentException.
                            V1_2.i(zzbv.APPLY, 3, args);
                            o_2 targetNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 target = evaluator.evaluateNode(evaluationScope, targetNode);
                            String functionName = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(1)).k();
                            o_2 functionArgs = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(2));
                            if (!(functionArgs instanceof f_2)) {
                                String message = w.Texts.concat("Function arguments for Apply are not a list found ", functionArgs.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            result = target.p(functionName, evaluationScope, ((f_2) functionArgs).E());
                            break;
                        }
                        case BLOCK:
                            // BLOCK runs its argument nodes unevaluated, as one f_2, in the scope
                            // returned by createChild rather than in the current scope.
                            result = evaluationScope.createChild().executeBlock(new f_2(args));
                            break;
                        // BREAK and CONTINUE take no arguments and return the shared objects
                        // o_2.S3 and o_2.R3.
                        case BREAK:
                            V1_2.i(zzbv.BREAK, 0, args);
                            result = o_2.S3;
                            break;
                        // CASE and DEFAULT evaluate their first argument and, when it yields an
                        // f_2, execute it as a block in the current scope. With no arguments, or a
                        // value that is not a list, they yield o_2.P3.
                        case CASE:
                        case DEFAULT:
                            if (!args.isEmpty()) {
                                o_2 blockNode = (o_2) args.get(0);
                                o_2 block = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, blockNode);
                                if (block instanceof f_2) {
                                    result = evaluationScope.executeBlock((f_2) block);
                                    break;
                                }
                            }
                            result = o_2.P3;
                            break;
                        case CONTINUE:
                            V1_2.i(zzbv.BREAK, 0, args);
                            result = o_2.R3;
                            break;
                        // DEFINE_FUNCTION builds the function with t_2.b and binds it in the
                        // current scope under its name, or under the empty name when it has none.
                        // FN builds the function the same way but binds nothing.
                        case DEFINE_FUNCTION: {
                            V1_2.m(zzbv.DEFINE_FUNCTION, 2, args);
                            p_2 function = t_2.b(evaluationScope, args);
                            result = function;
                            String functionName = function.a;
                            if (functionName == null) {
                                evaluationScope.assign("", result);
                                break;
                            }
                            evaluationScope.assign(functionName, result);
                            break;
                        }
                        case FN:
                            result = t_2.b(evaluationScope, args);
                            break;
                        // IF evaluates the condition and then both branch nodes before choosing,
                        // so the else node is evaluated even when the condition holds. The
                        // statement yields o_2.P3 unless the executed block returns an i_2, which
                        // is passed up so that break, continue and return leave the surrounding
                        // construct.
                        case IF: {
                            V1_2.m(zzbv.IF, 2, args);
                            o_2 conditionNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 condition = evaluator.evaluateNode(evaluationScope, conditionNode);
                            o_2 thenBlock = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(1));
                            if (args.size() > 2) {
                                elseBlock = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(2));
                            }
                            u_2 undefined = o_2.P3;
                            if (condition.d()) {
                                // The chosen branch value is cast to f_2, so a branch that does
                                // not evaluate to a list throws ClassCastException.
                                result = evaluationScope.executeBlock((f_2) thenBlock);
                            } else if (elseBlock != null) {
                                result = evaluationScope.executeBlock((f_2) elseBlock);
                            } else {
                                result = undefined;
                            }
                            if (result instanceof i_2) {
                                break;
                            }
                            result = undefined;
                            break;
                        }
                        // QUOTE returns its argument nodes as an f_2 without evaluating them,
                        // which is how branch and body lists reach IF and the loops.
                        case QUOTE:
                            result = new f_2(args);
                            break;
                        // RETURN without arguments yields o_2.T3. With one argument it evaluates
                        // the value and wraps it in an i_2 tagged "return", which the loop and
                        // switch handlers below pass outwards.
                        case RETURN: {
                            if (args.isEmpty()) {
                                result = o_2.T3;
                                break;
                            }
                            V1_2.i(zzbv.RETURN, 1, args);
                            o_2 valueNode = (o_2) args.get(0);
                            o_2 value = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, valueNode);
                            result = new i_2("return", value);
                            break;
                        }
                        // SWITCH takes a subject, a list of case values and a list of statements.
                        // Case values are evaluated only until one equals the subject. From that
                        // match on, every later statement runs without checking its case, until
                        // one yields an i_2. A "break" ends the switch with o_2.P3, while any
                        // other control value, such as return or continue, leaves with that i_2 as
                        // the result.
                        case SWITCH: {
                            V1_2.i(zzbv.SWITCH, 3, args);
                            o_2 subjectNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 subject = evaluator.evaluateNode(evaluationScope, subjectNode);
                            o_2 cases = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(1));
                            o_2 statements = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(2));
                            if (!(cases instanceof f_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(statements instanceof f_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            f_2 caseList = (f_2) cases;
                            f_2 statementList = (f_2) statements;
                            int matched = 0;
                            while (true) {
                                if (index < caseList.w()) {
                                    // Once matched is 1, the right side of the condition is
                                    // skipped, so the remaining case values are never evaluated.
                                    if (matched != 0 || subject.equals(evaluator2.evaluateNode(evaluationScope, caseList.u(index)))) {
                                        result = evaluator2.evaluateNode(evaluationScope, statementList.u(index));
                                        if (result instanceof i_2) {
                                            if (!((i_2) result).b.equals("break")) {
                                                break evaluation;
                                            }
                                            break;
                                        }
                                        matched = 1;
                                    }
                                    index++;
                                    continue;
                                }
                                // A trailing statement without a case acts as the default branch.
                                if (caseList.w() + 1 == statementList.w()) {
                                    result = evaluator2.evaluateNode(evaluationScope, statementList.u(caseList.w()));
                                    if (result instanceof i_2) {
                                        String control = ((i_2) result).b;
                                        if (control.equals("return") || control.equals("continue")) {
                                            break evaluation;
                                        }
                                    }
                                }
                                break;
                            }
                            // Reached after a break, or when no return or continue escaped; the
                            // switch itself always yields o_2.P3 in that case.
                            result = o_2.P3;
                            break;
                        }
                        case TERNARY: {
                            // TERNARY evaluates only the chosen branch, so the other branch's side
                            // effects never happen, unlike IF above.
                            V1_2.i(zzbv.TERNARY, 3, args);
                            o_2 conditionNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            if (evaluator.evaluateNode(evaluationScope, conditionNode).d()) {
                                result = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(1));
                                break;
                            }
                            result = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(2));
                            break;
                        }
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
                case 3:
                    switch (V1_2.d(command)) {
                        // AND and OR short-circuit and return the operand value itself rather than
                        // a boolean. AND yields the left value when its d() is false, otherwise
                        // the right value. OR yields the left value when its d() is true,
                        // otherwise the right value.
                        case AND: {
                            V1_2.i(zzbv.AND, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode);
                            if (!result.d()) {
                                break;
                            }
                            o_2 rightNode = (o_2) args.get(1);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode);
                            break;
                        }
                        case NOT: {
                            V1_2.i(zzbv.NOT, 1, args);
                            o_2 operand = (o_2) args.get(0);
                            // NOT always returns a new g_2 holding the negation of its operand's
                            // d().
                            Boolean value = !((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, operand).d();
                            result = new g_2(value);
                            break;
                        }
                        case OR: {
                            V1_2.i(zzbv.OR, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode);
                            if (result.d()) {
                                break;
                            }
                            o_2 rightNode = (o_2) args.get(1);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode);
                            break;
                        }
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
                case 4: {
                    i_2 control;
                    loops:
                    switch (V1_2.d(command)) {
                        // FOR_IN declares the loop variable directly in the current scope on each
                        // element, unlike FOR_IN_LET. A "break" i_2 ends the loop with o_2.P3, a
                        // "return" leaves with that i_2, and any other control value, such as
                        // continue, moves on to the next element. If i() yields null, the body
                        // never runs.
                        case FOR_IN: {
                            V1_2.i(zzbv.FOR_IN, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            // The body was evaluated once above and is executed again, as the same
                            // f_2, for every element.
                            Iterator iterator = iterable.i();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    evaluationScope.declare(variableName, (o_2) iterator.next());
                                    o_2 outcome = evaluationScope.executeBlock((f_2) body);
                                    if (outcome instanceof i_2) {
                                        control = (i_2) outcome;
                                        result = control;
                                        String type = control.b;
                                        if ("break".equals(type)) {
                                            result = o_2.P3;
                                            break loops;
                                        }
                                        if ("return".equals(type)) {
                                            break loops;
                                        }
                                    }
                                }
                            }
                            result = o_2.P3;
                            break;
                        }
                        case FOR_IN_CONST: {
                            V1_2.i(zzbv.FOR_IN_CONST, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            // The const and of variants hand the iteration to t_2.a or t_2.e with
                            // a binder built from the scope, 17 and the variable name. FOR_OF,
                            // FOR_OF_CONST and FOR_OF_LET differ only in the binder class they
                            // pass.
                            result = t_2.a(new EventDescriptor(evaluationScope, 17, variableName), iterable.i(), body);
                            break;
                        }
                        case FOR_IN_LET: {
                            V1_2.i(zzbv.FOR_IN_LET, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            Iterator iterator = iterable.i();
                            if (iterator != null) {
                                while (iterator.hasNext()) {
                                    o_2 element = (o_2) iterator.next();
                                    // A fresh child scope per element gives each iteration its own
                                    // binding of the variable, and the body runs in that scope.
                                    EvaluationScope childScope = evaluationScope.createChild();
                                    childScope.declare(variableName, element);
                                    o_2 outcome = childScope.executeBlock((f_2) body);
                                    if (outcome instanceof i_2) {
                                        control = (i_2) outcome;
                                        result = control;
                                        String type = control.b;
                                        if ("break".equals(type)) {
                                            result = o_2.P3;
                                            break loops;
                                        }
                                        if ("return".equals(type)) {
                                            break loops;
                                        }
                                    }
                                }
                            }
                            result = o_2.P3;
                            break;
                        }
                        case FOR_LET: {
                            // FOR_LET takes initializer names, condition, update and body. The
                            // named variables are copied from the current scope into a child
                            // scope. After each body run, a new child scope receives the values
                            // held by the previous one, and the update is evaluated there. Each
                            // update therefore works on its own copy of the variables. A "break"
                            // ends the loop with o_2.P3 and a "return" leaves with that i_2.
                            V1_2.i(zzbv.FOR_LET, 4, args);
                            o_2 initializerNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 initializers = evaluator.evaluateNode(evaluationScope, initializerNode);
                            if (!(initializers instanceof f_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            f_2 variables = (f_2) initializers;
                            o_2 condition = (o_2) args.get(1);
                            o_2 update = (o_2) args.get(2);
                            o_2 body = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(3));
                            EvaluationScope loopScope = evaluationScope.createChild();
                            for (int position = 0; position < variables.w(); position++) {
                                String variableName = variables.u(position).k();
                                loopScope.assign(variableName, evaluationScope.lookup(variableName));
                            }
                            // The condition is evaluated in the outer scope, not in the
                            // per-iteration copy that the update changes.
                            while (evaluator2.evaluateNode(evaluationScope, condition).d()) {
                                // The body is executed in the outer scope as well, and any control
                                // value other than break or return just continues to the update.
                                o_2 outcome = evaluationScope.executeBlock((f_2) body);
                                if (outcome instanceof i_2) {
                                    i_2 exit = (i_2) outcome;
                                    String type = exit.b;
                                    if ("break".equals(type)) {
                                        break;
                                    }
                                    if ("return".equals(type)) {
                                        result = exit;
                                        break evaluation;
                                    }
                                }
                                EvaluationScope nextScope = evaluationScope.createChild();
                                for (int position = 0; position < variables.w(); position++) {
                                    String variableName = variables.u(position).k();
                                    nextScope.assign(variableName, loopScope.lookup(variableName));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            result = o_2.P3;
                            break;
                        }
                        case FOR_OF: {
                            V1_2.i(zzbv.FOR_OF, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            result = t_2.e(new wf.VariableBinder(evaluationScope, 17, variableName), iterable, body);
                            break;
                        }
                        case FOR_OF_CONST: {
                            V1_2.i(zzbv.FOR_OF_CONST, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            result = t_2.e(new EventDescriptor(evaluationScope, 17, variableName), iterable, body);
                            break;
                        }
                        case FOR_OF_LET: {
                            V1_2.i(zzbv.FOR_OF_LET, 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variableName = ((o_2) args.get(0)).k();
                            o_2 iterableNode = (o_2) args.get(1);
                            o_2 iterable = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, iterableNode);
                            o_2 bodyNode = (o_2) args.get(2);
                            o_2 body = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, bodyNode);
                            result = t_2.e(new D1_2(evaluationScope, 17, variableName), iterable, body);
                            break;
                        }
                        case WHILE: {
                            // WHILE takes the condition, the update, a first-pass condition and
                            // the body, in that order. If the first-pass condition holds, the body
                            // runs once before the main loop, without the update afterwards. A
                            // break in that pass skips the main loop, and a return leaves at once
                            // with its i_2. The main loop runs the update after every body run
                            // that is not a break or return, continue included.
                            V1_2.i(zzbv.WHILE, 4, args);
                            o_2 condition = (o_2) args.get(0);
                            o_2 update = (o_2) args.get(1);
                            o_2 firstCondition = (o_2) args.get(2);
                            o_2 bodyNode = (o_2) args.get(3);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 body = evaluator.evaluateNode(evaluationScope, bodyNode);
                            firstPass:
                            {
                                if (evaluator2.evaluateNode(evaluationScope, firstCondition).d()) {
                                    o_2 outcome = evaluationScope.executeBlock((f_2) body);
                                    if (outcome instanceof i_2) {
                                        control = (i_2) outcome;
                                        result = control;
                                        String type = control.b;
                                        if ("break".equals(type)) {
                                            break firstPass;
                                        }
                                        if ("return".equals(type)) {
                                            // This unlabelled break leaves the whole command
                                            // switch, so result keeps the "return" i_2 set just
                                            // above.
                                            break;
                                        }
                                    }
                                }
                                while (evaluator2.evaluateNode(evaluationScope, condition).d()) {
                                    o_2 outcome = evaluationScope.executeBlock((f_2) body);
                                    if (outcome instanceof i_2) {
                                        control = (i_2) outcome;
                                        result = control;
                                        String type = control.b;
                                        if ("break".equals(type)) {
                                            break;
                                        }
                                        if ("return".equals(type)) {
                                            break loops;
                                        }
                                    }
                                    // The update runs after the body and before the next condition
                                    // check, so the first check of the main loop sees no update
                                    // from the first pass.
                                    evaluationScope.evaluate(update);
                                }
                            }
                            result = o_2.P3;
                            break;
                        }
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
                }
                case 5:
                    switch (V1_2.d(command)) {
                        case ADD: {
                            V1_2.i(zzbv.ADD, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            o_2 left = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode);
                            o_2 rightNode = (o_2) args.get(1);
                            o_2 right = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode);
                            // ADD concatenates when either operand is a j or a q_2, joining
                            // left.k() and right.k() into a new q_2. Otherwise it adds the numeric
                            // e() values, so 2 and 3 give an h_2 of 5.0.
                            if (!(left instanceof com.google.android.gms.internal.measurement.j)
                                    && !(left instanceof q_2)
                                    && !(right instanceof com.google.android.gms.internal.measurement.j)
                                    && !(right instanceof q_2)) {
                                double doubleValue = left.e();
                                Double sum = right.e() + doubleValue;
                                result = new h_2(sum);
                                break;
                            }
                            String text = a1.StringConcat.concat(left.k(), right.k());
                            result = new q_2(text);
                            break;
                        }
                        case DIVIDE: {
                            V1_2.i(zzbv.DIVIDE, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            double doubleValue = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode).e();
                            o_2 rightNode = (o_2) args.get(1);
                            // Division follows Java double rules: dividing by zero gives Infinity
                            // or NaN instead of throwing.
                            Double quotient = doubleValue / ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode).e();
                            result = new h_2(quotient);
                            break;
                        }
                        case MODULUS: {
                            V1_2.i(zzbv.MODULUS, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            double doubleValue = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode).e();
                            o_2 rightNode = (o_2) args.get(1);
                            // Java's % on doubles keeps the sign of the dividend, so -7 % 3 gives
                            // -1.0 and 7 % -3 gives 1.0.
                            Double remainder = doubleValue % ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode).e();
                            result = new h_2(remainder);
                            break;
                        }
                        case MULTIPLY: {
                            V1_2.i(zzbv.MULTIPLY, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            double doubleValue = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode).e();
                            o_2 rightNode = (o_2) args.get(1);
                            Double product = doubleValue * ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode).e();
                            result = new h_2(product);
                            break;
                        }
                        case NEGATE: {
                            V1_2.i(zzbv.NEGATE, 1, args);
                            o_2 operand = (o_2) args.get(0);
                            Double negated = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, operand).e() * -1.0;
                            result = new h_2(negated);
                            break;
                        }
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            // The post forms evaluate the operand first and return that value,
                            // then run the second argument, the update, in the current scope, so
                            // the caller sees the value from before the update. V1_2.j receives
                            // the command name string here rather than a zzbv constant.
                            V1_2.j(command, 2, args);
                            o_2 operand = (o_2) args.get(0);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, operand);
                            evaluationScope.evaluate((o_2) args.get(1));
                            break;
                        }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT: {
                            // The pre forms only evaluate their single operand and return its
                            // value; no separate update is run for them.
                            V1_2.j(command, 1, args);
                            o_2 operand = (o_2) args.get(0);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, operand);
                            break;
                        }
                        case SUBTRACT: {
                            V1_2.i(zzbv.SUBTRACT, 2, args);
                            o_2 leftNode = (o_2) args.get(0);
                            o_2 left = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, leftNode);
                            o_2 rightNode = (o_2) args.get(1);
                            // SUBTRACT adds the negated right value to the left one, which for
                            // doubles gives exactly left minus right.
                            double negatedRight = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, rightNode).e() * -1.0;
                            Double difference = left.e() + negatedRight;
                            result = new h_2(difference);
                            break;
                        }
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
                case 6: {
                    // Group 6 calls a function stored in the scope under the command name. The
                    // name must be non-empty and defined, and the stored value must be a k_2. Its
                    // a method receives the scope and the argument nodes unevaluated.
                    if (command == null || command.isEmpty() || !evaluationScope.isDefined(command)) {
                        String message = w.Texts.concat("Command not found: ", command);
                        throw new IllegalArgumentException(message);
                    }
                    o_2 function = evaluationScope.lookup(command);
                    if (!(function instanceof k_2)) {
                        String message = O6.ProtoRegistry.join("Function ", command, " is not defined");
                        throw new IllegalArgumentException(message);
                    }
                    result = ((k_2) function).a(evaluationScope, args);
                    break;
                }
                default:
                    switch (V1_2.d(command)) {
                        case ASSIGN: {
                            // ASSIGN only updates an existing variable: the name must evaluate to
                            // a q_2 and already be defined in the scope, otherwise
                            // IllegalArgumentException is thrown. The assigned value is also the
                            // result.
                            V1_2.i(zzbv.ASSIGN, 2, args);
                            o_2 nameNode = (o_2) args.get(0);
                            o_2 name = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, nameNode);
                            if (!(name instanceof q_2)) {
                                String message = w.Texts.concat("Expected string for assign var. got ", name.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            String variableName = ((q_2) name).a;
                            if (!evaluationScope.isDefined(variableName)) {
                                String message = w.Texts.concat("Attempting to assign undefined value ", variableName);
                                throw new IllegalArgumentException(message);
                            }
                            o_2 valueNode = (o_2) args.get(1);
                            result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, valueNode);
                            evaluationScope.assign(variableName, result);
                            break;
                        }
                        case CONST: {
                            V1_2.m(zzbv.CONST, 2, args);
                            // CONST takes name-value pairs, and an odd count throws. For example,
                            // four arguments declare two constants, each name and value evaluated
                            // in order. Each name is also recorded as TRUE in the scope's
                            // constants map.
                            if (args.size() % 2 != 0) {
                                String message = j2.MessageFormatter.withCount(args.size(), "CONST requires an even number of arguments, found ");
                                throw new IllegalArgumentException(message);
                            }
                            for (; index < args.size() - 1; index += 2) {
                                o_2 nameNode = (o_2) args.get(index);
                                o_2 name = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, nameNode);
                                if (!(name instanceof q_2)) {
                                    String message = w.Texts.concat("Expected string for const name. got ", name.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                String constName = ((q_2) name).a;
                                o_2 valueNode = (o_2) args.get(index + 1);
                                evaluationScope.declare(constName, ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, valueNode));
                                ((HashMap) evaluationScope.constants).put(constName, Boolean.TRUE);
                            }
                            result = o_2.P3;
                            break;
                        }
                        case CREATE_ARRAY: {
                            // CREATE_ARRAY evaluates each element in order and stores it at the
                            // next index of a new f_2. An element that evaluates to an i_2 control
                            // value throws IllegalStateException. With no arguments, an empty f_2
                            // is returned.
                            if (args.isEmpty()) {
                                result = new f_2();
                                break;
                            }
                            f_2 array = new f_2();
                            result = array;
                            for (o_2 elementNode : (ArrayList<o_2>) args) {
                                o_2 element = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, elementNode);
                                if (element instanceof i_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.z(index, element);
                                index++;
                            }
                            break;
                        }
                        case CREATE_OBJECT: {
                            // CREATE_OBJECT evaluates key-value pairs into a new n_2, naming each
                            // property by key.k(). An odd count throws IllegalArgumentException,
                            // and a control value as a key or value throws IllegalStateException.
                            if (args.isEmpty()) {
                                result = new n_2();
                                break;
                            }
                            if (args.size() % 2 != 0) {
                                String message = j2.MessageFormatter.withCount(args.size(), "CREATE_OBJECT requires an even number of arguments, found ");
                                throw new IllegalArgumentException(message);
                            }
                            n_2 object = new n_2();
                            result = object;
                            for (; index < args.size() - 1; index += 2) {
                                o_2 keyNode = (o_2) args.get(index);
                                o_2 key = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, keyNode);
                                o_2 valueNode = (o_2) args.get(index + 1);
                                o_2 value = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, valueNode);
                                if (key instanceof i_2 || value instanceof i_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.n(key.k(), value);
                            }
                            break;
                        }
                        case EXPRESSION_LIST:
                            // EXPRESSION_LIST evaluates every expression in order and returns the
                            // last value. A control value from any of them throws
                            // IllegalStateException instead of propagating.
                            V1_2.m(zzbv.EXPRESSION_LIST, 1, args);
                            result = o_2.P3;
                            for (; index < args.size(); index++) {
                                o_2 expression = (o_2) args.get(index);
                                result = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, expression);
                                if (result instanceof i_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            break;
                        case GET: {
                            V1_2.i(zzbv.GET, 1, args);
                            o_2 nameNode = (o_2) args.get(0);
                            // GET looks the name up in the current scope; the name node must
                            // evaluate to a q_2.
                            o_2 name = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, nameNode);
                            if (!(name instanceof q_2)) {
                                String message = w.Texts.concat("Expected string for get var. got ", name.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            result = evaluationScope.lookup(((q_2) name).a);
                            break;
                        }
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            // GET_INDEX shares this code and is checked against GET_PROPERTY's
                            // constant. An f_2 target with a property accepted by V1_2.o is
                            // indexed by the property's int value, and a j target is read with
                            // g(property.k()). A q_2 target answers "length" with its length as a
                            // number, and an accepted index below the length with a one-character
                            // q_2. For example, "abc" with index 1 gives "b", and with index 5
                            // gives o_2.P3.
                            V1_2.i(zzbv.GET_PROPERTY, 2, args);
                            o_2 targetNode = (o_2) args.get(0);
                            o_2 target = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, targetNode);
                            o_2 propertyNode = (o_2) args.get(1);
                            o_2 property = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, propertyNode);
                            if (target instanceof f_2 && V1_2.o(property)) {
                                result = ((f_2) target).u(property.e().intValue());
                                break;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.j) {
                                result = ((com.google.android.gms.internal.measurement.j) target).g(property.k());
                                break;
                            }
                            if (target instanceof q_2) {
                                if ("length".equals(property.k())) {
                                    Double length = (double) ((q_2) target).a.length();
                                    result = new h_2(length);
                                    break;
                                }
                                if (V1_2.o(property)) {
                                    double doubleValue = property.e();
                                    String text = ((q_2) target).a;
                                    if (doubleValue < text.length()) {
                                        String character = String.valueOf(text.charAt(property.e().intValue()));
                                        result = new q_2(character);
                                        break;
                                    }
                                }
                            }
                            result = o_2.P3;
                            break;
                        }
                        case NULL:
                            V1_2.i(zzbv.NULL, 0, args);
                            result = o_2.Q3;
                            break;
                        // SET_PROPERTY evaluates the target, the property and the value, in that
                        // order, and returns the value. Setting on o_2.P3 or o_2.Q3 throws
                        // IllegalStateException. An f_2 target with an h_2 property stores at its
                        // int index, a j target stores under property.k(), and any other target is
                        // left unchanged while the value is still returned.
                        case SET_PROPERTY: {
                            V1_2.i(zzbv.SET_PROPERTY, 3, args);
                            o_2 targetNode = (o_2) args.get(0);
                            DispatchHolder evaluator = (DispatchHolder) evaluationScope.evaluator;
                            DispatchHolder evaluator2 = (DispatchHolder) evaluationScope.evaluator;
                            o_2 target = evaluator.evaluateNode(evaluationScope, targetNode);
                            o_2 property = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(1));
                            result = evaluator2.evaluateNode(evaluationScope, (o_2) args.get(2));
                            if (target == o_2.P3 || target == o_2.Q3) {
                                String message = j2.MessageFormatter.join("Can't set property ", property.k(), " of ", target.k());
                                throw new IllegalStateException(message);
                            }
                            if (target instanceof f_2 && property instanceof h_2) {
                                ((f_2) target).z(((h_2) property).a.intValue(), result);
                                break;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.j) {
                                ((com.google.android.gms.internal.measurement.j) target).n(property.k(), result);
                            }
                            break;
                        }
                        // TYPEOF maps u_2 to "undefined", g_2 to "boolean", h_2 to "number", q_2
                        // to "string", p_2 to "function" and any other value to "object", checked
                        // in that order. r_2 call nodes and i_2 control values throw
                        // IllegalArgumentException.
                        case TYPEOF: {
                            V1_2.i(zzbv.TYPEOF, 1, args);
                            o_2 valueNode = (o_2) args.get(0);
                            o_2 value = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, valueNode);
                            String typeName;
                            if (value instanceof u_2) {
                                typeName = "undefined";
                            } else if (value instanceof g_2) {
                                typeName = "boolean";
                            } else if (value instanceof h_2) {
                                typeName = "number";
                            } else if (value instanceof q_2) {
                                typeName = "string";
                            } else if (value instanceof p_2) {
                                typeName = "function";
                            } else {
                                if (value instanceof r_2 || value instanceof i_2) {
                                    String message = String.format("Unsupported value type %s in typeof", value);
                                    throw new IllegalArgumentException(message);
                                }
                                typeName = "object";
                            }
                            result = new q_2(typeName);
                            break;
                        }
                        case UNDEFINED:
                            V1_2.i(zzbv.UNDEFINED, 0, args);
                            result = o_2.P3;
                            break;
                        case VAR:
                            // VAR declares each named variable with o_2.P3 and yields o_2.P3;
                            // every name must evaluate to a q_2.
                            V1_2.m(zzbv.VAR, 1, args);
                            for (o_2 nameNode : (ArrayList<o_2>) args) {
                                o_2 name = ((DispatchHolder) evaluationScope.evaluator).evaluateNode(evaluationScope, nameNode);
                                if (!(name instanceof q_2)) {
                                    String message = w.Texts.concat("Expected string for var name. got ", name.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                evaluationScope.declare(((q_2) name).a, o_2.P3);
                            }
                            result = o_2.P3;
                            break;
                        default:
                            handler.c(command);
                            throw null;
                    }
                    break;
            }
            return result;
        }
        // A node that is not a call is already a value and is returned unchanged.
        return node;
    }

    public void doNothing() {
    }

    /**
     * Validates the sell price typed for a digital voucher and, if it is acceptable, opens
     * DigitalVoucherPrintFragment with the voucher details for printing. Kind 4 serves the
     * thank-you page activity and other kinds the QR detail activity; primary holds the
     * DetailProductionResponse in both. Empty input, and a sell price below the parsed buy price,
     * each show a toast instead.
     */
    public void onSellPriceEntered(String s) {
        switch (this.kind) {
            case 4: {
                DetailProductionResponse response = (DetailProductionResponse) this.primary;
                GenerateQRThankPageActivity activity = (GenerateQRThankPageActivity) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
                // Only an empty string is rejected here; any other text goes to
                // Formats.parseAmount as typed.
                if (s.length() > 0) {
                    long sellPrice = Formats.parseAmount(s);
                    String price = response.getPrice();
                    // This branch requires the response to carry a price and throws if it does
                    // not, whereas the other branch treats a missing price as an empty string.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(price);
                    if (sellPrice >= Formats.parseAmount(price)) {
                        // The title depends on a case-insensitive comparison of the activity's
                        // brand with a fixed code; any other brand gets the second title.
                        String voucherTitle = TextCompare.matches(activity.brand, "xl", true) ? "Digital Voucher Brand A" : "Digital Voucher Brand B";
                        String redeemMsisdn = response.getRedeemMsisdn();
                        String msisdn = redeemMsisdn == null ? "" : redeemMsisdn;
                        String formattedValidity = Formats.formatDate(response.getVoucherValidity());
                        String validity = formattedValidity == null ? "" : formattedValidity;
                        String sellPriceText = activity.getString(2132018682, Formats.formatAmount(Long.valueOf(Formats.parseAmount(s))));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sellPriceText, "getString(...)");
                        String creationDate = Formats.formatDate(response.getSysCreationDate());
                        String productName = response.getProductName();
                        String product = productName == null ? "" : productName;
                        String referenceId = response.getReferenceId();
                        String reference = referenceId == null ? "" : referenceId;
                        String deeplink = activity.deeplink;
                        String deeplinkValue = deeplink == null ? "" : deeplink;
                        // Seven rows are built in display order: the title row with a blank label,
                        // then product, reference, serial number, validity, sell price and
                        // creation date. Each row is labelled from a string resource, and
                        // highlighted is false for all of them.
                        ArrayList list = new ArrayList();
                        Boolean highlighted = Boolean.FALSE;
                        list.add(new TransactionDetailItemModel(" ", voucherTitle, highlighted, false));
                        String productLabel = activity.getString(2132020495);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(productLabel, product, highlighted, false));
                        String referenceLabel = activity.getString(2132020040);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referenceLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(referenceLabel, reference, highlighted, false));
                        String serialLabel = activity.getString(2132018904);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialLabel, "getString(...)");
                        String serialNumber = response.getSerialNumber();
                        String serial = serialNumber == null ? "" : serialNumber;
                        list.add(new TransactionDetailItemModel(serialLabel, serial, highlighted, false));
                        String validityLabel = activity.getString(2132020403);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validityLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(validityLabel, validity, highlighted, false));
                        String priceLabel = activity.getString(2132018949);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(priceLabel, sellPriceText, highlighted, false));
                        String dateLabel = activity.getString(2132018943);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(dateLabel, creationDate, highlighted, false));
                        Log.i("DIGITALPRINTER", "0 : " + activity.brand);
                        // PRICE is parsed back from the formatted price text rather than from the
                        // raw input s.
                        long printedPrice = Formats.parseAmount(sellPriceText);
                        String brand = activity.brand;
                        // Kotlin's parameter check makes a null brand throw here, before the
                        // fragment is created.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
                        DigitalVoucherPrintFragment fragment = new DigitalVoucherPrintFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("DATA", list);
                        bundle.putLong("PRICE", printedPrice);
                        bundle.putString("MSISDNB", msisdn);
                        bundle.putString("DEEPLINK", deeplinkValue);
                        bundle.putString("brand", brand);
                        fragment.setArguments(bundle);
                        // The fragment is shown under the tag "print" on the activity's support
                        // fragment manager.
                        fragment.show(activity.getSupportFragmentManager(), "print");
                    } else {
                        Toasts.show(activity, "Harga jual lebih rendah dari harga beli");
                    }
                } else {
                    Toasts.show(activity, "Mohon masukkan harga jual terlebih dahulu");
                }
                break;
            }
            default: {
                GenerateQRDetailActivity activity = (GenerateQRDetailActivity) this.secondary;
                DetailProductionResponse response = (DetailProductionResponse) this.primary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
                if (s.length() > 0) {
                    long sellPrice = Formats.parseAmount(s);
                    String price = response.getPrice();
                    if (sellPrice >= Formats.parseAmount(price == null ? "" : price)) {
                        GenerateQrDetailBinding binding = activity.mBinding;
                        // mBinding is lateinit and throws if unset, which happens after the price
                        // checks but before any analytics or fragment work.
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Context context = ((DataBinding) (Object) binding).root.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // This branch first sends a print-click analytics event with the serial
                        // number, owner, product name and validity, each empty when missing, and
                        // then builds the same rows as the kind 4 branch.
                        Map map = new LinkedHashMap();
                        String serialNumber = response.getSerialNumber();
                        map.put("Serial Number", serialNumber == null ? "" : serialNumber);
                        String voucherOwner = response.getVoucherOwner();
                        map.put("Brand", voucherOwner == null ? "" : voucherOwner);
                        String productName = response.getProductName();
                        map.put("Product Name", productName == null ? "" : productName);
                        String voucherValidity = response.getVoucherValidity();
                        map.put("Validity Time", voucherValidity == null ? "" : voucherValidity);
                        AnalyticUtils.INSTANCE.sendEvent(context, "Digital Voucher - Cetak - Click", map);
                        // The brand comes from the launching intent's "brand" extra, not from a
                        // field as in the kind 4 branch.
                        String brandExtra = activity.getIntent().getStringExtra("brand");
                        String voucherTitle = TextCompare.matches(brandExtra, "xl", true) ? "Digital Voucher Brand A" : "Digital Voucher Brand B";
                        String redeemMsisdn = response.getRedeemMsisdn();
                        String msisdn = redeemMsisdn == null ? "" : redeemMsisdn;
                        String formattedValidity = Formats.formatDate(response.getVoucherValidity());
                        String validity = formattedValidity == null ? "" : formattedValidity;
                        String serialNumber1 = response.getSerialNumber();
                        String serial = serialNumber1 == null ? "" : serialNumber1;
                        String sellPriceText = activity.getString(2132018682, Formats.formatAmount(Long.valueOf(Formats.parseAmount(s))));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sellPriceText, "getString(...)");
                        String creationDate = Formats.formatDate(response.getSysCreationDate());
                        String productName1 = response.getProductName();
                        String product = productName1 == null ? "" : productName1;
                        String referenceId = response.getReferenceId();
                        String reference = referenceId == null ? "" : referenceId;
                        String deeplink = activity.deeplink;
                        String deeplinkValue = deeplink == null ? "" : deeplink;
                        ArrayList list = new ArrayList();
                        Boolean highlighted = Boolean.FALSE;
                        list.add(new TransactionDetailItemModel(" ", voucherTitle, highlighted, false));
                        String productLabel = activity.getString(2132020495);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(productLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(productLabel, product, highlighted, false));
                        String referenceLabel = activity.getString(2132020040);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referenceLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(referenceLabel, reference, highlighted, false));
                        String serialLabel = activity.getString(2132018904);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(serialLabel, serial, highlighted, false));
                        String validityLabel = activity.getString(2132020403);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validityLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(validityLabel, validity, highlighted, false));
                        String priceLabel = activity.getString(2132018949);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(priceLabel, sellPriceText, highlighted, false));
                        String dateLabel = activity.getString(2132018943);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateLabel, "getString(...)");
                        list.add(new TransactionDetailItemModel(dateLabel, creationDate, highlighted, false));
                        long printedPrice = Formats.parseAmount(sellPriceText);
                        // String.valueOf turns a missing extra into the text "null", so the bundle
                        // always carries a non-null brand here.
                        String brand = String.valueOf(brandExtra);
                        DigitalVoucherPrintFragment fragment = new DigitalVoucherPrintFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("DATA", list);
                        bundle.putLong("PRICE", printedPrice);
                        bundle.putString("MSISDNB", msisdn);
                        bundle.putString("DEEPLINK", deeplinkValue);
                        bundle.putString("brand", brand);
                        fragment.setArguments(bundle);
                        fragment.show(activity.getSupportFragmentManager(), "print");
                    } else {
                        Toasts.show(activity, "Harga jual lebih rendah dari harga beli");
                    }
                } else {
                    Toasts.show(activity, "Mohon masukkan harga jual terlebih dahulu");
                }
                break;
            }
        }
    }

    /**
     * Maps each command the handler lists to that handler, by the constant's toString name, in the
     * primary map that evaluateNode consults. A name already present is overwritten, so the
     * handler registered last for a command wins.
     */
    public void registerFunctions(t_2 handler) {
        for (zzbv function : (ArrayList<zzbv>) handler.a) {
            String name = function.toString();
            ((HashMap) this.primary).put(name, handler);
        }
    }

    /**
     * Leaves both slots null; the boolean is not read.
     */
    public DispatchHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Unlike the four-argument constructor, this one stores its objects in the order given: first
     * in primary, second in secondary.
     */
    public DispatchHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 16 keeps the given context in primary and an empty secondary, the state
     * getBackendFactory expects before it builds its map. Every other kind stores the application
     * context in both slots.
     */
    public DispatchHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.secondary = null;
                this.primary = context;
                break;
            default:
                ym.t_2.j(context);
                Context applicationContext = context.getApplicationContext();
                ym.t_2.k(applicationContext, "Application context can't be null");
                this.primary = applicationContext;
                this.secondary = applicationContext;
                break;
        }
    }

    /**
     * Kind 23 holds two fresh AtomicLongs. Kind 24 holds the LruMap of pending records and the
     * LongKeyMap used by putPostInfo, consumeAction, clearPrePending and removeAction. Every other
     * kind gets a cached thread pool in primary and a single-thread executor in secondary. This
     * class creates those executors and never shuts them down.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                break;
            case 24:
                this.primary = new LruMap(0);
                this.secondary = new LongKeyMap(null);
                break;
            default:
                this.primary = Executors.newCachedThreadPool();
                this.secondary = Executors.newSingleThreadExecutor();
                break;
        }
    }

    /**
     * Kind 0 pairs the work database with an Af.DatabaseTask created for it.
     */
    public DispatchHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new Af.DatabaseTask(workDatabase, 4, false);
    }

    /**
     * Kind 1 is the stack trace trimmer: the given array supplies trimmers[0], and a QrCodeEncoder
     * built with 2 is the fallback used by trimStackTrace.
     */
    public DispatchHolder(Bo.StackTraceTrimmer[] trimmers) {
        this.kind = 1;
        this.primary = trimmers;
        this.secondary = new In.QrCodeEncoder(2);
    }

    /**
     * Kind 15 wraps the deferred provider in a ProviderHolder and registers a Sa.HolderCallback
     * for it through whenAvailable before storing the holder, then keeps the client settings in
     * secondary.
     */
    public DispatchHolder(no.DeferredProvider deferredProvider, Lo.ClientSettings clientSettings) {
        this.kind = 15;
        ProviderHolder providerHolder = new ProviderHolder();
        providerHolder.provider = deferredProvider;
        deferredProvider.whenAvailable(new Sa.HolderCallback(18, providerHolder));
        this.primary = providerHolder;
        this.secondary = clientSettings;
    }

    /**
     * Kind 11 builds the float animator for getAnimator, running from 1 to 0 when reversed and
     * from 0 to 1 otherwise. Secondary starts null, so no listener is attached until a
     * TapTargetListener is stored there.
     */
    public DispatchHolder(boolean reversed) {
        this.kind = 11;
        if (reversed) {
            this.primary = ValueAnimator.ofFloat(1.0f, 0.0f);
        } else {
            this.primary = ValueAnimator.ofFloat(0.0f, 1.0f);
        }
    }

    /**
     * Kind 9 is the work scheduler used by scheduleWork; both arguments are null-checked before
     * being stored.
     */
    public DispatchHolder(P3.ListenerRegistry processor, a4.TaskExecutor workTaskExecutor) {
        this.kind = 9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "processor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    /**
     * Kind 20 starts with the given bundle and nothing staged, the state that mergeIdentityMap and
     * putIdentityEntry expect.
     */
    public DispatchHolder(ht.AttributeBundle attributeBundle) {
        this.kind = 20;
        this.primary = attributeBundle;
    }
}
