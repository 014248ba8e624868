/*
 * Packs many unrelated one-shot actions into a single Runnable. run switches on the type code
 * given at construction and casts target to the class that case expects, so a mismatched pair
 * fails with ClassCastException. Codes 0 to 28 each have a case, and any other code falls to the
 * default, which treats target as a ToggleState. The two longer actions, posting a rich-push
 * intent task and loading the emoji font, live in private helpers.
 */
package app.focus;

import app.binding.ScreenBinding;
import app.camera.filter.CallbackWrapper;
import app.camera.filter.ClosableSource;
import app.camera.filter.FrameSourceHolder;
import app.camera.state.CaptureProgress;
import app.camera.state.CaptureState;
import app.camera.surface.PreviewTask;
import app.capture.CompletionHolder;
import app.cards.CardsFetchListener;
import app.compat.ContextColors;
import app.databinding.GeneralInfoFormBinding;
import app.databinding.NiceNumberBinding;
import app.dispatch.EmojiMetadata;
import app.drag.DragHelper;
import app.emoji.ClientEvent;
import app.engage.EngageInstance;
import app.font.FontResult;
import app.fontconfig.VersionInfo;
import app.holder.Builder;
import app.jobs.SdkTask;
import app.main.handler.DispatchRunnable;
import app.processing.ClickHandler;
import app.processing.SurfaceHandle;
import app.processing.SurfaceNode;
import app.release.Releasable;
import app.sheet.StateSettler;
import app.support.FontFileUtils;
import app.support.SdkConfigUtils;
import app.support.ThreadChecks;
import app.support.TraceNames;
import app.support.TypefaceFactory;
import app.sync.SyncController;
import app.tasks.PendingTask;
import app.template.CardTemplate;
import app.toggle.ToggleState;
import app.trace.TraceHelper;
import app.typeface.TypefaceSupport;
import app.util4.LoaderCallback;
import app.util4.MetadataReader;

