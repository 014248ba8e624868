/*
 * Routes many unrelated listener calls through one object, choosing by the integer kind what the
 * untyped target is cast to. Most methods cast target to a single expected screen, binding or list
 * type and forward to it, while a few branch on kind where two screens share a method. A kind
 * paired with the wrong target fails with a ClassCastException at the cast. The RecyclerView
 * methods rewrite positions, flags and payloads of attached children first and cached views
 * second, then mark the list for layout. buildItems reads the grid's latest measure result inside
 * a writable snapshot and queues one prefetch per item of a line; kind and target are the class's
 * only fields.
 */
package app.callback

import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.base.app.androidapplication.confirmation.OWSAmountPickerFragment
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.ro.summary.RoSummaryDetailActivity
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotInputFragment
import com.base.app.axiapp.presentation.absence.landing.ui.view.AbsenceLandingActivity
import com.base.app.axiapp.presentation.frontliner_change_pin.ChangePinViewModel
import com.base.app.axiapp.presentation.frontliner_change_pin.contents.NewPinInputFragment
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.reward_inquiry.content.topup.TopUpInquiryFragment
import com.base.app.widget.OTPView

import accessibility.NodeInfo
import accessibility.NodeProviderBridge
import accessibility.NodeProviderBridgeApi26
import app.dispatch.ListenerHost
import app.dispatch2.KeyboardHelper
import app.minovik.AppNavigator
import app.support.DropdownField
import app.support.NavAnalyticsUtils
import app.util.AppUtils
import app.util4.ViewUtils2
import app.util5.FragmentExtensions
import bindings.NewPinInputBinding
import bindings.NotificationFilterBindingImpl
import bindings.SearchFieldBindingImpl
import childhelper.ChildTracker
import constraints.PackedConstraints
import gridscope.LinePrefetchScope
import com.base.app.widget.OtpInputListener
import inputlisteners.PinLengthListener
import inputlisteners.TextInputListener
import packagedetail.PackageDetailListener
import pager.PagerCallback
import paging.PageEventListener
import permissionflow.PermissionActionListener
import prefetchcallback.LinePrefetchCallback
import recycler.ItemHolder
import recycler.ItemLayoutParams
import recycler.UpdateOperation
import scanaction.ScanActionListener
import scanner.ScannerIntents
import searchtext.SearchTextListener
import selfpermission.SelfPermission
import snapshotstate.MutableValueState
import textjoin.TextJoin

import java.util.Collections

import kotlin.jvm.internal.Ref
import com.base.app.Utils.toSafeLong

/**
 * kind is fixed at construction, while target is a var so the secondary constructor can replace
 * the null that the primary constructor stores.
 */
