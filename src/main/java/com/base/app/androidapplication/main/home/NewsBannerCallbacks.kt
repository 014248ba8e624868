package com.base.app.androidapplication.main.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.HomeNewsResponse
import com.toko.xl.R
import java.lang.ref.WeakReference

/** The banners fill the list and its dots; with none, the news block hides. */
class NewsBannerCallback(private val fragment: NewsFragment) : BaseSubscriberInterface<List<HomeNewsResponse>>() {
    init {
        weakContext = WeakReference(fragment.context)
    }

    override fun onNext(t: List<HomeNewsResponse>) {
        if (!fragment.isAdded) return
        fragment.banners.clear()
        fragment.banners.addAll(t)
        fragment.bannerAdapter.setNewData(ArrayList(t))
        fragment.mBinding.rootLayout.visibility = if (t.isEmpty()) View.GONE else View.VISIBLE
        fragment.updateIndicators(t.size)
        fragment.startAutoScroll()
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        if (fragment.isAdded && fragment.banners.isEmpty()) fragment.mBinding.rootLayout.visibility = View.GONE
    }
}

/** Index of the banner the list shows, or -1. */
fun NewsFragment.currentBanner(): Int =
    (mBinding.rvBanner.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1

/** Marks the dot of the given banner. */
fun NewsFragment.selectIndicator(position: Int) {
    val dots = mBinding.indicatorLayout
    for (i in 0 until dots.childCount) {
        (dots.getChildAt(i) as? android.widget.ImageView)?.setImageResource(
            if (i == position) R.drawable.indicator_banner_selected else R.drawable.indicator_banner_unselected
        )
    }
}

/** One step of the auto-scroll: the next banner (back to the first after the last), every 3 s. */
class AutoScrollRunnable(private val fragment: NewsFragment) : Runnable {
    override fun run() {
        val count = fragment.banners.size
        if (count < 2 || !fragment.isAdded) return
        val next = (fragment.currentBanner() + 1).mod(count)
        fragment.mBinding.rvBanner.smoothScrollToPosition(next)
        fragment.handler.postDelayed(this, 3000L)
    }
}

/** Once the list settles on a banner, its dot is marked. */
class BannerScrollListener(private val fragment: NewsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = fragment.currentBanner()
            if (position >= 0) fragment.selectIndicator(position)
        }
    }
}
