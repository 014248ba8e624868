/*
 * Packs many small, unrelated behaviours into one class that stores a fixed int tag and two
 * untyped slots, first and second. Each constructor sets the tag and fills the slots, and each
 * interface method casts the slots to the types it expects. A caller must pair a constructor with
 * the methods meant for that tag, because the casts can fail on another tag's slots. Some methods
 * branch on tag, such as the dialog callbacks and toString. Others assume one slot layout: the
 * linked queue shared by enqueue, takeHead and awaitHead, the image option adjustments, the
 * lazy-list snapping math, and the work dependency query.
 */
package app.dispatch;

import Lv.y_2;

import O0.x0_2;

import Tm.L6_2;
import Tm.a5;
import Tm.l5;
import Tm.x_2;

import Tt.s_2;

import Um.s3_2;

import app.util5.FragmentExtensions;
import app.util5.AppStringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.O_2;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.u_2;

import app.tasks.V_2;

import coil.memory.MemoryCache$Key;
import coil.request.CachePolicy;
import coil.request.NullRequestDataException;
import coil.size.Scale;

import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment;
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity;
import com.base.app.androidapplication.profile.changepin.InputExistPinActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.androidapplication.utility.payment.Payment;
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment;
import com.base.app.dialog.ConfirmationDialog;
import com.base.app.network.frame.NetworkCalls;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.response.ProfileInfo;
import com.base.app.widget.input.AxiataInputPhoneView;
import com.datadog.android.rum.RumActionType;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;

import app.analytics.EventLogger;
import app.dialogs.ConfirmationListener;
import app.input.InputActionListener;
import app.input.PhoneInputListener;
import app.payment.ConsentResultSubscriber;
import app.state.StateViewModel;
import app.tracking.ProfileTracker;
import app.voucher.VoucherConsentSubscriber;

import o0.t_2;

import okio.ByteString;

/**
 * Holds two values whose meaning depends on {@code tag}; each tag selects one behaviour.
 */
