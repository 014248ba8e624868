/*
 * Shows two WGHistoryFragment pages in a swipeable pager with matching tabs; the pages differ only
 * by their "brand" argument, "xwg" or "awg". The titles list and the fragment list are matched by
 * index, so position 0 pairs the first title with the "xwg" page. After the tabs are attached,
 * each tab view is resized and spaced by hand.
 */
package com.base.app.androidapplication.stockmanagement.digital.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentWgHistoryLandingBinding
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter

class WGHistoryLandingFragment : FullScreenFragment() {
    lateinit var _binding: FragmentWgHistoryLandingBinding
    private val binding get() = _binding
    /**
     * Page order here fixes which title each page gets, because the tab callback looks titles up
     * by the same position.
     */
    lateinit var frags: ArrayList<WGHistoryFragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentWgHistoryLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must stay the same length and order as frags, because titles[position] is read for each
        // pager position.
        val titles = arrayListOf(getString(R.string.title_xl_wg), getString(R.string.title_axis_wg))
        val xwgFragment = WGHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("brand", "xwg")
            }
        }

        val awgFragment = WGHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("brand", "awg")
            }
        }

        frags = arrayListOf(xwgFragment, awgFragment)

        with(binding) {
            // With two titles this is 2, so both pages are created up front rather than only when
            // swiped to.
            viewPager.offscreenPageLimit = titles.size
            viewPager.adapter = StockPagerAdapter(
                childFragmentManager,
                lifecycle,
                frags,
            )

            // This has to run before the loop below, because tabs are only created on attach;
            // before that tabCount is 0 and the loop would do nothing.
            TabLayoutMediator(
                tabLayout,
                viewPager,
            ) { tab, position ->
                tab.text = titles[position]
            }.attach()

            // Size and space out each tab view in the tab strip
            for (i in 0 until tabLayout.tabCount) {
                val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                // Margin and padding numbers below are raw pixels, not dp, so their on-screen size
                // changes with screen density.
                val layoutParams = tabView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 24, 0)
                tabView.setPadding(40, 18, 40, 18)
                tabView.requestLayout()
            }
            swipeRefresh.setOnRefreshListener {
            }

            toolbar.setLeftImageClickListener {
                // The toolbar's back icon uses the activity's normal back handling rather than
                // popping this fragment directly.
                requireActivity().onBackPressed()
            }
        }
    }

}
