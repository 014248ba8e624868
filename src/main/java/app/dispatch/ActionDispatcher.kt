/*
 * Funnels many unrelated callback interfaces through one class. Each instance pairs an integer
 * kind with a target object, and most overrides cast the target to the type that kind expects
 * before passing the callback value on. Activity results and permission answers arrive in
 * onResult, which checks result codes and extras, then updates screens, navigates or shows errors.
 * Camera frames reach analyze, which feeds a code scanner and registers a new dispatcher of kind
 * 18 as the task's success listener, so scan results come back through onSuccess. A kind paired
 * with the wrong target type fails with a ClassCastException at the first cast.
 */
package app.dispatch

import adapters.FunctionAdapter

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.ImageReaderProxy
import androidx.concurrent.futures.CallbackToFutureAdapter

import camera.AnalysisFrame
import camera.CountingImageReader
import camera.FrameAnalyzer

import capture.PendingCapture

import chips.ChipsCheckedListener

import events.EventDescriptor
import events.FrameCompletionListener

import app.util5.ActivityHelpers
import app.util5.FragmentExtensions

import functions.ValueConsumer
import functions.ValueMapper

import handlers.ScanResultHandler

import app.support.DigitalVoucherScreens
import app.support.ErrorUiHelper
import app.support.NavAnalyticsUtils
import helpers.ThreadGuard

import imagecapture.CaptureImageHandler

import images.ImageFiles

import invoice.ReloadReceiptAction

import mainscreen.MainActionCallback

import messages.MessageUtils

import observe.ValueObserver

import query.QueryListener

import app.recycler.ItemBinder
import recycler.ItemHolder

import refresh.RefreshListener

import resolve.CompleterResolver

import results.ResultCallback

import runners.CallbackRunnable

import scanner.CodeScannerImpl

import scanning.CodeScanner

import search.QueryCallback

import sessions.SessionEvent
import sessions.SessionEvents

import signals.ValueReceiver

import tabs.TabConfigurer

import tasks.ListenableTask
import tasks.SuccessListener
import tasks.TaskThreads

import text.TextHelper

import vision.InputFrame

import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherAxisFragment
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherGroupFragment
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModelUtils
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.products.MGProductListActivity
import com.base.app.androidapplication.prepaid_activation.via_web.ActivationWebActivity
import com.base.app.androidapplication.selldatapack.injectpv.InjectPackageToPVActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.filter.time_period.HistoryTimePeriodFilterFragment
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.axiapp.presentation.axiapp_registation.email_form.AxiappRegisterFormEmailFragment
import com.base.app.axiapp.presentation.claim.claim_poin.ui.view.ClaimPointFormActivity
import com.base.app.axiapp.presentation.mission.detail.ui.MissionDetailActivity
import com.base.app.management.SecurePref
import com.base.app.widget.input.AxiataInputPhoneView
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Shared callback object; [kind] selects which handler runs and [target] is the object it acts on.
 */
