package com.base.app.androidapplication.tagging_hot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotBulkFragment
import com.base.app.androidapplication.tagging_hot.fragment.TaggingHotFragment

/**
 * One page per tab title: the single-number page first, then the bulk page. Each page gets the
 * program type under DATA_TYPE.
 */
class TaggingHotPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val titles: List<String>,
    private val dataType: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) TaggingHotFragment() else TaggingHotBulkFragment()
        fragment.arguments = Bundle().apply { putInt("DATA_TYPE", dataType) }
        return fragment
    }
}