@Suppress("UNUSED_PARAMETER")
class CallbackAdapter(@JvmField val kind: Int, @JvmField var target: Any?) :
    ListenerHost,
    LinePrefetchScope,
    ScanActionListener,
    PermissionActionListener,
    SearchTextListener,
    TextInputListener,
    OtpInputListener,
    PackageDetailListener,
    PinLengthListener,
    PageEventListener {

    /**
     * Builds target from kind alone: kind 14 keeps null, kind 15 gets NodeProviderBridgeApi26 on
     * API 26 and up and NodeProviderBridge below, and every other kind gets a bare Any() that
     * matches none of the casts used in the methods below.
     */
    constructor(kind: Int) : this(kind, null) {
        // Kind 15 needs a node provider bridge that delegates back to this adapter.
        target = when (kind) {
            14 -> null
            15 -> if (Build.VERSION.SDK_INT >= 26) NodeProviderBridgeApi26(this) else NodeProviderBridge(this)
            else -> Any()
        }
    }

    /**
     * These hooks are private and empty, so they return Unit and nothing outside this class can
     * reach them.
     */
    private fun onResume() = Unit
    private fun onPause() = Unit
    private fun onStart() = Unit
    private fun onHide() = Unit
    private fun onStop() = Unit
    private fun onDestroyView() = Unit
    private fun onDetach() = Unit
    /**
     * These answers are fixed whatever the arguments: performAction reports false, both lookups
     * return null, and onSessionEvent does nothing.
     */
    fun performAction(viewId: Int, action: Int, args: Bundle?): Boolean { return false }
    fun getBrowserRoot(clientUid: Int): NodeInfo? { return null }
    fun findFocusedNode(focusType: Int): NodeInfo? { return null }
    fun onSessionEvent(eventId: Int, info: NodeInfo?, specifiedExtra: String?, args: Bundle?) = Unit

    /**
     * Returns one scheduled prefetch handle per item in the given line, or an empty list when no
     * measure result exists. The result comes from gridState.c when gridState.b is true, otherwise
     * from the MutableValueState held in gridState.e.
     */
    fun buildItems(lineIndex: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val gridState = target as androidx.compose.foundation.lazy.grid.b_2
        // The reads below happen in the snapshot made writable here, and the finally block
        // restores the previous snapshot and its read observer even if a cast or a prefetch call
        // throws.
        val current = AppNavigator.currentSnapshot()
        val observer = current?.readObserver()
        val previous = AppNavigator.makeWritable(current)
        try {
            val result = if (gridState.b) gridState.c else (gridState.e as MutableValueState).value as GridMeasureResult?
            if (result != null) {
                // One IntRef object, starting at 1, is passed to every callback created in the
                // loop, so all callbacks of this line share the same counter.
                val ref = Ref.IntRef()
                ref.element = 1
                // Each entry of the line list must be a Pair of an item index (any Number) and
                // PackedConstraints; for a line holding three items, three prefetches are
                // scheduled and three handles are returned.
                val lineItems = result.prefetchInfo.invoke(lineIndex) as List<*>
                val size = lineItems.size
                for (index in 0 until size) {
                    val pair = lineItems[index] as Pair<*, *>
                    val scheduler = gridState.o
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    val saver = androidx.compose.foundation.lazy.grid.b_2.w
                    // false is passed for every item, and each callback also receives the whole
                    // line list, the line index and the measure result.
                    items.add(scheduler.schedulePrefetch(itemIndex, constraints, false, LinePrefetchCallback(null, ref, lineItems, lineIndex, result)))
                }
            }
        } finally {
            AppNavigator.setObserver(current, previous, observer)
        }
        return items
    }

    /**
     * Does nothing when the fragment has no context. DATA_TYPE defaults to -1 when the key is
     * missing, and dataType is null when there are no arguments; both cases fall into the else
     * branch, which uses the same title as type 11.
     */
    fun launchBarcodeScan() {
        val fragment = target as TaggingHotInputFragment
        val context = fragment.context
        if (context != null) {
            val arguments = fragment.arguments
            val dataType: Int? = arguments?.getInt("DATA_TYPE", -1)
            val title = when (dataType) {
                // Type 1 joins two strings in the form "first (second)".
                1 -> TextJoin.concat(context.getString(2132019974), " (", context.getString(2132018138), ")")
                11 -> context.getString(2132020552)
                111 -> context.getString(2132017965)
                else -> context.getString(2132020552)
            }
            fragment.scanLauncher.launch(ScannerIntents.createIntent(context, 281, title, ScanType.BARCODE, null, null, 112))
        }
    }

    /**
     * Forwards to the PagerCallback target; a kind whose target is not a PagerCallback throws
     * here.
     */
    override fun onSelected(position: Int) {
        (target as PagerCallback).onSelected(position)
    }

    /**
     * Kind 13 validates an amount typed into OWSAmountPickerFragment; every other kind ignores the
     * text and runs TaggingHotInputFragment.validateInput on the target.
     */
    fun onAmountTextChanged(text: String) {
        when (kind) {
            13 -> {
                val fragment = target as OWSAmountPickerFragment
                // Every non-digit character is dropped, so "1.500" becomes 1500 before the checks.
                val builder = StringBuilder()
                for (char in text) {
                    if (Character.isDigit(char)) {
                        builder.append(char)
                    }
                }
                val amount = builder.toString().toSafeLong()
                // Example with minAmount 1000 and amountMultiple 500: 1500 passes both checks and
                // enables the button, 1200 shows the multiple error and leaves it disabled, and
                // 800 goes to handleInvalidAmount.
                val aboveMinimum = amount >= fragment.minAmount
                val isMultiple = amount % fragment.amountMultiple == 0L
                // An amount of 0 always reaches handleInvalidAmount, even when minAmount is 0 or
                // less, because the amount must also be positive.
                if (aboveMinimum && amount > 0L) {
                    if (!isMultiple) {
                        fragment.binding.amountInput.showError(FragmentExtensions.stringOf(fragment, 2132017273, null))
                    }
                } else {
                    fragment.handleInvalidAmount()
                }
                // The button state is set on every call from the two checks alone, whichever
                // branch ran above.
                fragment.binding.confirmButton.isEnabled = aboveMinimum && isMultiple
            }
            else -> TaggingHotInputFragment.validateInput(target as TaggingHotInputFragment)
        }
    }

    /**
     * Kind 2 launches the fine-location request when SelfPermission.check returns anything but 0,
     * and otherwise fetches the location at once; every other kind skips permissions and calls
     * AppUtils.showRoSummary.
     */
    fun requestLocationPermission() {
        when (kind) {
            2 -> {
                val activity = target as AbsenceLandingActivity
                if (SelfPermission.check(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    activity.locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                } else {
                    activity.fetchLocation()
                }
            }
            else -> AppUtils.showRoSummary(target as RoSummaryDetailActivity)
        }
    }

    /**
     * Page, tab and scroll events are accepted and dropped; only onSelected and onRefresh reach
     * the PagerCallback target.
     */
    override fun onPageChanged(position: Int) = Unit

    override fun onTabChanged(position: Int) = Unit

    override fun onScrolled(position: Int, offset: Float) = Unit

    override fun onRefresh() {
        (target as PagerCallback).onRefresh()
    }

    /**
     * Replays one queued update against the RecyclerView: cmd values 1, 2, 4 and 8 each select the
     * matching onItems call on recyclerView.n, and any other value is ignored. Only the update
     * branch also passes the RecyclerView itself.
     */
    fun dispatchUpdate(op: UpdateOperation) {
        val recyclerView = target as RecyclerView
        when (op.cmd) {
            1 -> recyclerView.n.onItemsAdded(op.positionStart, op.itemCount)
            2 -> recyclerView.n.onItemsRemoved(op.positionStart, op.itemCount)
            4 -> recyclerView.n.onItemsUpdated(recyclerView, op.positionStart, op.itemCount)
            8 -> recyclerView.n.onItemsMoved(op.positionStart, op.itemCount)
        }
    }

    /**
     * Copies the current search text into the bound view model. Kind 16 writes the
     * NotificationFilterBindingImpl search bar text into keyword, and every other kind reads the
     * SearchFieldBindingImpl input through DropdownField and writes it to query. A missing view
     * model or a null field means nothing is written.
     */
    override fun syncSearchText() {
        when (kind) {
            16 -> {
                val binding = target as NotificationFilterBindingImpl
                val view = binding.searchBar
                val text = view.binding.searchInput.text.toString()
                val vmodel = binding.viewModel
                if (vmodel != null) {
                    val keyword = vmodel.keyword
                    keyword?.set(text)
                }
            }
            else -> {
                val binding = target as SearchFieldBindingImpl
                val text = DropdownField.getText(binding.inputView)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    @Suppress("UNCHECKED_CAST")
                    val query = viewModel.query as ObservableField<String>?
                    query?.set(text)
                }
            }
        }
    }

    fun onAttach() {
        val current = kind
    }

    fun onBackPressed() {
        val current = kind
    }

    /**
     * Scans every child, hidden ones included, for a holder that is not removed and sits at this
     * position. A match that is not hidden stops the scan at once. A hidden match is only kept
     * while the scan goes on, and a later hidden match replaces it.
     */
    fun findViewHolderForAdapterPosition(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredChildCount()
        var found: ItemHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.unfilteredChildAt(index))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                val children: ChildTracker = recyclerView.f
                if (!(children.hiddenViews as ArrayList<*>).contains(holder.itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        // The kept holder is checked against hiddenViews again, so a position found only among
        // hidden views yields null, with a debug log when RecyclerView.B0_3 is true.
        if (found != null) {
            val children: ChildTracker = recyclerView.f
            if (!(children.hiddenViews as ArrayList<*>).contains(found.itemView)) {
                return found
            }
            if (RecyclerView.B0_3) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
        }
        return null
    }

    fun onCancel() {
        val current = kind
    }

    /**
     * Hides the resend text and rootOtpTime, hides the keyboard, then passes the fragment's
     * transaction type, transaction id and entered code to otpListener. A null OTPView content is
     * sent as an empty string, and with no listener nothing is submitted.
     */
    override fun onComplete() {
        val fragment = target as PpobValidateOtpFragment
        val tvResend = fragment.binding.tvResend
        ViewUtils2.makeInvisible(tvResend)
        val rootOtpTime = fragment.binding.rootOtpTime
        ViewUtils2.makeInvisible(rootOtpTime)
        KeyboardHelper.hideKeyboard(fragment)
        KeyboardHelper.hideKeyboard(fragment)
        val listener = fragment.otpListener
        if (listener != null) {
            val transactionType = fragment.transactionType
            val transactionId = fragment.transactionId
            val content = (fragment.binding.otpInput as OTPView).content
            listener.onOtpSubmitted(transactionType, transactionId, content ?: "")
        }
    }

    /**
     * Only keyword reaches the view model; i and actionId are ignored.
     */
    fun submitKeyword(keyword: String, i: Int, actionId: Int) {
        (target as TopUpInquiryFragment).viewModel.submitKeyword(keyword)
    }

    /**
     * Reverses the visibility change made by onComplete, showing tvResend and rootOtpTime again;
     * the keyboard and the listener are left untouched.
     */
    override fun onIncomplete() {
        val fragment = target as PpobValidateOtpFragment
        val tvResend = fragment.binding.tvResend
        ViewUtils2.makeVisible(tvResend)
        val rootOtpTime = fragment.binding.rootOtpTime
        ViewUtils2.makeVisible(rootOtpTime)
    }

    fun validateOtp(otp: String) = Unit

    /**
     * Marks, with flag 2, every attached holder that is not ignored and whose position lies in the
     * half-open range from positionStart to positionStart + itemCount. For example, start 3 with
     * count 2 touches positions 3 and 4 only.
     */
    fun markItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredChildCount()
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val child = recyclerView.f.unfilteredChildAt(index)
            val holder = RecyclerView.O(child)
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    // A null payload sets flag 1024, which is the same bit as the 0x400 test
                    // below, so once a holder carries it, later payloads are no longer collected
                    // for that holder.
                    if (payload == null) {
                        holder.addFlags(1024)
                    } else if ((0x400 and holder.flags) == 0) {
                        // The payload list is created lazily together with an unmodifiable view
                        // over that same list, so the view reflects every later add.
                        if (holder.payloads == null) {
                            val payloads = ArrayList<Any?>()
                            holder.payloads = payloads
                            holder.unmodifiablePayloads = Collections.unmodifiableList(payloads)
                        }
                        holder.payloads.add(payload)
                    }
                    (child.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        // Cached holders in range get flag 2 and are recycled. Walking from the last index down
        // keeps the lower, unvisited indices stable if recycleCachedViewAt shrinks the list.
        val recycler = recyclerView.c
        val cachedViews = recycler.cachedViews
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.l0 = true
    }

    /**
     * Shifts every holder at or after positionStart forward by itemCount, attached holders first
     * and cached ones second. Inserting 2 at position 5 moves holders at 5 and 7 to 7 and 9, and
     * leaves 4 alone. Attached holders that shouldIgnore are skipped, while cached holders get no
     * such check.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.unfilteredChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (RecyclerView.B0_3) {
                    Log.d("RecyclerView",
                        "offsetPositionRecordsForInsert attached child " + index + " holder " + holder
                            + " now at position " + (holder.position + itemCount))
                }
                holder.offsetPosition(itemCount, false)
                // structureChanged is set only when at least one attached holder moved; shifting
                // cached holders alone never sets it.
                recyclerView.h0.structureChanged = true
            }
        }
        val cachedViews = recyclerView.c.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.B0_3) {
                    Log.d("RecyclerView",
                        "offsetPositionRecordsForInsert cached " + index + " holder " + holder + " now at position "
                            + (holder.position + itemCount))
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.k0 = true
    }

    /**
     * Applies a single-item move: the holder at fromPosition jumps by toPosition - fromPosition,
     * and each holder between the two closes the gap by one step the other way. Moving 2 to 5
     * sends 2 to 5 and shifts 3, 4 and 5 to 2, 3 and 4. Moving 5 to 2 sends 5 to 2 and shifts 2, 3
     * and 4 to 3, 4 and 5.
     */
    fun onPathCreatedFromXML(fromPosition: Int, toPosition: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredChildCount()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (fromPosition < toPosition) {
            start = fromPosition
            end = toPosition
            inBetweenOffset = -1
        } else {
            end = fromPosition
            start = toPosition
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.O(recyclerView.f.unfilteredChildAt(index))
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (RecyclerView.B0_3) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + index + " holder " + holder)
                    }
                    // When fromPosition equals toPosition, the range holds that one position and
                    // its holder gets an offset of 0, so nothing moves, though structureChanged is
                    // still set if a holder sits there.
                    if (holder.position == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    recyclerView.h0.structureChanged = true
                }
            }
        }
        // The cached pass rebuilds the same range and offset and applies the same rule, but unlike
        // the attached pass it never sets structureChanged.
        val cachedViews = recyclerView.c.cachedViews
        val cachedStart: Int
        val cachedEnd: Int
        val cachedOffset: Int
        if (fromPosition < toPosition) {
            cachedStart = fromPosition
            cachedEnd = toPosition
            cachedOffset = -1
        } else {
            cachedEnd = fromPosition
            cachedStart = toPosition
            cachedOffset = 1
        }
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                    if (RecyclerView.B0_3) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + index + " holder " + holder)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.k0 = true
    }

    /**
     * Kind 4 acts only when length is exactly 6: it stores the trimmed pin text (empty when null)
     * as newPin, then navigates by a fixed destination id, and any other length does nothing.
     * viewBinding must be non-null at that point or the !! throws. Every other kind shows
     * tvPinReset for any positive length and makes it gone, not just invisible, at 0.
     */
    fun onPinLengthChanged(length: Int) {
        when (kind) {
            4 -> {
                val fragment = target as NewPinInputFragment
                if (length == 6) {
                    val pinViewModel = fragment.changePinViewModel.value as ChangePinViewModel
                    val binding = fragment.viewBinding!!
                    val otp = (binding as NewPinInputBinding).pinView.otp
                    pinViewModel.newPin = otp?.trim() ?: ""
                    NavAnalyticsUtils.navController(fragment).navigate(2131361905, null, null)
                }
            }
            else -> {
                val activity = target as FrontlinerPinVerificationActivity
                if (length > 0) {
                    val tvPinReset = activity.binding.tvPinReset
                    ViewUtils2.makeVisible(tvPinReset)
                } else {
                    val tvPinReset = activity.binding.tvPinReset
                    ViewUtils2.makeGone(tvPinReset)
                }
            }
        }
    }
}
