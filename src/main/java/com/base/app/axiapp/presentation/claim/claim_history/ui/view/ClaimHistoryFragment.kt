package com.base.app.axiapp.presentation.claim.claim_history.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.databinding.FragmentClaimPointHistoryBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.Utils.orZero
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.widget.CustomerToolbar
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Fragment for displaying the claim point history.
 * This fragment binds to the `FragmentClaimPointHistoryBinding` layout and handles user interactions and UI initialization.
 */
class ClaimHistoryFragment :
    AxiappBaseBindingFragment<FragmentClaimPointHistoryBinding>(FragmentClaimPointHistoryBinding::inflate) {

    override fun inject(holder: ActivityComponentHolder) {
        val inject = holder.component
        viewModelFactory = inject.viewModelFactory()
        maintenanceManager = inject.maintenanceManager()!!
        sessionManager = inject.sessionManager()!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Access the activity and disable refresh when this fragment is created
        val mainActivity = activity as? MainActivity
        // The safe cast makes this a no-op when hosted by any activity other than MainActivity.
        mainActivity?.setRefreshEnabled(false)
        apmRecorder.renderStart()

        // The left toolbar image stays only when IS_FROM_CLAIM is true; missing arguments count as
        // false.
        if (arguments == null || !arguments!!.getBoolean("IS_FROM_CLAIM", false)) {
            // Adjust the toolbar when not opened from the claim flow
            binding.toolbar.hideLeftImage()
        }

        // Initialize the tabs and view pager for managing different sections (e.g., "Claim", "Point", "Quiz")
        val listTab = arrayListOf(
            getString(R.string.text_claim),
            getString(R.string.text_change_point),
            getString(R.string.text_quiz)
        )
        // Routes pair with listTab by position, and the count of 3 passed below must match, so
        // keep all three aligned.
        val listRoute = arrayListOf("Claim", "Point", "Quiz")

        val pagerAdapter = ClaimHistoryPagerAdapter(
            childFragmentManager, lifecycle, listRoute, 3
        )

        with(binding) {
            // Keeps all three pages alive offscreen, so they are not recreated when switching
            // tabs.
            vpPoint.offscreenPageLimit = listTab.size
            vpPoint.adapter = pagerAdapter
            // Bind the ViewPager to the TabLayout
            TabLayoutMediator(
                tabLayout,
                vpPoint,
            ) { tab, position ->
                tab.text = listTab[position]
            }.attach()

            // With no arguments this is 0. An out-of-range index makes getTabAt return null, so no
            // tab is selected.
            val selectedTab = arguments?.getInt("SELECTED_TAB", 0).orZero()

            // Select the specified tab after ensuring the ViewPager is ready
            if (vpPoint.isAttachedToWindow) {
                // Selection is delayed 100 ms after attachment, and it is skipped if the fragment
                // has lost its activity by then.
                vpPoint.postDelayed({
                    activity?.let {
                        tabLayout.getTabAt(selectedTab)?.select()
                    }
                }, 100)
            } else {
                vpPoint.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener is removed first so the selection is scheduled only once,
                        // even on a later re-attach.
                        v.removeOnAttachStateChangeListener(this)

                        vpPoint.postDelayed({
                            // Ensure that the tab selection happens after view is attached
                            activity?.let { fragmentActivity ->
                                val tabAtIndex = tabLayout.getTabAt(selectedTab)
                                tabAtIndex?.select()
                            }
                        }, 100)
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }

        }
        apmRecorder.renderEnd()
        with(binding) {
            toolbar.setRightImageClickListener {
                toolbar.showDialogTermCondition()
            }
            apmRecorder.setScreenName("ClaimHistoryFragment")
            apmRecorder.loadUserName()
            apmRecorder.renderEnd()
        }
    }

    /** The points programme's terms, in a dialog the toolbar's right icon opens. */
    private fun CustomerToolbar.showDialogTermCondition() {
        val dialog = SingleButtonDialogDoubleText.Builder()
            .setContent(getString(R.string.text_claim_point_terms))
            .setButtonText(getString(R.string.confirm))
            .setButtonStyle(0)
            .create()
        dialog.title = getString(R.string.text_claim_point_terms_title)
        dialog.show(childFragmentManager, "TermCondition")
    }
}
