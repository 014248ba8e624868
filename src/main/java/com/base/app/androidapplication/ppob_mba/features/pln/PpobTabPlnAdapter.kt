/*
 * Supplies ViewPager2 with one PLN tab page for each entry in listType. Postpaid entries get a
 * postpaid fragment, and every other type gets a prepaid one.
 */
package com.base.app.androidapplication.ppob_mba.features.pln

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment
import com.base.app.androidapplication.ppob_mba.utils.PpobPlnType

class PpobTabPlnAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val listType: List<PpobPlnType>
) :
    FragmentStateAdapter(fragment, lifecycle) {
    /**
     * Fragments made by createFragment, keyed by page position; a later creation for the same
     * position replaces the earlier entry.
     */
    private val hashMapFragments =
        HashMap<Int, PpobGeneralFeatureFragment>()

    override fun getItemCount(): Int {
        return listType.size
    }

    /**
     * Called by FragmentStateAdapter whenever a page needs a new fragment, which can happen again
     * for a position after its fragment was destroyed.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: PpobGeneralFeatureFragment
        if (listType[position] == PpobPlnType.POSTPAID) {
            fragment = PpobPostpaidPlnFragment.newInstance()
            hashMapFragments[position] = fragment
        } else {
            fragment = PpobPrepaidPlnFragment.newInstance()
            hashMapFragments[position] = fragment
        }
        return fragment
    }
}
