/*
 * Lets a single function type carry many unrelated callbacks: the integer kind fixed at
 * construction picks one branch of invoke, which casts the stored target and the incoming argument
 * to the types that branch expects and acts on them. A target or input of any other type makes the
 * cast throw ClassCastException, so each creator must pair a kind with matching objects. Most
 * branches return Unit. Kind 23 returns a Boolean, 22 a Long, 8 a PackedOffset and 0 a Float. Kind
 * 11 chains into another DispatchCallback held by the adapter, and any kind not listed falls to
 * the analytics branch at the end.
 */
package app.ui.callbacks

import absencevisit.AbsenceVisitAction
import adapters.SelectableItemAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import claimslot.ClaimSlotAction
import com.base.app.androidapplication.care.loginfaq.LoginFAQ
import com.base.app.androidapplication.care.notifications.CareNotificationDetailActivity
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity
import com.base.app.androidapplication.pendingpaymentqrtrx.PendingQRTrxActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity
import com.base.app.androidapplication.reward.DownloadRewardService
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryFragment
import com.base.app.androidapplication.stockmanagement.digital.history.DownloadWGHistoryService
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryLandingFragment
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockCategoryFragment
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockPerCategoryActivity
import com.base.app.axiapp.common.utils.resultwrapper.handleResult
import com.base.app.axiapp.common.utils.resultwrapper.handleResultInActivity
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.AbsenceDetailVisitActivity
import com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view.ClaimSlotListActivity
import com.base.app.axiapp.presentation.quiz.detail.QuizDetailFragment
import com.base.app.axiapp.presentation.quiz.form.QuizFormFragment
import com.base.app.axiapp.presentation.quiz.form.QuizQuestionFragment
import com.base.app.axiapp.presentation.quiz.result.QuizResultFragment
import com.base.app.domain.model.param.stock.WGStockItem
import com.base.app.domain.model.result.care.CareNotification
import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.PayRoScanResponse
import com.base.app.widget.AnimatedSearchView
import com.base.app.widget.SearchBarView
import com.base.app.widget.calendar.CalendarDateGroup
import com.base.app.widget.card.AxiappTicketStatusGroup
import com.base.app.widget.card.FaqCardGroup
import compat.ContextPermissions
import coroutine.CompletableResult
import coroutine.CompletableResultImpl
import com.base.app.androidapplication.databinding.FragmentQuizDetailBinding
import com.base.app.androidapplication.databinding.FragmentQuizResultBinding
import faqobserver.FaqLoginObserver
import geometry.PackedOffset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import loginfaqsearch.FaqSearchHandler
import node.NodeCoordinates
import node.NodeObserver
import org.orbitmvi.orbit.internal.repeatonsubscription.Subscription
import payment.PaymentMethod
import ppob.PpobPackage
import qrobserver.QrPackageObserver
import quizclick.QuizDetailClickListener
import quizmodel.QuizDetail
import quizresult.QuizResultAction
import repeat.UnsubscribeDelay
import resultaction.ResultDataAction
import ticketstatus.TicketStatus
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import uistate.ResultError
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import uistate.ResultState
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import vector.ObjectVector
import viewext.makeVisible
import com.base.app.Utils.formatNumber
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toSafeLong

/**
 * Function object whose [kind] selects which callback body [invoke] runs for [target].
 */