import com.base.app.androidapplication.minigrosir.paymentconfirmation.MiniGrosirPaymentConfirmActivity;
import com.base.app.androidapplication.nice_number.NiceNumberTembakActivity;
import com.base.app.androidapplication.profile.accountsettings.ktp.UpdateKtpInputActivity;
import com.base.app.axiapp.presentation.axiapp_registation.form.general_info.AxiappGeneralInfoFormFragment;
import com.base.app.moengage.MoeCardView;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.SurfaceProcessorNode$Out;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode$Out;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.NestedScrollView;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask implements Runnable {

    public final int type;
    /**
     * Receiver of the action; its runtime class must match what the case for type casts it to.
     */
    public final Object target;

    public RunnableTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Makes sure g_2.a is non-null, then asks g_2.c for the instance of the event's app id. If
     * there is one, it submits a MOE_RICH_PUSH_INTENT_ACTION_TASK wrapping the event in a
     * DispatchRunnable of type 19; with no instance the event is dropped.
     */
    private void handleRichPushIntent() {
        com.moengage.richnotification.internal.b_2 event = (com.moengage.richnotification.internal.b_2) target;
        SdkConfigUtils.validatePushAppId(event.c);
        // Double-checked creation: the field is read again under the class lock, so only one
        // object is installed even when two threads pass the outer check.
        if (com.moengage.pushbase.internal.g_2.a == null) {
            synchronized (com.moengage.pushbase.internal.g_2.class) {
                com.moengage.pushbase.internal.g_2 current = com.moengage.pushbase.internal.g_2.a;
                com.moengage.pushbase.internal.g_2.a = current == null ? new com.moengage.pushbase.internal.g_2() : current;
            }
        }
        EngageInstance instance = com.moengage.pushbase.internal.g_2.c(event.c);
        if (instance == null) {
            return;
        }
        instance.taskHandler.submit(new SdkTask("MOE_RICH_PUSH_INTENT_ACTION_TASK", false, new DispatchRunnable(instance, 19, event)));
    }

    /**
     * Loads the emoji font and reports to event.callback under event.lock. Any Throwable from the
     * try, including a non-zero fetch result, goes to onFailed, and cleanUp runs after either
     * outcome.
     */
    private void loadEmojiFont() {
        ClientEvent event = (ClientEvent) target;
        synchronized (event.lock) {
            // With no callback registered nothing would receive the result, so the load is
            // skipped.
            if (event.callback == null) {
                return;
            }
        }

        try {
            FontResult result = event.fetchFonts();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (event.lock) {
                }
            }
            // A non-zero result code becomes an exception so it takes the same onFailed path as
            // other errors.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            EmojiMetadata emojiConfig;
            try {
                // Each Trace.beginSection is paired with an endSection in a finally, so nested
                // sections close in reverse order even when building the typeface or metadata
                // throws.
                int traceState = TraceHelper.state;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                VersionInfo versionInfo = event.versionInfo;
                Context context = event.context;
                // getClass() throws NullPointerException here if versionInfo is null.
                versionInfo.getClass();
                TypefaceFactory typefaceCompat = TypefaceSupport.factory;
                Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceCompat.createFromFontInfo(context, new FontResult[]{result}, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = FontFileUtils.mapFile(event.context, result.uri);
                // A missing mapped buffer or typeface is reported as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiConfig = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is read again under the lock rather than reused from the earlier check,
            // and is skipped if it is now null.
            synchronized (event.lock) {
                LoaderCallback listener = event.callback;
                if (listener != null) {
                    listener.onLoaded(emojiConfig);
                }
            }
            event.cleanUp();
        } catch (Throwable throwable) {
            synchronized (event.lock) {
                LoaderCallback listener = event.callback;
                if (listener != null) {
                    listener.onFailed(throwable);
                }
            }
            event.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // C0 is reset first. The stored hover event must be non-null and have masked
                // action 10 (MotionEvent.ACTION_HOVER_EXIT), otherwise IllegalStateException is
                // thrown before the event reaches H.
                AndroidComposeView view = (AndroidComposeView) target;
                view.C0 = false;
                MotionEvent hoverEvent = view.u0;
                Intrinsics.checkNotNull(hoverEvent);
                if (hoverEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.H(hoverEvent);
                break;
            }
            case 1: {
                androidx.compose.ui.platform.b_2 owner = (androidx.compose.ui.platform.b_2) target;
                // Each call runs inside its own named trace section, closed in finally so an
                // exception cannot leave it open; L is set false only after both calls return.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.d.t(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.n();
                } finally {
                    Trace.endSection();
                }

                owner.L = false;
                break;
            }
            case 2: {
                CompletionHolder owner = (CompletionHolder) target;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) owner.completer;
                // The completer is called with null at most once: the reference is dropped
                // afterwards, so a repeated run does nothing.
                if (completer != null) {
                    completer.a(null);
                    owner.completer = null;
                }
                break;
            }
            case 3: {
                com.datadog.android.core.internal.b_2 owner = (com.datadog.android.core.internal.b_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.E();
                break;
            }
            case 4: {
                FrameSourceHolder owner = (FrameSourceHolder) target;
                // Under the owner's lock the pending request is dropped and the pending source is
                // detached from its field before closeSource, so this case closes a given source
                // only once.
                synchronized (owner.lock) {
                    owner.pendingRequest = null;
                    ClosableSource closable = owner.pendingSource;
                    if (closable != null) {
                        owner.pendingSource = null;
                        owner.closeSource(closable);
                    }
                }
                break;
            }
            case 5:
                ((androidx.camera.core.c_2) target).n();
                break;
            case 6: {
                AxiappGeneralInfoFormFragment owner = (AxiappGeneralInfoFormFragment) target;
                ScreenBinding binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                // Smoothly scrolls the form 500 pixels below its current position. Example:
                // scrollY 200 targets y 700. The binding is null-checked before each use.
                int top = ((GeneralInfoFormBinding) binding).scrollView.getScrollY();
                binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                ((GeneralInfoFormBinding) binding).scrollView.smoothScrollTo(0, top + 500);
                break;
            }
            case 7: {
                CaptureState state = (CaptureState) ((Builder) ((CallbackWrapper) target).holder).value;
                if (state != null) {
                    CaptureProgress progress = state.progress;
                    // The main-thread check comes before progress is touched; stopped is set only
                    // while capture is neither finished nor already stopped.
                    ThreadChecks.checkMainThread();
                    if (!progress.finished && !progress.stopped) {
                        progress.stopped = true;
                    }
                }
                break;
            }
            case 8: {
                MiniGrosirPaymentConfirmActivity activity = (MiniGrosirPaymentConfirmActivity) target;
                int code = MiniGrosirPaymentConfirmActivity.REQUEST_CODE;
                NestedScrollView view = activity.getBinding().scrollView;
                // The offsets passed to u run from the current scroll position to x 0 and to the
                // content child's height. Example: child height 2000 and scrollY 300 give dx =
                // -scrollX and dy = 1700.
                int bottom = activity.getBinding().scrollView.getChildAt(0).getHeight();
                view.u(0 - view.getScrollX(), false, bottom - view.getScrollY());
                break;
            }
            case 9: {
                DatadogRumMonitor monitor = (DatadogRumMonitor) target;
                int limit = DatadogRumMonitor.l;
                // A new KeepAlive raw event is handed to the monitor on each run.
                monitor.w(new RumRawEvent.KeepAlive());
                break;
            }
            case 10:
                handleRichPushIntent();
                break;
            case 11:
                RippleHostView.a((RippleHostView) target);
                break;
            case 12: {
                StateSettler task = (StateSettler) target;
                // posted is cleared first so the settler can be posted again. While the drag
                // helper keeps settling, settle is called again with the same target state; once
                // it stops, x applies that state, but only when h equals 2.
                task.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                DragHelper delegate = behavior.i;
                if (delegate != null && delegate.continueSettling()) {
                    task.settle(task.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(task.targetState);
                }
                break;
            }
            case 13:
                loadEmojiFont();
                break;
            case 14:
                ((SurfaceHandle) target).close();
                break;
            case 15: {
                ClickHandler handler = (ClickHandler) target;
                // closed is set before tryClose, so tryClose runs with the flag already true.
                handler.closed = true;
                handler.tryClose();
                break;
            }
            case 16: {
                AbstractMap outputs = (SurfaceProcessorNode$Out) ((CardTemplate) target).outputs;
                if (outputs != null) {
                    // Each surface node in the output map is released; a null map skips the case.
                    for (SurfaceNode node : (Collection<SurfaceNode>) outputs.values()) {
                        node.release();
                    }
                }
                break;
            }
            case 17: {
                PreviewTask task = (PreviewTask) target;
                // finished is set before checkFinished reads the task state.
                task.finished = true;
                task.checkFinished();
                break;
            }
            case 18: {
                // Same release as case 16, applied to the dual-processor output map.
                AbstractMap outputs = (DualSurfaceProcessorNode$Out) ((Builder) target).output;
                if (outputs != null) {
                    for (SurfaceNode node : (Collection<SurfaceNode>) outputs.values()) {
                        node.release();
                    }
                }
                break;
            }
            case 19: {
                NiceNumberTembakActivity activity = (NiceNumberTembakActivity) target;
                NiceNumberBinding binding = activity.mBinding;
                // mBinding is checked before every use; throwUninitializedPropertyAccessException
                // always throws, so throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The action button is enabled only for input longer than six characters. Example:
                // 7 characters enable it and 6 disable it, and each branch also sets the button
                // color from a resource id.
                if (binding.numberInput.getContent().length() > 6) {
                    Log.d("enable", "true");
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.actionButton.setEnabled(true);
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.actionButton.setColor(ContextColors.get(activity, 2131100783));
                } else {
                    Log.d("enable", "false");
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.actionButton.setEnabled(false);
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.actionButton.setColor(ContextColors.get(activity, 2131099785));
                }
                break;
            }
            case 20:
                ((com.google.android.material.textfield.b_2) target).s(true);
                break;
            case 21: {
                com.google.android.material.textfield.e_2 layout = (com.google.android.material.textfield.e_2) target;
                // The popup-showing state is read once, then passed to s and stored in m, so both
                // see the same value.
                boolean isOpen = layout.h.isPopupShowing();
                layout.s(isOpen);
                layout.m = isOpen;
                break;
            }
            case 22:
                ((TextInputLayout) target).d.requestLayout();
                break;
            case 23:
                ((MoeCardView) ((CardsFetchListener) target).cardView).refresh(null);
                break;
            case 24: {
                com.moengage.cards.core.internal.repository.b_2 repository = (com.moengage.cards.core.internal.repository.b_2) target;
                Intrinsics.checkNotNullParameter(repository, "$repository");
                repository.g();
                break;
            }
            case 25: {
                SyncController owner = (SyncController) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.delegate.execute();
                break;
            }
            case 26:
                ((PendingTask) target).execute();
                break;
            case 27:
                ((Releasable) target).release();
                break;
            case 28: {
                View view = (ViewGroup) target;
                int requestCode = UpdateKtpInputActivity.REQUEST_CODE;
                view.requestFocus();
                break;
            }
            default: {
                ToggleState state = (ToggleState) target;
                boolean flag = state.enabled;
                // enabled can stay true or become false but never turns true. It ends true only
                // when it was true and locked is false; for example, enabled true with locked true
                // becomes false.
                state.enabled = flag && !state.locked;
                break;
            }
        }
    }
}