class ActionDispatcher(val kind: Int, val target: Any?) :
    CompleterResolver, ResultCallback, FrameAnalyzer, ImageReaderProxy.OnImageAvailableListener,
    RefreshListener, ChipsCheckedListener, TabConfigurer, ValueConsumer,
    ValueMapper, SuccessListener, ValueObserver, ValueReceiver,
    ItemBinder {

    /**
     * Kind 18 expects a FunctionAdapter target, which is how analyze wires it, and kind 20 expects
     * an EventDescriptor. Every other kind, 24 included, expects a MainActionCallback. Each branch
     * casts blindly, so a mismatched target throws before the value is delivered.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            18 -> {
                (target as FunctionAdapter).invoke(value)
            }
            20 -> {
                (target as EventDescriptor).invoke(value)
            }
            24 -> {
                val callback = target as MainActionCallback
                callback.invoke(value)
            }
            else -> {
                val callback = target as MainActionCallback
                callback.invoke(value)
            }
        }
    }

    override fun accept(value: Any?) {
        // The target is cast to QueryCallback before kind is looked at, so a different target type
        // fails here whatever the kind; kinds 13, 14 and all others then pass the value straight
        // through.
        val callback = target as QueryCallback
        when (kind) {
            13 -> {
                callback.invoke(value)
            }
            14 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }

    /**
     * Kind 6 ignores the target: it encodes a SessionEvent to text, logs that text under the
     * EventGDTLogger tag and returns it as UTF-8 bytes. Any other kind treats the target as a
     * QueryListener, hands it the value and returns Unit as the mapped result.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            6 -> {
                val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value as SessionEvent)
                Log.d("EventGDTLogger", "Session Event: ".plus(encoded))
                return encoded.toByteArray(Charsets.UTF_8)
            }
            else -> {
                val listener = target as QueryListener
                listener.invoke(value)
                return Unit
            }
        }
    }

    /**
     * Handles a tap on a voucher category. The item at position in the holder's list becomes the
     * fragment's selected category, and its name, id and code open the voucher list. Kind 27
     * expects a DigitalVoucherAxisFragment target and any other kind a
     * DigitalVoucherGroupFragment; the branches differ only in that cast.
     */
    override fun bindItem(holder: ItemHolder, position: Int) {
        when (kind) {
            27 -> {
                val fragment = target as DigitalVoucherAxisFragment
                val category = holder.items[position] as DigitalVoucherCategoryVmodel
                fragment.selectedCategory = category
                val context = fragment.ctx
                // Calling toString on a null chain gives the text "null" instead of failing, so a
                // category with no name still opens the list, with that literal as the name.
                val name = category.name?.get().toString()
                // The id and code are read back through fragment.selectedCategory, which was set
                // to this same item just above, so all three values describe one category.
                val id = fragment.selectedCategory?.id?.get().toString()
                val code = fragment.selectedCategory?.code?.get().toString()
                DigitalVoucherScreens.openVoucherList(name, id, context, code)
            }
            else -> {
                val fragment = target as DigitalVoucherGroupFragment
                val category = holder.items[position] as DigitalVoucherCategoryVmodel
                fragment.selectedCategory = category
                val context = fragment.ctx
                val name = category.name?.get().toString()
                val id = fragment.selectedCategory?.id?.get().toString()
                val code = fragment.selectedCategory?.code?.get().toString()
                DigitalVoucherScreens.openVoucherList(name, id, context, code)
            }
        }
    }

    /**
     * The value type depends on kind. Kinds 5, 16 and 17 receive a single Boolean permission
     * answer, and the fallback branch receives a map of permission answers. All other kinds
     * receive an ActivityResult, so a wrong kind breaks both casts at once.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as AxiappRegisterFormEmailFragment
                val result = value as ActivityResult
                // -1 is Activity.RESULT_OK. A missing token extra is replaced before storing, so
                // navigation still goes ahead.
                if (result.resultCode == -1) {
                    val token = result.data?.getStringExtra("EXTRAS_TOKEN") ?: ""
                    SecurePref.putString("KEY_AXIAPP_REGISTRATION_TOKEN", token)
                    NavAnalyticsUtils.navController(fragment).navigate(2131361885, null, null)
                } else {
                    // Any code other than OK, a cancel included, shows the error message and does
                    // not navigate.
                    val context = fragment.requireContext()
                    val message = fragment.getString(2132019235)
                    ErrorUiHelper.showError(context, message)
                }
            }
            4 -> {
                val activity = target as InjectPackageToPVActivity
                val result = value as ActivityResult
                val resultIntent = result.data
                if (result.resultCode == -1) {
                    val requestCode = resultIntent?.getIntExtra("req_code", -1)
                    val scanResult = resultIntent?.getStringExtra("scan_result")
                    // The scan is injected only when three checks pass: the returned request code
                    // is 33, a scan string is present and the activity accepts it. If any check
                    // fails, the result is dropped without feedback.
                    if (requestCode == 33 && scanResult != null && activity.isValidScanResult(scanResult)) {
                        activity.injectScanResult(scanResult)
                    }
                } else {
                    // On a non-OK result a toast appears only if the returned intent carries
                    // error_message; a plain cancel with no data shows nothing.
                    val errorMessage = resultIntent?.getStringExtra("error_message")
                    if (errorMessage != null) {
                        MessageUtils.showToast(activity, errorMessage)
                    }
                }
            }
            5 -> {
                val fragment = target as DetailHistoryFragment
                val granted = value as Boolean
                if (granted) {
                    // Sharing needs both a stored receipt bitmap and an attached activity. If
                    // either is missing, the error is shown, and the non-null assertion below is
                    // never reached.
                    if (fragment.receiptBitmap == null || fragment.activity == null) {
                        val message = fragment.getString(2132019112)
                        FragmentExtensions.showError(fragment, message)
                    } else {
                        val activity = fragment.activity
                        val bitmap = fragment.receiptBitmap!!
                        // The bitmap goes through ImageFiles.saveToCache first, and its return
                        // value is what shareImage receives, together with a resource text.
                        FragmentExtensions.shareImage(
                            fragment,
                            ImageFiles.saveToCache(activity, bitmap, null),
                            FragmentExtensions.getText(fragment, 2132019616, null)
                        )
                    }
                } else {
                    // A denied permission shows the same resource message used by kinds 16, 17 and
                    // the multi-permission branch.
                    val message = fragment.getString(2132017332)
                    FragmentExtensions.showError(fragment, message)
                }
            }
            8 -> {
                val activity = target as ReloadPackageActivity
                val result = value as ActivityResult
                val resultIntent = result.data
                if (result.resultCode == -1) {
                    val requestCode = resultIntent?.getIntExtra("req_code", -1)
                    val scanResult = resultIntent?.getStringExtra("scan_result")
                    // Only request code 777 with a scan string is handled. The phone field is
                    // looked up by the activity's phoneInputTag inside the binding's container.
                    if (requestCode == 777 && scanResult != null) {
                        val inputView: AxiataInputPhoneView =
                            activity.requireBinding().phoneInputContainer.findViewWithTag(activity.phoneInputTag)
                        // TextUtils.isDigitsOnly returns true for an empty string, so the empty
                        // case needs its own check inside. Both an empty scan and a non-digit scan
                        // show the same error and disable Next.
                        if (TextUtils.isDigitsOnly(scanResult)) {
                            if (scanResult.length == 0) {
                                inputView.showError(activity.getString(2132017807), true)
                                activity.requireBinding().btnNext.isEnabled = false
                            } else {
                                inputView.setContent(scanResult)
                                // After the number is placed in the field, the recorded input
                                // method is extended through TextHelper.join with " - Scan".
                                activity.inputMethod = TextHelper.join(activity.inputMethod, " - Scan")
                            }
                        } else {
                            inputView.showError(activity.getString(2132017807), true)
                            activity.requireBinding().btnNext.isEnabled = false
                        }
                    }
                } else {
                    val errorMessage = resultIntent?.getStringExtra("error_message")
                    if (errorMessage != null) {
                        MessageUtils.showToast(activity, errorMessage)
                    }
                }
            }
            10 -> {
                val activity = target as MGProductListActivity
                val result = value as ActivityResult
                val fragments = activity.fragments
                val campaign = activity.multiplePackage?.campaign
                // Quantities are merged only for an OK result. For a campaign whose product type
                // is SF, the campaign must also pass CampaignMgModelUtils.isEligible.
                if ((campaign?.typeProduct != PackageMgModel.TypeProduct.SF.value
                            || CampaignMgModelUtils.isEligible(campaign)) && result.resultCode == -1
                ) {
                    val boughtItems: List<BuyItemModel> =
                        result.data?.getParcelableArrayListExtra<BuyItemModel>("result_data") ?: emptyList()
                    if (!boughtItems.isEmpty()) {
                        // Bought items are keyed by packageId. If two entries share an id,
                        // associateBy keeps the later one, so only that entry's quantity is
                        // applied.
                        val boughtById = boughtItems.associateBy { it.packageId }
                        val packages = activity.multiplePackage?.packages
                        if (packages != null) {
                            for (pkg in packages) {
                                val bought = boughtById[pkg.packageId]
                                if (bought != null) {
                                    // Example: a bought item with price 5000 and qty 3 sets the
                                    // package's qty to 3 and its subtotal to 15000.0. Packages
                                    // with no bought entry keep their earlier qty and subtotal.
                                    pkg.qty = bought.qty.toInt()
                                    pkg.subtotal = bought.price.toDouble() * bought.qty
                                }
                            }
                        }
                        val list = activity.multiplePackage?.packages ?: emptyList()
                        // Each fragment gets the merged list and reapplies the current search-view
                        // text, so the filter the user typed still holds after the update.
                        if (!fragments.isEmpty()) {
                            for (fragment in fragments) {
                                fragment.packageList = list
                                fragment.showPackages(list)
                                fragment.filterPackages(activity.requireBinding().searchView.query.toString())
                            }
                        }
                        // The total sums the subtotal of every package, including ones absent from
                        // this result. Example: 15000.0 here plus an earlier 2000.0 gives
                        // updateTotal 17000.0.
                        var total = 0.0
                        for (pkg in list) {
                            total += pkg.subtotal
                        }
                        activity.updateTotal(total)
                    }
                }
            }
            16 -> {
                val activity = target as GenerateQRThankPageActivity
                val granted = value as Boolean
                // Kinds 16 and 17 react only to a denial; a grant needs no action in this
                // callback.
                if (!granted) {
                    val message = activity.getString(2132017332)
                    ActivityHelpers.showError(activity, message)
                }
            }
            17 -> {
                val activity = target as GenerateQRDetailActivity
                val granted = value as Boolean
                if (!granted) {
                    val message = activity.getString(2132017332)
                    ActivityHelpers.showError(activity, message)
                }
            }
            22 -> {
                val activity = target as ActivationWebActivity
                val result = value as ActivityResult
                // 0 is Activity.RESULT_CANCELED. Only a cancel closes the web activation screen;
                // any other code leaves it open.
                if (result.resultCode == 0) {
                    activity.finish()
                }
            }
            23 -> {
                val activity = target as MissionDetailActivity
                val result = value as ActivityResult
                val resultIntent = result.data
                if (result.resultCode == -1) {
                    val requestCode = resultIntent?.getIntExtra("req_code", -1)
                    val scanResult = resultIntent?.getStringExtra("scan_result")
                    // A scan returned with request code 32 opens the claim form, passing the
                    // scanned text as PHONE_NUMBER and IS_FOR_RESULT as false. The form is started
                    // normally, not for a result.
                    if (requestCode == 32 && scanResult != null) {
                        val intent = Intent(activity, ClaimPointFormActivity::class.java)
                            .putExtra("PHONE_NUMBER", scanResult)
                            .putExtra("IS_FOR_RESULT", false)
                        activity.startActivity(intent)
                    }
                } else if (resultIntent?.getStringExtra("error_message") != null) {
                    // The returned error_message only decides whether a toast appears; the toast
                    // itself shows a fixed resource string.
                    MessageUtils.showToast(activity, activity.getString(2132017297))
                }
            }
            else -> {
                val fragment = target as TransactionInvoiceFragment
                // The fallback kind expects a map whose values are Booleans. An empty map passes
                // the all() check, because all() is true for an empty collection, and moves on to
                // the receipt.
                val permissions = value as Map<*, *>
                // every requested permission has to be granted
                if (!permissions.values.all { it as Boolean }) {
                    FragmentExtensions.showError(fragment, FragmentExtensions.getText(fragment, 2132017332, null))
                    return
                }
                // Once permissions are granted, a loaded receipt is shown. Without one, an error
                // state offers a retry through ReloadReceiptAction.
                val receipt = fragment.receipt
                if (receipt != null) {
                    fragment.showReceipt(receipt)
                } else {
                    fragment.showErrorState(
                        FragmentExtensions.getText(fragment, 2132020279, null),
                        onRetry = ReloadReceiptAction(fragment, 0)
                    )
                }
            }
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        when (kind) {
            3 -> {
                val reader = target as CountingImageReader
                // pendingCount is raised under reader.lock before dispatchImage runs, so any code
                // that reads the count under that lock sees the frame counted before it is
                // handled.
                synchronized(reader.lock) {
                    reader.pendingCount++
                }
                reader.dispatchImage(imageReader)
            }
            else -> {
                val handler = target as CaptureImageHandler
                try {
                    // acquireLatestImage can return null or throw IllegalStateException. Both
                    // paths fail the current capture the same way and differ only in whether the
                    // exception becomes the cause.
                    val image = imageReader.acquireLatestImage()
                    if (image != null) {
                        handler.onImage(image)
                    } else {
                        val pending = handler.currentCapture as PendingCapture?
                        if (pending != null) {
                            val requestId = pending.requestId
                            val error = ImageCaptureException("Failed to acquire latest image", null)
                            ThreadGuard.checkMainThread()
                            // The request id is taken first and currentCapture is then read again
                            // and compared, so the failure applies only if the same request is
                            // still current.
                            val current = handler.currentCapture as PendingCapture?
                            if (current != null && current.requestId == requestId) {
                                val tracker = current.tracker
                                val task = tracker.task
                                ThreadGuard.checkMainThread()
                                // An aborted tracker is left alone. Otherwise one retry is
                                // consumed when any remain.
                                if (!tracker.isAborted) {
                                    ThreadGuard.checkMainThread()
                                    // retry while attempts remain, otherwise report the error
                                    val retries = task.remainingRetries
                                    val retry: Boolean
                                    // Example: remainingRetries 1 becomes 0 and the task is
                                    // retried. When it is already 0, a CallbackRunnable of kind 12
                                    // carrying the error is posted on the task's executor.
                                    if (retries > 0) {
                                        task.remainingRetries = retries - 1
                                        retry = true
                                    } else {
                                        retry = false
                                    }
                                    if (!retry) {
                                        ThreadGuard.checkMainThread()
                                        task.executor.execute(CallbackRunnable(task, 12, error))
                                    }
                                    // The tracker is marked complete and its future is failed in
                                    // both cases. A retry therefore starts after the current
                                    // future has already ended with this error.
                                    tracker.markComplete()
                                    tracker.completer.setException(error)
                                    if (retry) {
                                        tracker.retryHandler.retry(task)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IllegalStateException) {
                    // This is the same failure path as the null-image case, except that the caught
                    // IllegalStateException is kept as the cause of the ImageCaptureException.
                    val pending = handler.currentCapture as PendingCapture?
                    if (pending != null) {
                        val requestId = pending.requestId
                        val error = ImageCaptureException("Failed to acquire latest image", e)
                        ThreadGuard.checkMainThread()
                        val current = handler.currentCapture as PendingCapture?
                        if (current != null && current.requestId == requestId) {
                            val tracker = current.tracker
                            val task = tracker.task
                            ThreadGuard.checkMainThread()
                            if (!tracker.isAborted) {
                                ThreadGuard.checkMainThread()
                                val retries = task.remainingRetries
                                var retry = false
                                if (retries > 0) {
                                    task.remainingRetries = retries - 1
                                    retry = true
                                }
                                if (!retry) {
                                    ThreadGuard.checkMainThread()
                                    task.executor.execute(CallbackRunnable(task, 12, error))
                                }
                                tracker.markComplete()
                                tracker.completer.setException(error)
                                if (retry) {
                                    tracker.retryHandler.retry(task)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first checked id is used, as an index into the filter's periods; each entry is a
     * number of days back from now in the Asia/Jakarta zone. Example: periods [7, 30] with first
     * id 1 sets the start date 30 days before now. With nothing checked, the dates and the adapter
     * stay as they are.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedIds: ArrayList<*>) {
        val fragment = target as HistoryTimePeriodFilterFragment
        if (checkedIds.isNotEmpty()) {
            val selectedIndex = checkedIds[0] as Int?
            val historyFilter = fragment.historyFilter
            if (historyFilter != null) {
                val periods = historyFilter.periods
                if (periods != null) {
                    val zonedDateTimeNow = ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
                    historyFilter.mStartDate =
                        zonedDateTimeNow.minusDays((periods[selectedIndex!!] as Number).toLong())
                    // The end date comes from a second now() call rather than the one used for the
                    // start, so the two base instants can differ slightly.
                    fragment.historyFilter?.mEndDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
                }
            }
            // setAdapter runs whenever some chip is checked, even when the filter or its periods
            // are null and no dates were changed.
            fragment.setAdapter()
        }
    }

    /**
     * Pulling to refresh reloads the voucher list on the DigitalVoucherListActivity target.
     */
    override fun refresh() {
        val activity = target as DigitalVoucherListActivity
        activity.loadVouchers()
    }

    /**
     * The completer is stored on the CaptureCallbackHolder target so later callbacks can finish
     * the future. The returned string only describes that holder.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val holder = target as CaptureCallbackHolder
        holder.completer = completer
        return "RequestCompleteListener[$holder]"
    }

    /**
     * The target must be an array of titles with more than position entries. Each tab shows its
     * title upper-cased under Locale.ROOT, so "invoice" becomes "INVOICE" whatever the device
     * language is.
     */
    override fun configureTab(tab: TabLayout.Tab, position: Int) {
        val titles = target as Array<String>
        tab.text = titles[position].uppercase(Locale.ROOT)
    }

    /**
     * Kind 2 hands the frame to another analyzer. Otherwise the frame's media image and rotation
     * become scanner input, and the scan task reports success through a kind 18 dispatcher on the
     * main thread. The task also gets a FrameCompletionListener holding the frame for when it
     * completes.
     */
    override fun analyze(frame: AnalysisFrame) {
        when (kind) {
            2 -> {
                (target as FrameAnalyzer).analyze(frame)
            }
            else -> {
                val scanner = target as CodeScanner
                val resultHandler = ScanResultHandler(13)
                val image = frame.source.image()
                if (image != null) {
                    val input = InputFrame.fromMediaImage(image, frame.info.rotationDegrees())
                    // The scanner target must be a CodeScannerImpl and its task a ListenableTask.
                    // Both are casts, so any other implementation throws here.
                    val task: Task<*> = (scanner as CodeScannerImpl).process(input)
                    val adapter = FunctionAdapter(25, resultHandler)
                    val successListener = ActionDispatcher(18, adapter)
                    val listenableTask = task as ListenableTask
                    listenableTask.addOnSuccess(TaskThreads.MAIN, successListener)
                    listenableTask.addOnComplete(FrameCompletionListener(frame, 0))
                } else {
                    // nothing to scan, release the frame right away
                    frame.close()
                }
            }
        }
    }
}
