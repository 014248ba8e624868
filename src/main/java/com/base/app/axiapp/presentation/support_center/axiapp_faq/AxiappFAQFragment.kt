/*
 * The FAQ support screen. onViewCreated asks AxiappFAQViewModel for the FAQs, and a
 * viewLifecycleOwner observer turns successful data into AxiappFaqItemResponse items through
 * AxiappTicketListViewModel.itemsOf and submits them to FaqAdapter. Errors show a short toast with
 * the error message. The search field filters the adapter on each edit, and swipe-to-refresh
 * reloads the FAQs. It is enabled or disabled by an app-bar offset listener set up in
 * onCreateView.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.presentation.support_center.axiapp_faq_detail.AxiappFAQDetailActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListActivity
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import com.base.app.axiapp.data.model.response.support_center.AxiappFaqItemResponse
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.app.androidapplication.databinding.FragmentAxiappFaqBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import kotlin.jvm.internal.Ref
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AxiappFAQFragment : AxiappBaseBindingFragment<FragmentAxiappFaqBinding>(FragmentAxiappFaqBinding::inflate) {

    /* ====================================================================
     * S T A T E S and F L O W S
     * ====================================================================
     */
    val viewModel by viewModels<AxiappFAQViewModel> { viewModelFactory }

    /**
     * Tracks whether the app bar is fully collapsed or not.
     */
    enum class ToolbarState { EXPANDED, COLLAPSED }

    // Dependencies are taken from the app component.
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val sessionManager = component.sessionManager()
        // Throws a NullPointerException straight away if the component supplied null.
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    /* ====================================================================
     * A N D R O I D   M E T H O D
     * ====================================================================
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A mutable holder, so the listener lambda can update the state. Its element is null until
        // the first offset callback.
        val toolbarState = Ref.ObjectRef<ToolbarState>()
        // The offset runs from 0 when fully open to -totalScrollRange when fully closed. With a
        // range of 300, an offset of -300 gives COLLAPSED and disables refresh, while -120 still
        // gives EXPANDED and keeps refresh enabled.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            toolbarState.element = if (abs(offset) >= appBar.totalScrollRange) ToolbarState.COLLAPSED else ToolbarState.EXPANDED
            // Pulling to refresh works only while the header is fully open.
            binding.swipeRefresh.isEnabled = toolbarState.element == ToolbarState.EXPANDED
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get All FAQs
        viewModel.getFaqs()
        // Tapping a question opens AxiappFAQDetailActivity with the question id under the
        // "subtopicId" extra.
        val adapter = FaqAdapter(clickAction = { question ->
            startActivity(Intent(requireContext(), AxiappFAQDetailActivity::class.java).putExtra("subtopicId", question.id))
        })

        with(binding) {
            rvFaqSections.adapter = adapter

            // Draws a line between rows of the vertical list.
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            )
            rvFaqSections.addItemDecoration(dividerItemDecoration)

            // Null text becomes an empty string, so the filter always receives a non-null query.
            etSearch.doAfterTextChanged { adapter.filter(it?.toString().orEmpty()) }

            swipeRefresh.setOnRefreshListener {
                // The refresh spinner is stopped at once. New data only shows up when the faqs
                // observer receives it.
                swipeRefresh.isRefreshing = false
                viewModel.getFaqs()
            }
        }

        // Get FAQS
        viewModel.faqs.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultSuccess -> adapter.submitList(AxiappTicketListViewModel.itemsOf(result.data, AxiappFaqItemResponse::class.java))
                is ErrorResult -> Toast.makeText(requireContext(), result.error.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }

        // Opens the ticket list without passing any extras.
        binding.tvSeeAll.setOnClickListener { startActivity(Intent(requireContext(), AxiappTicketListActivity::class.java)) }
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
