/*
 * Supplies a fixed two-page pager. Position 0 is the ScannerFragment built by qrcode with
 * qrSubText and false, and any other position yields a new InputOrderFragment.
 */
package com.base.app.androidapplication.nbo.orderscanner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rensatix.scanner.ScannerFragment

class ScannerPagerAdapter (
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    val qrSubText: String
) :
    FragmentStateAdapter(fragment, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ScannerFragment.qrcode(qrSubText, false) else InputOrderFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }

}
