package com.base.app.axiapp.presentation.support_center.axiapp_faq

import actions.ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import callbacks.DialogAction
import com.base.app.androidapplication.databinding.FragmentAxiappFaqBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import kotlin.jvm.internal.Ref
import observers.CallbackObserver
import watchers.RedeemTextWatcher
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class AxiappFAQFragment : AxiappBaseBindingFragment<FragmentAxiappFaqBinding>(FragmentAxiappFaqBinding::inflate) {

    /* ====================================================================
     * S T A T E S and F L O W S
     * ====================================================================
     */
    val viewModel by viewModels<AxiappFAQViewModel> { viewModelFactory }

    enum class ToolbarState { EXPANDED, COLLAPSED }

    // Dependencies are taken from the app component.
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val sessionManager = component.sessionManager()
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
        // The base call runs first, but its returned view is discarded and the binding root is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Starts with no state until the first offset event. The listener holds this ref, so the
        // last state persists between callbacks.
        val toolbarState = Ref.ObjectRef<ToolbarState>()
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(toolbarState, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get All FAQs
        viewModel.getFaqs()
        // The same adapter instance is passed to the result callback below, so loaded sections
        // reach this list.
        val adapter = FaqAdapter(clickAction = ClickAction(14, this))

        with(binding) {
            rvFaqSections.adapter = adapter

            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            )
            rvFaqSections.addItemDecoration(dividerItemDecoration)

            etSearch.addTextChangedListener(RedeemTextWatcher(3, this@AxiappFAQFragment))

            swipeRefresh.setOnRefreshListener(
                FaqRefreshListener(swipeRefresh, this@AxiappFAQFragment),
            )
        }

        // Get FAQS
        viewModel.faqs.observe(
            viewLifecycleOwner,
            CallbackObserver(9, DialogAction(this, 8, adapter)),
        )

        binding.tvSeeAll.setOnClickListener(FaqClickListener(this, 0))
        binding.ivBack.setOnClickListener(FaqClickListener(this, 1))
    }
}