public final class TaggedHolder implements ConfirmationListener,
        PhoneInputListener,
        InputActionListener,
        u_2,
        Nj.a_2,
        X0.l_2,
        h0.e_2,
        k4.e_2,
        hn.f_2,
        un.e_2 {
    /**
     * Fixed at construction. It picks the branch in the switch-based callbacks and decides which
     * types the two slots hold.
     */
    public final int tag;
    /**
     * Untyped slot whose content depends on tag. In the queue methods it is the head node, in
     * findDependentWorkIds the database, and in onTouchEvent2 the gesture listener.
     */
    public Object first;
    /**
     * Second untyped slot. In the queue methods it is the tail node, and it is null exactly when
     * the head is null.
     */
    public Object second;

    /**
     * Note the argument order: second comes before first. The boolean argument is not stored.
     */
    public TaggedHolder(int tag, Object second, Object first, boolean flag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the form above, but first comes before the tag; quoteJsonStrings builds its result
     * with tag 5 through it.
     */
    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 1: first keeps the listener, and second gets an r3.b_2 built from the context and
     * listener, which onTouchEvent2 reads back.
     */
    public TaggedHolder(Context context, com.datadog.android.rum.internal.instrumentation.gestures.a_2 listener) {
        tag = 1;
        r3.b_2 detector = new r3.b_2(context, listener);
        this.first = listener;
        this.second = detector;
    }

    /**
     * Tag 10: d() returns the file and passes the logger along when it handles the parent
     * directory. A null logger is rejected up front.
     */
    public TaggedHolder(File file, sj.b_2 internalLogger) {
        tag = 10;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        first = file;
        second = internalLogger;
    }

    /**
     * Tag 7: second is the owner whose map addMethodDescriptor fills, and first is the class name
     * that prefixes each method key.
     */
    public TaggedHolder(Mu.n_2 owner, String className) {
        tag = 7;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "className");
        second = owner;
        first = className;
    }

    /**
     * Tag 16: only second is set, so first stays null and toString skips its nine-entry loop.
     */
    public TaggedHolder(b2.f_2 holder) {
        tag = 16;
        second = holder;
    }

    /**
     * Tag 0: findDependentWorkIds queries the database in first; second is built from the same
     * database.
     */
    public TaggedHolder(WorkDatabase_Impl database) {
        tag = 0;
        first = database;
        second = new Af.a_2(database, 1, false);
    }

    /**
     * Tag 9 creates both slots and publishes the constant u_2.O3 through setResult. Tag 19 fills
     * only second, with an object that receives this holder. Any other tag gets an ObservableInt
     * starting at 0 and an empty ObservableField.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 9:
                first = new O_2();
                second = new androidx.work.impl.utils.futures.b_2();
                // setResult casts and uses both slots, so it can only run after both have been
                // assigned.
                setResult(u_2.O3);
                return;
            case 19:
                // Passing this gives the created object a reference back to the holder; first
                // stays null.
                second = new Bc.d_2(3, this);
                return;
            default:
                first = new ObservableInt(0);
                second = new ObservableField<>();
                return;
        }
    }

    /**
     * Tag 22: first keeps the callbacks that adjustOptions reads. Second gets the object whose a
     * and b checks buildRequest and adjustOptions consult, chosen by SDK level and the flag
     * q4.a_2.a.
     */
    public TaggedHolder(coil.a_2 coil, q4.k_2 callbacks) {
        tag = 22;
        this.first = callbacks;
        int sdk = Build.VERSION.SDK_INT;
        Object service;
        // On API 26 or higher with the flag clear, API 26 and 27 get a q4.j and later levels an
        // A.m_2 built with true. Every other case falls through to an A.m_2 built with false: API
        // 26 or higher with the flag set, and anything below 26.
        if (sdk >= 26) {
            if (!q4.a_2.a) {
                service = sdk != 26 && sdk != 27 ? new A.m_2(6, true) : new q4.j();
                this.second = service;
                return;
            }
        } else {
            boolean flag = q4.a_2.a;
        }
        service = new A.m_2(6, false);
        this.second = service;
    }

    /**
     * Sets only the tag; both slots start null.
     */
    public TaggedHolder(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Tag 21: first is the store given as weakCache, and second is a V_2 built with maxSize and
     * this holder. The methods w, e and g work on that V_2.
     */
    public TaggedHolder(int maxSize, J4.i_2 weakCache) {
        this.tag = 21;
        this.first = weakCache;
        this.second = new V_2(maxSize, this);
    }

    /**
     * Returns an m4.d_2 that carries the request and the throwable and no value. In both branches
     * the getClass calls throw NullPointerException if the request or its z field is null.
     */
    public static m4.d_2 toErrorResult(m4.h_2 request, Throwable throwable) {
        if (throwable instanceof NullRequestDataException) {
            request.getClass();
            m4.b_2 defaults = request.z;
            defaults.getClass();
            m4.b_2 fallbackDefaults = q4.c_2.a;
            defaults.getClass();
        } else {
            request.z.getClass();
            m4.b_2 fallbackDefaults = q4.c_2.a;
        }
        return new m4.d_2(null, request, throwable);
    }

    /**
     * Encodes each string as a double-quoted JSON literal. Characters below 0x80 are escaped where
     * the shared replacements table has an entry, U+2028 and U+2029 are escaped in every string,
     * and other characters pass unchanged. The result holder has tag 5, a copy of the input in
     * first and the built options in second.
     */
    public static TaggedHolder quoteJsonStrings(String... strings) {
        try {
            // keeps the checked IOException catch below valid
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStrings = new ByteString[strings.length];
            Yv.h_2 buffer = new Yv.h_2();
            // One buffer is shared by all strings. After each string is written, readByte takes
            // the opening quote back off, and the rest, ending with the closing quote, is read out
            // with B.
            for (int index = 0; index < strings.length; index++) {
                String value = strings[index];
                String[] replacements = com.airbnb.lottie.parser.moshi.a_2.e;
                buffer.s(34);
                int length = value.length();
                int last = 0;
                // Unchanged runs are copied in bulk: last marks where the pending run starts, and
                // the run is flushed before each replacement and once after the loop. Example: for
                // x, U+2028, y, the x is flushed, the escape text is written, last becomes 2, and
                // y is flushed after the loop.
                for (int position = 0; position < length; position++) {
                    char charAt = value.charAt(position);
                    String replacement;
                    // ASCII characters are looked up by their code; a null entry means the
                    // character needs no escaping.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < position) {
                        buffer.y(value, last, position);
                    }
                    buffer.x(replacement);
                    last = position + 1;
                }
                if (last < length) {
                    buffer.y(value, last, length);
                }
                buffer.s(34);
                buffer.readByte();
                byteStrings[index] = buffer.B(buffer.b);
            }
            // Cloning the array means later changes the caller makes to it do not reach the
            // holder.
            return new TaggedHolder((String[]) strings.clone(), 5, Yv.b_2.g(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private final void clearCache() {
    }

    private final void clearPending() {
    }

    private final void clearQueue() {
    }

    /**
     * Builds m4.k_2 options from the request and the target size. The config falls back to
     * ARGB_8888 in two cases: the request's list f is non-empty and Tt.n_2.e rejects the config,
     * or Hm.a_2.J0 accepts the config and either the request's k flag is false or second's a check
     * fails for the size.
     */
    public m4.k_2 buildRequest(m4.h_2 targetRequest, n4.f_2 targetDimension) {
        List list = targetRequest.f;
        Bitmap.Config config = targetRequest.d;
        if (!list.isEmpty() && !Tt.n_2.e(config, q4.f_2.a)
                || Hm.a_2.J0(config) && (Hm.a_2.J0(config) && !targetRequest.k || !((q4.h_2) this.second).a(targetDimension))) {
            config = Bitmap.Config.ARGB_8888;
        }
        L6_2 imageSize = targetDimension.a;
        n4.b_2 originalDimension = n4.b_2.a;
        // The request's own scale w is used only when both dimensions differ from n4.b_2.a; if
        // either one equals it, Scale.FIT is used.
        Scale scale = !imageSize.equals(originalDimension) && !targetDimension.b.equals(originalDimension) ? targetRequest.w : Scale.FIT;
        // RGB565 is allowed only when the request's l flag is set, its list f is empty, and the
        // final config is not ALPHA_8.
        boolean allowRgb565 = targetRequest.l && targetRequest.f.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new m4.k_2(targetRequest.a, config, null, targetDimension, scale, q4.c_2.a(targetRequest), allowRgb565, targetRequest.m, null, targetRequest.h, targetRequest.i, targetRequest.x, targetRequest.n, targetRequest.o, targetRequest.p);
    }

    /**
     * Returns the same options object unless a value must change. The config drops to ARGB_8888
     * when Hm.a_2.J0 accepts it but second's b check fails. Network reads are turned off when they
     * are enabled but the callbacks are offline. Only then is a copy built, with every other field
     * carried over.
     */
    public m4.k_2 adjustOptions(m4.k_2 options) {
        Bitmap.Config config = options.b;
        CachePolicy networkPolicy = options.o;
        boolean hardware = Hm.a_2.J0(config);
        boolean changed = true;
        boolean configChanged;
        if (hardware && !((q4.h_2) this.second).b()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        } else {
            configChanged = false;
        }
        if (options.o.getReadEnabled()) {
            q4.k_2 callbacks = (q4.k_2) this.first;
            boolean online;
            // The call to a() and the read of e both happen under the callbacks' lock, so they
            // cannot interleave with other code that locks the same object.
            synchronized (callbacks) {
                callbacks.a();
                online = callbacks.e;
            }
            // Network reads are disabled while offline.
            if (!online) {
                networkPolicy = CachePolicy.DISABLED;
            } else {
                // While online, a copy is needed only if the config changed.
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            n4.f_2 size = options.d;
            Scale scale = options.e;
            boolean allowInexactSize = options.f;
            boolean allowRgb565 = options.g;
            boolean premultiplied = options.h;
            String diskCacheKey = options.i;
            y_2 headers = options.j;
            m4.n_2 tags = options.k;
            m4.l_2 parameters = options.l;
            CachePolicy memoryPolicy = options.m;
            CachePolicy diskPolicy = options.n;
            return new m4.k_2(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
        }
        return options;
    }

    public void reset() {
    }

    /**
     * Removes and returns the head node, or returns null if the queue is empty. When the removed
     * node had no successor c, the tail in second is cleared too, so head and tail stay null
     * together.
     */
    public synchronized cw.i_2 takeHead() {
        cw.i_2 head = (cw.i_2) first;
        if (head != null && (first = head.c) == null) {
            this.second = null;
        }
        return head;
    }

    /**
     * Waits up to one second only when the queue is empty, then takes the head. The result can
     * still be null after a timeout or a spurious wakeup. wait releases this holder's monitor, so
     * enqueue can add a node and notify in the meantime.
     */
    public synchronized cw.i_2 awaitHead() {
        try {
            if (((cw.i_2) this.first) == null) {
                wait(1000);
            }
            return takeHead();
        } catch (Throwable th2) {
            // The original throwable, including InterruptedException, is rethrown unwrapped rather
            // than inside a RuntimeException.
            throw rethrow$(th2);
        }
    }

    /**
     * Links item after the tail and makes it the new tail; on an empty queue it becomes both head
     * and tail. A head without a tail breaks the queue's rule and raises IllegalStateException.
     * notifyAll wakes any thread waiting in awaitHead.
     */
    public synchronized void enqueue(cw.i_2 item) {
        cw.i_2 tail = (cw.i_2) this.second;
        if (tail != null) {
            tail.c = item;
            this.second = item;
        } else {
            if ((cw.i_2) this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.second = item;
            this.first = item;
        }
        notifyAll();
    }

    /**
     * The unchecked cast to T lets any throwable leave the method without a checked declaration.
     * The RuntimeException return type lets callers write throw rethrow$(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The event goes first to the detector held in second; if the detector consumes it, nothing
     * else happens. Otherwise only a masked action of 1, ACTION_UP, is handled. That path resolves
     * what the listener recorded and then clears the listener's pending state.
     */
    public void onTouchEvent2(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (((GestureDetector) ((r3.b_2) this.second).b).onTouchEvent(motionEvent)) {
            return;
        }
        if (motionEvent.getActionMasked() == 1) {
            com.datadog.android.rum.internal.instrumentation.gestures.a_2 listener = (com.datadog.android.rum.internal.instrumentation.gestures.a_2) this.first;
            listener.getClass();
            Window window = (Window) listener.b.get();
            View decorView = null;
            if (window != null) {
                decorView = window.getDecorView();
            }
            RumActionType actionType = listener.i;
            // With no pending action type, a tap is reported only when the target found at the
            // down point (k, l) equals the target at the up point. If the down lookup is null or
            // the targets differ, nothing is reported.
            if (actionType == null) {
                if (decorView != null) {
                    Nk.h_2 downTarget = listener.a(decorView, listener.k, listener.l, false);
                    Nk.h_2 upTarget = listener.a(decorView, motionEvent.getX(), motionEvent.getY(), false);
                    if (downTarget != null) {
                        if (!downTarget.equals(upTarget)) {
                            downTarget = null;
                        }
                        if (downTarget != null) {
                            listener.c(downTarget);
                        }
                    }
                }
            } else {
                // With a pending action type, the stored target j is reported with attributes
                // built from it and the event, but only when both a decor view and that target
                // exist.
                tk.b_2 monitor = com.datadog.android.rum.a_2.a(listener.a);
                Nk.h_2 scrollTarget = listener.j;
                if (decorView != null && scrollTarget != null) {
                    LinkedHashMap linkedHashMap = listener.b(scrollTarget, motionEvent);
                    x_2.b(listener.d, scrollTarget);
                    monitor.k(actionType, linkedHashMap);
                }
            }
            // This reset runs on every up event the detector did not consume, whether or not
            // anything was reported, so the next gesture starts from zeroed coordinates.
            listener.j = null;
            listener.i = null;
            listener.l = 0.0f;
            listener.k = 0.0f;
        }
    }

    /**
     * Tag 4: unless consent was already agreed, sends the agreement for the voucher payment's
     * consent id, or an empty id when there is no payment or no id. It then logs the click when
     * the profile and its number both exist. Other tags agree to the payment's consent, hide the
     * consent view and proceed with the payment id.
     */
    public void onConfirmClick() {
        switch (tag) {
            case 4:
                DigitalVoucherConfirmationActivity voucherActivity = (DigitalVoucherConfirmationActivity) second;
                if (!voucherActivity.consentAgreed) {
                    UtilityRepository utilityRepository = voucherActivity.utilRepo;
                    if (utilityRepository == null) {
                        // Reading the late-initialized utilRepo before it is set throws; the throw
                        // null after it only satisfies the compiler.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("utilRepo");
                        throw null;
                    }
                    Payment voucherPayment = voucherActivity.payment;
                    String consentId;
                    if (voucherPayment != null) {
                        consentId = voucherPayment.consentId;
                    } else {
                        consentId = null;
                    }
                    NetworkCalls.commonExecute(utilityRepository.agreeConsent(consentId == null ? "" : consentId), new VoucherConsentSubscriber(voucherActivity, 0));
                }
                ProfileInfo profileInfo = (ProfileInfo) first;
                if (profileInfo != null) {
                    String msisdn = profileInfo.getMsisdn();
                    if (msisdn != null) {
                        DigitalVoucherConfirmationActivity context = voucherActivity.ctx;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx");
                            throw null;
                        }
                        try {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            linkedHashMap.put("RO MSISDN", msisdn);
                            linkedHashMap.put("Clicked Button", "Lanjutkan");
                            EventLogger.logEvent(context, "Pesan Stok - First Time Popup", linkedHashMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                // Here the slots are the other way round from tag 4: the fragment is in first and
                // the payment in second.
                TransactionConfirmationFragment fragment = (TransactionConfirmationFragment) first;
                Payment payment = (Payment) second;
                UtilityRepository utilityRepository2 = fragment.utilRepo;
                if (utilityRepository2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("utilRepo");
                    throw null;
                }
                // The flow proceeds right after the consent call is started; that call's result
                // goes to the subscriber.
                NetworkCalls.commonExecute(utilityRepository2.agreeConsent(payment.consentId), new ConsentResultSubscriber(fragment, 0));
                fragment.hideConsent();
                TransactionConfirmationFragment.proceed(fragment, FragmentExtensions.getString(fragment, 2132019894, null), payment.paymentId);
                break;
        }
    }

    /**
     * Tag 6 starts InputExistPinActivity from the dialog, records the click and dismisses the
     * dialog. Tag 11 dismisses the dialog and launches the permission request only when the
     * Hm.a_2.D0 check on the required permissions fails. Any other tag finishes the status
     * fragment's activity.
     */
    public void onDialogAction() {
        switch (tag) {
            case 6:
                ConfirmationDialog confirmationDialog = (ConfirmationDialog) first;
                MainActivity mainActivity = (MainActivity) second;
                confirmationDialog.startActivity(new Intent(mainActivity, InputExistPinActivity.class));
                ProfileTracker.INSTANCE.sendProfileEventChangePinClick(mainActivity);
                confirmationDialog.dismiss();
                break;
            case 11:
                ((ConfirmationDialog) first).dismiss();
                StateViewModel stateViewModel = (StateViewModel) second;
                String[] permissions = StateViewModel.requiredPermissions();
                if (!Hm.a_2.D0(stateViewModel, Arrays.copyOf(permissions, permissions.length))) {
                    stateViewModel.permissionLauncher.a(StateViewModel.requiredPermissions());
                }
                break;
            default:
                VATrxStatusFragment statusFragment = (VATrxStatusFragment) first;
                // getActivity returns null once the fragment is detached, and then nothing
                // happens.
                Activity activity = statusFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }

    /**
     * Cancel paths by tag: 4 only logs the cancel button, 6 dismisses the dialog, and 11 dismisses
     * and calls finish on the StateViewModel. 13 dismisses the dialog held in second, allowing
     * state loss. The default proceeds with a different message and the payment id, without
     * agreeing to consent.
     */
    public void onCancelClick() {
        switch (tag) {
            case 4:
                ProfileInfo profileInfo = (ProfileInfo) first;
                if (profileInfo != null) {
                    String msisdn = profileInfo.getMsisdn();
                    if (msisdn != null) {
                        DigitalVoucherConfirmationActivity context = ((DigitalVoucherConfirmationActivity) second).ctx;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx");
                            throw null;
                        }
                        try {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            linkedHashMap.put("RO MSISDN", msisdn);
                            linkedHashMap.put("Clicked Button", "Batalkan");
                            EventLogger.logEvent(context, "Pesan Stok - First Time Popup", linkedHashMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 6:
                ((ConfirmationDialog) first).dismiss();
                break;
            case 11:
                ((ConfirmationDialog) first).dismiss();
                ((StateViewModel) second).finish();
                break;
            case 13:
                ((ConfirmationDialog) second).dismissAllowingStateLoss();
                break;
            default:
                TransactionConfirmationFragment fragment = (TransactionConfirmationFragment) first;
                String message = FragmentExtensions.getString(fragment, 2132017394, null);
                String paymentId = ((Payment) second).paymentId;
                TransactionConfirmationFragment.proceed(fragment, message, paymentId);
                break;
        }
    }

    /**
     * The number is checked only when more than 8 characters remain after
     * AppStringUtils.removeSpecialChars; shorter input does nothing. Example: 12345678 is skipped,
     * and 123456789 triggers checkPhoneNumber.
     */
    public void onPhoneChanged(String str) {
        ReloadPackageActivity activity = (ReloadPackageActivity) this.first;
        if (AppStringUtils.removeSpecialChars(str).length() > 8) {
            ReloadPackageActivity.checkPhoneNumber(activity, (AxiataInputPhoneView) this.second);
        } else {
            int requestCode = ReloadPackageActivity.REQUEST_CODE;
        }
    }

    /**
     * Submitting checks the number whatever its length.
     */
    public void onPhoneSubmit() {
        ReloadPackageActivity.checkPhoneNumber((ReloadPackageActivity) first, (AxiataInputPhoneView) second);
    }

    public void onCreateView() {
        int requestCode = ReloadPackageActivity.REQUEST_CODE;
    }

    /**
     * Forwards the group and the owner's checked chip id to first, but only while ownerGroup.h.a
     * is set.
     */
    @Override
    public void f(ChipGroup chipGroup, ArrayList list) {
        ChipGroup ownerGroup = (ChipGroup) this.second;
        if (ownerGroup.h.a) {
            ((un.d_2) this.first).b(chipGroup, ownerGroup.getCheckedChipId());
        }
    }

    /**
     * Levels of 40 and above call i(-1) on the V_2 in second. Levels 10 to 19 call i with half of
     * its c, read under the lock on g. Any other level does nothing. Example: with c = 300 at
     * level 15, i(150) is called.
     */
    @Override
    public void g(int level) {
        if (level >= 40) {
            ((V_2) this.second).i(-1);
        } else if (10 <= level && level < 20) {
            Z.q_2 cache = (V_2) this.second;
            int currentSize;
            synchronized ((Nk.c_2) cache.g) {
                currentSize = cache.c;
            }
            cache.i(currentSize / 2);
        }
    }

    /**
     * Takes one average item size off the fling. The m sizes of the visible items are averaged
     * with integer division, subtracted from the speed, floored at zero, and given back the sign
     * of velocity. Example: sizes 100, 120 and 130 average 116, so velocity -500 gives -384. With
     * no visible items the average is 0 and velocity comes back unchanged.
     */
    @Override
    public float i(float offset, float velocity) {
        float abs = Math.abs(velocity);
        m0.m_2 layoutInfo = ((androidx.compose.foundation.lazy.c_2) this.first).h();
        boolean isEmpty = layoutInfo.k.isEmpty();
        int averageSize = 0;
        if (!isEmpty) {
            List items = layoutInfo.k;
            int size = items.size();
            for (m0.n_2 item : (List<m0.n_2>) items) {
                averageSize += item.m;
            }
            averageSize /= size;
        }
        float remaining = abs - averageSize;
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        return Math.signum(velocity) * remaining;
    }

    /**
     * For each eligible visible item, distance is the item's offset l minus the snap position that
     * second computes from the layout size, the item size and the paddings. lowerBound keeps the
     * largest distance that is not positive, and upperBound the smallest that is not negative.
     */
    @Override
    public float n(float velocity) {
        int direction;
        androidx.compose.foundation.lazy.c_2 listState = (androidx.compose.foundation.lazy.c_2) this.first;
        List items = listState.h().k;
        h0.g_2 snapPosition = (h0.g_2) this.second;
        int size = items.size();
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            m0.n_2 item = (m0.n_2) items.get(index);
            t_2 nestedItem = item instanceof t_2 ? (t_2) item : null;
            // Items flagged by the nested check are not snap candidates.
            if (nestedItem == null || !nestedItem.c()) {
                int layoutSize = a5.a(listState.h());
                int beforePadding = -listState.h().l;
                int afterPadding = listState.h().p;
                int itemSize = item.m;
                int itemOffset = item.l;
                int itemCount = listState.h().n;
                float distance = ((float) itemOffset) - snapPosition.a(layoutSize, itemSize, beforePadding, afterPadding);
                if (distance <= 0.0f && distance > lowerBound) {
                    lowerBound = distance;
                }
                if (distance >= 0.0f && distance < upperBound) {
                    upperBound = distance;
                }
            }
        }
        V1.c_2 density = ((m0.m_2) ((x0_2) listState.f).getValue()).i;
        float threshold = density.R(androidx.compose.foundation.gestures.snapping.b_2.a);
        // Speeds below the density-converted threshold count as direction 0, positive speeds as 1,
        // and negative speeds as 2.
        if (Math.abs(velocity) < threshold) {
            direction = 0;
        } else if (velocity > 0.0f) {
            direction = 1;
        } else {
            direction = 2;
        }
        // Direction 0 snaps to the nearer bound and takes the upper one on a tie; 1 takes the
        // upper bound and 2 keeps the lower one. Example: bounds -30 and 50 at low speed give -30.
        if (direction == 0) {
            if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                lowerBound = upperBound;
            }
        } else if (direction == 1) {
            lowerBound = upperBound;
        } else if (direction != 2) {
            lowerBound = 0.0f;
        }
        // An infinite bound means no item lay on that side, as when the list is empty, so no snap
        // movement is returned.
        if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return lowerBound;
    }

    /**
     * Tag 16 prints the nine entries of first's h array when first is set, and then first itself.
     * Tag 17 describes first and second as the fields of a network request config. Any other tag
     * uses Object.toString.
     */
    @Override
    public String toString() {
        String str;
        switch (tag) {
            case 16:
                b2.g_2 variable = (b2.g_2) this.first;
                String text = "[ ";
                if (variable != null) {
                    for (int index = 0; index < 9; index++) {
                        text = B0.d_2.t(text).append(((b2.g_2) this.first).h[index]).append(" ").toString();
                    }
                }
                str = O6.k_2.u(text, "] ").append((b2.g_2) this.first).toString();
                break;
            case 17:
                str = "NetworkRequestConfig(networkDataSecurityConfig=" + ((A.m_2) this.first) + ", networkAuthorizationConfig=" + ((Sm.j) this.second) + ", shouldCacheConnection=true)";
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    public void resetIndex() {
        int tag2 = tag;
    }

    @Override
    public Object h(Object obj) {
        return ((fu.k_2) this.second).invoke(obj);
    }

    @Override
    public Object a(X0.b_2 scope, Object obj) {
        return ((fu.n_2) this.first).invoke(scope, obj);
    }

    /**
     * Lets block fill a builder with parameters and a return type, then records the signature in
     * the owner's map under the key internalName.name(params)ret. Parameter descriptors are joined
     * with no separator. A return descriptor longer than one character is wrapped as L...; and a
     * one-character one is kept as it is. Example: class a/B, method get, no parameters and return
     * java/lang/String give a/B.get()Ljava/lang/String;.
     */
    public void addMethodDescriptor(String name, String qualifier, fu.k_2 block) {
        Map map = ((Mu.n_2) second).a;
        Mu.m_2 builder = new Mu.m_2(this, name, qualifier);
        block.invoke(builder);
        String internalName = (String) this.first;
        ArrayList parameters = builder.b;
        // Each parameter pair holds a descriptor in a and a type in b. The descriptors build the
        // key and the types build the stored entry, in the same order.
        ArrayList parameterDescriptors = new ArrayList<>(s_2.o(parameters, 10));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterDescriptors.add((String) pair.a);
        }
        String returnDescriptor = (String) builder.c.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnDescriptor, "ret");
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('(');
        sb.append(kotlin.collections.a_2.P(parameterDescriptors, "", null, null, Nu.u_2.a, 30));
        sb.append(')');
        sb.append(returnDescriptor.length() > 1 ? "L" + returnDescriptor + ";" : returnDescriptor);
        String jvmDesc = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalName, "internalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jvmDesc, "jvmDescriptor");
        String methodKey = internalName + "." + jvmDesc;
        Mu.o_2 returnType = (Mu.o_2) builder.c.b;
        ArrayList parameterTypes = new ArrayList<>(s_2.o(parameters, 10));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterTypes.add((Mu.o_2) pair.b);
        }
        // An existing entry with the same key is replaced.
        map.put(methodKey, new Mu.k_2(returnType, parameterTypes, builder.a));
    }

    /**
     * Looks the key up in the V_2 in second and rebuilds the stored value as k4.a_2 from its a and
     * b; a miss returns null.
     */
    @Override
    public k4.a_2 w(MemoryCache$Key memoryCache$Key) {
        k4.c_2 value = (k4.c_2) ((V_2) this.second).c(memoryCache$Key);
        return value != null ? new k4.a_2(value.a, value.b) : null;
    }

    /**
     * The size comes from Hm.a_2.X, and the limit b is read under the lock on g. A bitmap whose
     * size is at most that limit is stored in second together with its map and size.
     */
    @Override
    public void e(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
        int size = Hm.a_2.X(bitmap);
        Z.q_2 cache = (V_2) this.second;
        int maxSize;
        synchronized ((Nk.c_2) cache.g) {
            maxSize = cache.b;
        }
        if (size <= maxSize) {
            cache.e(memoryCache$Key, new k4.c_2(bitmap, map, size));
        } else {
            // Too large for the strong cache: keep only a weak reference.
            cache.f(memoryCache$Key);
            ((J4.i_2) this.first).j(memoryCache$Key, bitmap, map, size);
        }
    }

    /**
     * Both paths complete at once with l5.f(null). Null settings only log a warning. Otherwise the
     * code calls a_2.b on the core, then m.C with the executor from first, then q.d, in that
     * order.
     */
    @Override
    public hn.n_2 q(Object obj) {
        Ao.c_2 settings = (Ao.c_2) obj;
        Af.d_2 pending = (Af.d_2) this.second;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return l5.f(null);
        }
        d_2 owner = (d_2) pending.b;
        com.google.firebase.crashlytics.internal.common.a_2 core = (com.google.firebase.crashlytics.internal.common.a_2) owner.c;
        com.google.firebase.crashlytics.internal.common.a_2.b((com.google.firebase.crashlytics.internal.common.a_2) owner.c);
        core.m.C(null, (Executor) this.first);
        core.q.d(null);
        return l5.f(null);
    }

    /**
     * Runs a_2.h on the parent directory with the logger from second, then returns the file; a
     * file with no parent is returned without that step.
     */
    @Override
    public File d() {
        File target = (File) this.first;
        File parent = target.getParentFile();
        if (parent != null) {
            com.datadog.android.core.internal.persistence.file.a_2.h(parent, (sj.b_2) this.second);
        }
        return target;
    }

    @Override
    public File r() {
        return null;
    }

    /**
     * Lists the work_spec_id values from dependency rows whose prerequisite_id equals str. A null
     * str is bound as SQL NULL, and since a comparison with NULL matches no row, the list is then
     * empty.
     */
    public ArrayList findDependentWorkIds(String str) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        s3.n_2 acquire = s3.n_2.c(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            acquire.N0(1);
        } else {
            acquire.D(1, str);
        }
        database.b();
        Cursor cursor = s3_2.c(database, acquire);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null column values are kept as null entries rather than skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.d();
        }
    }

    /**
     * Sends the state to the object in first. A t_2 state is also passed to second's i, and for an
     * r_2 state its a field goes to second's j. Any other state only reaches first.
     */
    public void setResult(Y6.d_2 state) {
        androidx.work.impl.utils.futures.b_2 future = (androidx.work.impl.utils.futures.b_2) this.second;
        ((O_2) this.first).k(state);
        if (state instanceof androidx.work.t_2) {
            future.i((androidx.work.t_2) state);
        } else if (state instanceof androidx.work.r_2) {
            future.j(((androidx.work.r_2) state).a);
        }
    }
}
