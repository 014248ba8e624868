/*
 * Shows a horizontally paged banner carousel with dot indicators and a timed auto-advance.
 * loadBanners picks the banner source by user type and hands the response to NewsBannerCallback;
 * banners holds the items that the indicator and auto-scroll checks read. All auto-scroll timing
 * goes through the single handler, and each start first clears it, so starting twice leaves one
 * pending post; touch-down, onStop and onDestroy clear it, while onResume and finger-up restart
 * it. Non-RO users reload banners on each RefreshEvent.
 */
package com.base.app.androidapplication.main.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.HomeNewsResponse
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.databinding.FragmentNewsBinding
import com.base.app.event.RefreshEvent
import javax.inject.Inject
import androidx.recyclerview.widget.PagerSnapHelper
import android.view.MotionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.isRoMini

class NewsFragment : BaseFragment() {
    /**
     * Read to decide whether indicators and auto-scroll run; both need at least two items.
     */
    val banners = ArrayList<HomeNewsResponse>()
    lateinit var mBinding: FragmentNewsBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository
    lateinit var bannerAdapter: NewsBannerAdapter
    /**
     * Stays true until onViewCreated sets it from isRoMini, so the source choice in loadBanners
     * depends on that having run.
     */
    var isRoUser: Boolean = true

    /**
     * RO-mini users get the profiling banner, others the homepage news capped at home_max_banner;
     * the call is timed by apmRecorder under "Banner News".
     */
    fun loadBanners() {
        // The remote-config double is truncated, e.g. 5.0 gives 5 and 4.9 gives 4.
        val maxBanner = RemoteConfigUtils.getDouble("home_max_banner").toInt()
        NetworkExecutor.commonExecute(
            apmRecorder.recordObservable(
                if (isRoUser) {
                    contentRepository.getRoMiniProfilingBanner()
                } else {
                    contentRepository.getHomepageNews(maxBanner)
                },
                "Banner News",
            ),
            NewsBannerCallback(this),
        )
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment.
     */
    val handler = Handler()

    /**
     * Rebuilds numTabs dots with the first one selected; failures are caught and printed instead
     * of propagating.
     */
    fun updateIndicators(numTabs: Int) {
        context?.let {
            try {
                val indicatorLayout = mBinding.indicatorLayout
                // Old dots are always removed first, so a single banner or none leaves the row
                // empty.
                indicatorLayout.removeAllViews()
                if (banners.size >= 2) {
                    for (i in 0 until numTabs) {
                        val indicator = ImageView(context)
                        if (i == 0) indicator.setImageResource(R.drawable.indicator_banner_selected) else indicator.setImageResource(
                            R.drawable.indicator_banner_unselected,
                        )
                        // Sizes and margins here are raw pixels, not dp.
                        val layoutParams = ViewGroup.MarginLayoutParams(12, 12)
                        layoutParams.marginStart = 6
                        layoutParams.marginEnd = 6
                        indicatorLayout.addView(indicator, layoutParams)
                        // The cast relies on the indicator layout having converted the params to
                        // LinearLayout.LayoutParams when the view was added.
                        val params = indicator.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(8, 0, 8, 0)
                        indicator.layoutParams = params
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startAutoScroll() {
        if (banners.size >= 2) {
            try {
                // Clearing first keeps repeated starts, e.g. resume and finger-up together, from
                // stacking several delayed posts.
                handler.removeCallbacksAndMessages(null)
                // The first advance happens 3000 ms after the start.
                handler.postDelayed(AutoScrollRunnable(this), 3000L)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        inAppEnabled = false
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news,
            container,
            false,
        )

        return mBinding.root
    }

    override fun onDestroy() {
        try {
            // Dropping pending posts stops AutoScrollRunnable from running against a destroyed
            // fragment.
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // With no banners loaded yet there is nothing to scroll.
        if (banners.isNotEmpty()) {
            startAutoScroll()
        }
    }

    override fun onStop() {
        super.onStop()
        if (banners.isNotEmpty()) {
            try {
                handler.removeCallbacksAndMessages(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Must be set before loadBanners below, which reads it to choose the source.
        isRoUser = isRoMini()
        bannerAdapter = NewsBannerAdapter(this)

        mBinding.rvBanner.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper settles the list on one banner after each swipe.
        snapHelper.attachToRecyclerView(mBinding.rvBanner)
        bannerAdapter.bindToRecyclerView(mBinding.rvBanner)
        mBinding.rvBanner.adapter = bannerAdapter
        // A finger on the banners holds the auto-scroll; letting go starts it again.
        mBinding.rvBanner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handler.removeCallbacksAndMessages(null)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
            }
            // Returning false leaves the touch to the RecyclerView, so manual swiping still works.
            false
        }
        mBinding.rvBanner.addOnScrollListener(BannerScrollListener(this))

        loadBanners()
    }

    @Subscribe
    fun refreshRoInfo(refreshEvent: RefreshEvent) {
        // RO users keep their first profiling banner; only other users reload on refresh.
        if (!isRoUser) {
            loadBanners()
        }
    }
}
