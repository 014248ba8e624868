/*
 * Shows one inbox tab, picked by the "category" argument. When the view is created it shows a
 * LoadAll placeholder, then lists the locally stored items for that category, and for "Pesan" it
 * waits for the MoEngage fetch before doing so. Then it asks accountRepo for remote notifications,
 * saves them, and reloads the local list. Every local load groups the items under date headers and
 * submits one flat list to InboxListAdapter. All Rx work goes into one CompositeDisposable, which
 * is disposed in onDestroy.
 */
package com.base.app.androidapplication.inbox.landing

import android.content.Intent
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseFragment
import com.base.app.database.inbox.InboxItem
import com.base.app.network.frame.commonExecute
import com.google.android.material.chip.Chip
import com.moengage.inbox.core.MoEInboxHelper
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentRoInboxBinding
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.Utils.setMoeContext

class RoInboxFragment : BaseFragment() {

    /**
     * Lazy, so it is created on the first add. After dispose(), any later add is disposed at once
     * and never runs.
     */
    private val disposables by lazy { CompositeDisposable() }
    private lateinit var binding: FragmentRoInboxBinding
    /**
     * Assigned in onViewCreated before any load starts; groupByCategory relies on it being set.
     */
    private lateinit var adapter: InboxListAdapter

    @Inject lateinit var accountRepo: AccountRepository

    /**
     * Starting value for selectedChipId until onStop records the ChipGroup's checked id.
     */
    private val defaultChipId = 100
    private var selectedChipId = defaultChipId
    private val selectedItems = mutableListOf<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ro_inbox, container, false)

        // Injection happens here, so accountRepo is ready before onViewCreated uses it.
        fragmentComponent.inject(this)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // A missing category becomes "" and takes the false branch. For example, "aktivitas" in
        // any case gives "Notifikasi - Aktivitas", while "Pesan" or no argument gives "Notifikasi
        // - Pesan".
        when (arguments?.getString("category", "").orEmpty()
            .equals("aktivitas", ignoreCase = true)) {
            true -> setMoeContext("Notifikasi - Aktivitas")
            false -> setMoeContext("Notifikasi - Pesan")
        }

    }

    override fun onStop() {
        super.onStop()
        // ChipGroup gives View.NO_ID (-1) when no chip is checked, so that value can be stored
        // here.
        selectedChipId = binding.chipGroup.checkedChipId
    }

    /**
     * Reads on the io scheduler and delivers on the main thread, so the adapter is only updated on
     * the UI thread. Both paginationCall branches call groupByCategory with the same list, and an
     * error leaves the shown list unchanged.
     */
    private fun loadLocalInbox(category: String?, paginationCall: Boolean) {
        disposables.add(
            accountRepo.getLocalInboxNotification(category.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it }
                .subscribe(
                    {
                        // distinct() drops items equal to an earlier one and keeps the first
                        // occurrence and the original order.
                        val distinctback = it.distinct()
                        distinctback.apply {
                            if (paginationCall) {
                                groupByCategory(distinctback)
                            } else {
                                groupByCategory(distinctback)
                            }
                        }
                    },
                    {

                    }
                )
        )
    }

    /**
     * There is no observeOn, so onSaved runs on whatever thread the save completes on.
     * loadLocalInbox sets its own schedulers, so calling it from there still updates the UI on the
     * main thread. If the save fails, onSaved is skipped and the error is swallowed.
     */
    private fun storeNotifications(
        notif: List<InboxItem>,
        onSaved: () -> Unit
    ) {
        disposables.add(accountRepo.saveNotifications(notif)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { onSaved() }
            .subscribe({ }, { })
        )
    }

    private fun createChip(
        id: Int,
        context: Context,
        text: String
    ): Chip {

        val contextThemeWrapper = ContextThemeWrapper(context, R.style.ChipStyle)

        var chipTextColor = ContextCompat.getColorStateList(context, R.color.chip_text_color)
        var chipColorState = ContextCompat.getColorStateList(context, R.color.chip_color)

        // On API 23 and above the color lists are loaded again with context.theme, so theme
        // attributes in the selectors resolve against it. Older versions keep the ContextCompat
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            chipTextColor = resources.getColorStateList(R.color.chip_text_color, context.theme)
            chipColorState = resources.getColorStateList(R.color.chip_color, context.theme)
        }

        val dpValue: Float = 1.toFloat()
        val d: Float = resources.displayMetrics.density
        val lparams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
        )
        val chip = Chip(contextThemeWrapper, null).apply {
            this.id = id
            layoutParams = lparams
            this.text = text
            this.textAlignment = View.TEXT_ALIGNMENT_CENTER
            this.gravity = Gravity.CENTER
            this.setChipStrokeColor(chipTextColor)
            this.setChipBackgroundColor(chipColorState)
            this.isCheckable = true
            // Turns 1dp into pixels without rounding. For example, density 3.0 gives 1 × 3.0 + 0.5
            // = 3.5px.
            this.chipStrokeWidth = (dpValue * d + 0.5f)
            // With no check icon, the checked state shows only through the color state lists.
            this.checkedIcon = null
            this.setTextAppearance(R.style.FontAxiataMedium)
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            this.setTextColor(chipTextColor)
        }
        return chip
    }

    /**
     * Groups by dayDate, not category. groupBy keeps keys in the order they first appear, so items
     * dated A, B, A become Header A, item 1, item 3, Header B, item 2. Headers therefore appear in
     * date order only if the input is already sorted that way.
     */
    private fun groupByCategory(it: List<InboxItem>) {
        val finalList = arrayListOf<NotificationInbox>()
        it.groupBy { it.dayDate }.forEach {
            finalList.add(NotificationInbox.Header(it.key))
            val item = it.value.map { NotificationInbox.Data(it) }
            finalList.addAll(item)
        }
        // Replaces the LoadAll placeholder; an empty input leaves the list empty.
        adapter.submitList(finalList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap opens InboxDetailActivity with the item under "DATA". SHOW_STATUS is true only
        // when the item's status is not empty.
        adapter = InboxListAdapter { item ->
            startActivity(
                Intent(requireContext(), InboxDetailActivity::class.java)
                    .putExtra("DATA", item)
                    .putExtra("SHOW_STATUS", item.status.isNotEmpty())
            )
        }
        binding.recyclerView.adapter = adapter
        val category = arguments?.getString("category", "").orEmpty()

        // Shown until the first local load submits real rows.
        adapter.submitList(listOf(NotificationInbox.LoadAll))
        if (category.equals("Pesan", ignoreCase = true)) {
            // If the fragment has no context here, nothing loads locally for "Pesan" until the
            // remote save below triggers a reload.
            context?.also {
                // For this category the local list loads only once the MoEngage messages are in;
                // other categories load at once.
                MoEInboxHelper.getInstance().fetchAllMessagesAsync(it) { loadLocalInbox(category, true) }
            }
        } else {
            loadLocalInbox(category, true)
        }

        // Runs for every category at the same time as the local load. The displayed list always
        // comes back from local storage, after the save.
        accountRepo.getInboxAndNotification(category)
            .commonExecute {
                // A null result or null entries are dropped. An empty list is still saved and
                // still triggers a reload.
                storeNotifications(it.orEmpty().filterNotNull()) { loadLocalInbox(category, true) }
            }
    }

    companion object {
        /** One inbox tab; the category picks which messages it lists. */
        fun newInstance(category: String): RoInboxFragment = RoInboxFragment().apply {
            arguments = Bundle().apply { putString("category", category) }
        }
    }
}
