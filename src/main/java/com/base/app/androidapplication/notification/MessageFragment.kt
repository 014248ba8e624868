/*
 * Shows the inbox messages screen as two swipeable tabs, each a NotificationMessageFragment for a
 * numeric type. onCreateView starts APM render timing, inflates the binding and registers with
 * EventBus. onViewCreated then builds the pager adapter, links the tab strip to it, applies the
 * title fonts, picks the starting tab from the arguments and ends the timing. Selecting a page
 * restyles the titles so only the current one is bold, and reports an analytics screen name for
 * that tab. The EventBus registration stays in place until onDestroy.
 */
package com.base.app.androidapplication.notification

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.base.app.androidapplication.databinding.FrMessageBinding
import com.base.app.base.BaseFragment
import com.base.app.event.NotificationNewsRefreshEvent
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.toko.xl.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageFragment: BaseFragment() {
    lateinit var mBinding : FrMessageBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with renderEnd at the end of onViewCreated, so the recorded span covers inflation
        // and all tab setup.
        apmRecorder.renderStart()
        apmRecorder.setScreenName("inbox_screen.messages")
        apmRecorder.loadUserName()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_message, container, false)
        // onCreateView can run again on the same instance when its view is recreated, while the
        // registration lasts until onDestroy; EventBus throws if an object is registered twice,
        // hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page count comes from this array's length, but getItem only maps positions 0 and 1;
        // any further title would get type 1 again.
        val mListTitle = resources.getStringArray(R.array.notification_message_tabs)
        // Using childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        mBinding.viewPager.adapter = object :FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                // 1 = product info, 3 = outlet news
                return when(position){
                    0->{
                        NotificationMessageFragment.getInstance(1)
                    }1->{
                        NotificationMessageFragment.getInstance(3)
                    }else->NotificationMessageFragment.getInstance(1)
                }
            }

            override fun getCount(): Int {
                return mListTitle.size
            }
        }
        // With a limit of 2, both pages stay alive once created, so switching tabs does not
        // rebuild them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mListTitle)
        mBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                // Restyles every title on each selection, e.g. selecting 1 makes title 1 bold and
                // title 0 medium; context?.let skips this when detached, where requireContext
                // would throw.
                for (i in 0 until mListTitle.size) {
                    mBinding.tabLayout.getTitleView(i).let { view ->
                        context?.let {
                            if (i == position) {
                                view.typeface =
                                    ResourcesCompat.getFont(requireContext(), R.font.axiata_bold)
                            } else {
                                view.typeface =
                                    ResourcesCompat.getFont(requireContext(), R.font.axiata_medium)
                            }
                        }
                    }
                }
                // Only positions 0 and 1 sync the tab and report a screen name; any other position
                // only gets the font change.
                when(position){
                    0->{
                        mBinding.tabLayout.currentTab =0
                        activity?.let {
                            AnalyticOthers.setScreenName(
                                it, "inbox_screen.messages.product_info"
                            )
                        }
                    }

                    1->{
                        mBinding.tabLayout.currentTab =1
                        activity?.let {
                            AnalyticOthers.setScreenName(
                                it, "inbox_screen.messages.outlet_news"
                            )
                        }
                    }

                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // No page-selected callback runs for the initial page 0, so the starting styles are set
        // here: 12sp for every title, bold for the first.
        for (i in 0 until mListTitle.size) {
            mBinding.tabLayout.getTitleView(i).let { view ->
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                context?.let {
                    if (i == 0) {
                        view.typeface = ResourcesCompat.getFont(requireContext(), R.font.axiata_bold)
                    } else {
                        view.typeface = ResourcesCompat.getFont(requireContext(), R.font.axiata_medium)
                    }
                }
            }
        }

        // DATA_DEFAULT_TYPE uses the same type codes as getItem: 1 selects tab 0, 3 selects tab 1.
        // Any other value, or a missing key (read as 0), leaves the first tab.
        arguments?.let {
            when (it.getInt("DATA_DEFAULT_TYPE")) {
                1 -> {
                    mBinding.tabLayout.currentTab = 0
                }
                3 -> {
                    mBinding.tabLayout.currentTab = 1
                }
            }
        }

        apmRecorder.renderEnd()
    }

    @Subscribe
    fun refreshByNotification(event: NotificationNewsRefreshEvent){
        throw NullPointerException()
    }

    /**
     * Undoes the registration made in onCreateView, at the end of the fragment's life and not on
     * each view teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