class DispatchCallback(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {
    /**
     * Gets its result by a single when over kind, so the return type depends on the branch, and
     * callers must treat the result according to the kind they built.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            24 -> {
                // A package was picked: its code goes to the fragment's listener first, then the
                // list is closed; a null listener skips only the notify step.
                val fragment = target as PPOBPackagesFragment
                val item = input as PpobPackage
                val code = item.code
                fragment.packageListener?.onPackageSelected(code)
                fragment.closePackages()
                return kotlin.Unit
            }
            23 -> {
                val selected = target as PpobPackage

                // Matches by code rather than by identity, so two package objects with equal codes
                // count as the same selection.
                return (input as PpobPackage).code == selected.code
            }
            22 -> {
                val delay = target as UnsubscribeDelay

                // Yields the configured delay only for the Unsubscribed value; every other
                // subscription state gives 0L.
                return if (input as Subscription == Subscription.Unsubscribed) delay.delayMillis else 0L
            }
            21 -> {
                val group = target as FaqCardGroup
                val position = input as Int
                // Both group branches return quietly when no click listener is set.
                val listener = group.onItemClick ?: return kotlin.Unit
                listener(position)
                return kotlin.Unit
            }
            20 -> {
                val group = target as AxiappTicketStatusGroup
                val status = input as TicketStatus
                val listener = group.onStatusClick ?: return kotlin.Unit
                listener(status)
                return kotlin.Unit
            }
            19 -> {
                val fragment = target as QuizQuestionFragment
                // A null selection means no answer is chosen, which disables the next button.
                val selected = input as Int?
                fragment.binding.btnNext.isEnabled = selected != null
                val listener = fragment.questionListener
                // Assumes the question listener is a QuizFormFragment; any other listener type
                // fails the cast.
                if (listener != null) {
                    val formFragment = listener as QuizFormFragment
                    val currentIndex = formFragment.viewModel.currentIndex.value as Int?
                    val lastIndex = formFragment.viewModel.questions.size - 1
                    if (currentIndex != null && currentIndex == lastIndex) {
                        fragment.binding.btnNext.text = fragment.getString(2132017722)
                    }
                }
                return kotlin.Unit
            }
            18 -> {
                val service = target as DownloadWGHistoryService
                val error = input as Throwable
                error.printStackTrace()
                // Shows the failure under notification id 1, built from a fixed prefix and the
                // error message, which prints as null when absent, and stops the download only
                // after that.
                service.notificationMgr.notify(1, service.buildNotification("Gagal: ${error.message}"))
                service.stopDownload()
                return kotlin.Unit
            }
            17 -> {
                val fragment = target as DownloadWGHistoryFragment
                val permissionsToRequest = fragment.permissions
                // From API 33 the download starts with no permission check; below it every listed
                // permission must be granted, and an empty list passes because all returns true on
                // empty input.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.startDownload()
                } else {
                    // A missing context counts as a permission that is not granted.
                    val allGranted = permissionsToRequest.all { permission ->
                        val context = fragment.context
                        context != null && ContextPermissions.checkSelfPermission(context, permission) == 0
                    }
                    if (allGranted) {
                        fragment.startDownload()
                    } else {
                        // Any missing permission hands the whole list to the launcher instead of
                        // starting.
                        fragment.permissionLauncher.launch(permissionsToRequest)
                    }
                }
                return kotlin.Unit
            }
            16 -> {
                val service = target as DownloadRewardService
                // Unlike the history service, this branch posts the failure notification with id 1
                // but calls no stop step.
                val error = input as Throwable
                error.printStackTrace()
                val manager = service.notificationManager
                val notification = service.buildNotification(
                    service.notificationData,
                    "Gagal: ${error.message}",
                )
                manager.notify(1, notification)
                return kotlin.Unit
            }
            15 -> {
                val deferred = target as CompletableResult
                (deferred as CompletableResultImpl).complete(kotlin.Unit)
                return kotlin.Unit
            }
            14 -> {
                val fragment = target as QuizDetailFragment
                val result = input as ResultState
                val binding = fragment.binding as FragmentQuizDetailBinding
                // Everything is hidden and the animator cancelled first, so exactly one state view
                // shows after the when below and a leftover animation never runs under error or
                // content.
                binding.layoutLoading.root.visibility = View.GONE
                binding.layoutErrorEmpty.root.visibility = View.GONE
                binding.layoutContent.visibility = View.GONE
                binding.btnStartQuiz.visibility = View.GONE
                fragment.animator.cancel()

                when (result) {
                    is ResultLoading -> {
                        binding.layoutLoading.root.visibility = View.VISIBLE
                        // The animator runs only while loading.
                        fragment.animator.start()
                    }
                    is ResultError -> {
                        binding.layoutErrorEmpty.root.visibility = View.VISIBLE
                        binding.layoutErrorEmpty.ivState.setImageResource(2131231741)
                        binding.layoutErrorEmpty.tvStateTitle.text = fragment.getString(2132017789)
                        binding.layoutErrorEmpty.tvStateMessage.text = fragment.getString(2132018654)
                    }
                    is ResultEmpty -> {
                        binding.layoutErrorEmpty.root.visibility = View.VISIBLE
                        binding.layoutErrorEmpty.ivState.setImageResource(2131231641)
                        binding.layoutErrorEmpty.tvStateTitle.text = fragment.getString(2132017290)
                        binding.layoutErrorEmpty.tvStateMessage.text = fragment.getString(2132018654)
                    }
                    is ResultSuccess -> {
                        // Expanding the app bar puts the header back in view whenever content
                        // arrives.
                        binding.appBarLayout.setExpanded(true)
                        binding.layoutContent.visibility = View.VISIBLE
                        binding.btnStartQuiz.visibility = View.VISIBLE

                        (result.data as QuizDetail?)?.let { quiz ->
                            binding.tvQuizTitle.text = quiz.title
                            // A null examDate skips the whole chain, so tvQuizDate keeps its
                            // earlier text; a date that fails to parse shows "-".
                            quiz.examDate?.let { examDate ->
                                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                                    // The input ends in a literal Z, so the parser is pinned to
                                    // UTC instead of the device zone.
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }
                                runCatching { format.parse(examDate) }.getOrNull()?.let { date ->
                                    val userTimeZones = mapOf(
                                        "Asia/Jakarta" to "WIB",
                                        "Asia/Makassar" to "WITA",
                                        "Asia/Jayapura" to "WIT"
                                    )

                                    val phoneTimeZone = TimeZone.getDefault()
                                    // The label comes from the device zone id, and any zone
                                    // outside the map is labelled WIB.
                                    val abbreviation = userTimeZones[phoneTimeZone.id] ?: "WIB"

                                    val outputFormat = SimpleDateFormat("dd MMM yyyy, HH.mm", Locale("id", "ID")).apply {
                                        // The time is printed in the device zone: 03:00 UTC on an
                                        // Asia/Makassar device becomes 11.00 WITA, while a device
                                        // in another zone shows its own local time still labelled
                                        // WIB.
                                        timeZone = phoneTimeZone
                                    }
                                    outputFormat.format(date) + " " + abbreviation
                                } ?: "-"
                            }?.let { formattedDate ->
                                binding.tvQuizDate.text = fragment.getString(2132019557, formattedDate)
                            }
                            binding.tvQuestionCount.text =
                                fragment.getString(2132019556, quiz.questionCount?.toString() ?: "0")
                            binding.tvAnswerCount.text =
                                fragment.getString(2132019548, quiz.answerCount?.toString() ?: "0")
                            binding.tvQuizDescription.text = quiz.description

                            // Earlier reward rows are cleared so a repeated success result does
                            // not stack duplicates.
                            binding.llQuizRewards.removeAllViews()
                            quiz.rewards.orEmpty().forEach { reward ->
                                val view = LayoutInflater.from(fragment.requireContext()).inflate(
                                    2131559248,
                                    binding.llQuizRewards,
                                    false,
                                )
                                val tvRewardType = view.findViewById<TextView>(2131364709)
                                val tvRewardValue = view.findViewById<TextView>(2131364710)

                                tvRewardType.text = fragment.getString(
                                    2132018746,
                                    formatNumber(reward?.score ?: 0),
                                )
                                tvRewardValue.text = fragment.getString(
                                    2132018745,
                                    formatNumber(reward?.point ?: 0),
                                )

                                binding.llQuizRewards.addView(view)
                            }

                            // The two buttons get the same listener class over the same quiz, told
                            // apart by the variant number.
                            binding.btnQuizAction.setOnClickListener(QuizDetailClickListener(fragment, quiz, 0))

                            binding.btnStartQuiz.setOnClickListener(QuizDetailClickListener(fragment, quiz, 1))
                        }
                    }
                }
                return kotlin.Unit
            }
            13 -> {
                val activity = target as ClaimSlotListActivity
                val result = input as ResultState
                // Passes the result together with three actions built on the activity, each told
                // apart by its variant number.
                handleResultInActivity(
                    result,
                    activity,
                    ClaimSlotAction(activity, 9),
                    ClaimSlotAction(activity, 1),
                    ClaimSlotAction(activity, 2),
                )
                return kotlin.Unit
            }
            12 -> {
                val activity = target as WGStockExtendConfirmationActivity
                val paymentMethod = input as PaymentMethod
                // The method is stored before the summary is refreshed and the card is shown.
                activity.selectedPaymentMethod = paymentMethod
                activity.updatePaymentSummary()
                activity.binding.cardPaymentSum.makeVisible()
                return kotlin.Unit
            }
            11 -> {
                val adapter = target as SelectableItemAdapter

                // The new position is stored before the redraw, so every item sees the new
                // selection when it rebinds.
                adapter.selectedPosition = input as Int
                val position = adapter.selectedPosition
                val list = adapter.items as List<*>
                // Redraws the whole list so the old and new selected rows both update.
                adapter.notifyItemRangeChanged(0, list.size)
                (adapter.onItemSelected as DispatchCallback).invoke(list[position])

                return kotlin.Unit
            }
            10 -> {
                val group = target as CalendarDateGroup
                val index = input as Int
                group.setActiveIndex(index)
                return kotlin.Unit
            }
            9 -> {
                val activity = target as WGStockLandingActivity
                // Opens the history sheet under the tag "history".
                WGHistoryLandingFragment().show(activity.supportFragmentManager, "history")
                return kotlin.Unit
            }
            8 -> {
                val state = target as androidx.compose.foundation.gestures.p_2
                val delta = input as PackedOffset

                // Passes the packed delta together with two fields of the state to c and wraps the
                // packed result.
                val preConsumed = state.c(state.k, delta.packedValue, state.j_2)
                return PackedOffset(preConsumed)
            }
            7 -> {
                val node = target as androidx.compose.foundation.gestures.o_2
                val coordinates = input as NodeCoordinates
                val state = node.G
                // The new coordinates are stored on every call, whatever the flag check below
                // decides.
                state.t = coordinates
                if (state.v) {
                    val layoutCoordinates = state.C0()
                    if (layoutCoordinates != null) {
                        val newOffset = state.w
                        if (!state.D0(layoutCoordinates, newOffset)) {
                            state.u = true
                            state.E0()
                        }
                    }
                }
                // The flag is cleared on every call, so the check above runs at most once per time
                // it is set.
                state.v = false
                return kotlin.Unit
            }
            6 -> {
                val activity = target as AbsenceDetailVisitActivity
                val result = input as ResultState
                handleResultInActivity(
                    result,
                    activity,
                    ResultDataAction(activity, 8, result),
                    AbsenceVisitAction(activity, 1),
                    AbsenceVisitAction(activity, 2),
                )
                return kotlin.Unit
            }
            5 -> {
                val cache = target as coil.disk.a_2
                cache.k = true
                return kotlin.Unit
            }
            3 -> {
                val searchView = target as AnimatedSearchView
                val query = input as String
                val listener = searchView.searchListener
                if (listener != null) {
                    val loginFaq = (listener as FaqSearchHandler).screen as LoginFAQ
                    // Searches only for at least three characters after trimming: "ab " trims to
                    // "ab" and clears the results, while "abc" queries with the untrimmed text.
                    if (query.trim().length > 2) {
                        loginFaq.contentRepository.getFAQLogin(query)
                            .commonExecute(FaqLoginObserver(loginFaq, 1))
                    } else {
                        loginFaq.clearSearchResult()
                    }
                }
                return kotlin.Unit
            }
            4 -> {
                val searchBar = target as SearchBarView
                val query = input as String
                // Forwards the text unchanged; a null listener drops it.
                searchBar.queryListener?.onQueryChanged(query)
                return kotlin.Unit
            }
            2 -> {
                val activity = target as AddStep3SubAccountActivity
                activity.onNextClick()
                return kotlin.Unit
            }
            1 -> {
                val activity = target as PendingQRTrxActivity
                val transaction = input as PendingQRTransaction
                activity.contentRepo.getOuterFeeWellaBex(
                    refreshPhoneNumber(transaction.msisdn),
                    transaction.packageId,
                ).commonExecute(QrPackageObserver(transaction, 6, activity))
                return kotlin.Unit
            }
            0 -> {
                val state = target as ScrollValueState

                val distance = input as Float
                // The leftover fraction from the previous drag is added so sub-pixel movement is
                // not lost.
                val newOffset = state.currentValue + distance + state.accumulator
                // With currentValue 98, max 100, distance 5 and accumulator 0, newOffset is 103
                // and is clamped to 100.
                val newPixelOffset = newOffset.coerceIn(0f, state.maxValueState.intValue.toFloat())
                // True whenever the clamp changed the offset.
                val absorbed = newOffset != newPixelOffset
                val dragAsDouble = newPixelOffset - state.currentValue
                // Rounding, with currentValue 10, distance 3.7 and accumulator 0.2: the offset is
                // 13.9, the drag 3.9, rounded to 4.
                val dragAsInt = Math.round(dragAsDouble)

                // The stored value moves by the rounded step only, so it stays an integer: 14 in
                // the example.
                state.valueState.intValue = state.currentValue + dragAsInt

                // Keep track of the fractional amount.
                state.accumulator = dragAsDouble - dragAsInt

                // When clamped, only the movement actually applied is reported (2 in the clamp
                // example); otherwise the full distance is returned, 3.7 in the rounding example,
                // even though 4 pixels moved.
                return if (absorbed) dragAsDouble else distance
            }
            26 -> {
                val activity = target as CareNotificationsActivity
                val notification = input as CareNotification
                val message = notification.message
                val status = notification.status
                // Analytics failures are caught and printed so the detail screen still opens.
                try {
                    val properties = LinkedHashMap<String, Any?>()
                    properties["message"] = message
                    properties["STATUS"] = status
                    AnalyticUtils.sendEvent(activity, "Notification Click", properties)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The whole notification is passed as the "notification" extra.
                activity.startActivity(
                    Intent(activity, CareNotificationDetailActivity::class.java)
                        .putExtra("notification", notification),
                )
                return kotlin.Unit
            }
            27 -> {
                val fragment = target as WGStockCategoryFragment
                val item = input as WGStockItem
                val category = item as? WGStockItem.ByCategory
                // Items that are not ByCategory open the screen with an empty list.
                val stocks = category?.stocks ?: emptyList()
                val context = fragment.context
                // A null context, as when the fragment is not attached, skips navigation.
                if (context != null) {
                    @Suppress("UNCHECKED_CAST")
                    val list = ArrayList<WGStock>(stocks)
                    context.startActivity(
                        Intent(context, WGStockPerCategoryActivity::class.java)
                            .putParcelableArrayListExtra("stocks", list),
                    )
                }
                return kotlin.Unit
            }
            28 -> {
                val fragment = target as QuizResultFragment
                val result = input as ResultState
                (fragment.binding as FragmentQuizResultBinding).root.visibility = View.VISIBLE
                handleResult(
                    result,
                    ResultDataAction(fragment, 17, result),
                    QuizResultAction(fragment, 1),
                    QuizResultAction(fragment, 2),
                )
                return kotlin.Unit
            }
            25 -> {
                val observers = target as ObjectVector
                val content = observers.content
                val size = observers.size
                // Only indices below size are read, even if the backing array is longer.
                for (index in 0 until size) {
                    (content[index] as NodeObserver).onChanged()
                }
                return kotlin.Unit
            }
            else -> {
                // Reached by any kind not listed above; the input must be a Context for the
                // analytics call.
                val payRoScanResponse = target as PayRoScanResponse
                val context = input as Context

                val map = LinkedHashMap<String, Any?>()

                map["Source"] = payRoScanResponse.channel
                map["MSISDN Destination"] = payRoScanResponse.msisdn
                map["Order Code"] = payRoScanResponse.orderId
                map["Package Name"] = payRoScanResponse.productName
                // The amount is trimmed, and dots and commas are dropped before toSafeLong:
                // "15.000" becomes "15000".
                map["Package Price"] = (payRoScanResponse.amount.trim()
                        .replace(".", "")
                        .replace(",", "")).toSafeLong()

                map[""] = listOf("", "")

                AnalyticUtils.sendEvent(context, "Pay RO Confirmation page", map)
                return kotlin.Unit
            }
        }
    }
}
