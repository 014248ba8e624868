/*
 * Supplies the pages of a ViewPager2. The page count follows the size of titles; position 0
 * creates a DigitalVoucherAxisFragment and every other position a DigitalVoucherGroupFragment.
 */
package com.base.app.androidapplication.digital_voucher.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DigitalVoucherLandingAdapter(fragment: FragmentManager, lifecycle: Lifecycle, val titles: List<String>): FragmentStateAdapter(fragment, lifecycle) {

  override fun getItemCount(): Int {
    return titles.size
  }

  override fun createFragment(position: Int): Fragment {
    return if (position == 0) {
      DigitalVoucherAxisFragment()
    } else {
      DigitalVoucherGroupFragment()
    }
  }
}
