/*
 * Decides which reload pages a ViewPager2 shows, and in what order, from flags that callers set
 * through the setters. The adapter reads those flags each time it is asked for the count or a
 * page. Callers must set the flags before the pager asks for pages. Pages already made are not
 * rebuilt by a setter call alone.
 */
package com.base.app.androidapplication.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReloadViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private var isPulsaHidden = false
    private var isPackageHidden = false
    private var isMiniRo = false
    private var isPulsaMaintenance = false
    private var pulsaMaintenanceMessage = ""
    private var isPackageMaintenance = false
    private var packageMaintenanceMessage = ""

    fun setIsMiniRO(isMiniRo: Boolean) {
        this.isMiniRo = isMiniRo
    }

    fun setMaintenancePulsa(isMaintenance:Boolean, message:String) {
        this.isPulsaMaintenance = isMaintenance
        this.pulsaMaintenanceMessage = message
    }

    fun setMaintenancePackage(isMaintenance:Boolean, message:String) {
        this.isPackageMaintenance = isMaintenance
        this.packageMaintenanceMessage = message
    }

    fun isPulsaShowing(it: Boolean) {
        isPulsaHidden = !it
    }

    fun isPackageShowing(it: Boolean) {
        isPackageHidden = !it
    }

    /**
     * The position of the second page (package) when both pages show.
     */
    fun getSecondIndexFragment(): Int = 1

    override fun getItemCount(): Int {
        // Either hidden flag leaves a single page, so both flags true also gives one page.
        return if (isPulsaHidden || isPackageHidden) 1 else 2
    }

    override fun createFragment(position: Int): Fragment {
        // In single-page mode the maintenance flags are not read. The pulsa-hidden check wins, so
        // when both pages are hidden the package page is the one shown.
        return if (isPulsaHidden || isPackageHidden) {
            if (isPulsaHidden) {
                ReloadPackageFragment()
            } else {
                if (isMiniRo) {
                    ComingSoonPulsaFragment()
                } else ReloadPulsaFragment()
            }
        } else {
            // With two pages, position 1 is package and position 0 is pulsa; a maintenance flag
            // swaps in a message page for that position.
            if (position == 1) if(isPackageMaintenance) MaintenanceFragment.init(packageMaintenanceMessage) else ReloadPackageFragment()
            else {
                if (isMiniRo) {
                    if(isPulsaMaintenance) MaintenanceFragment.init(pulsaMaintenanceMessage) else ComingSoonPulsaFragment()
                } else {
                    if(isPulsaMaintenance) MaintenanceFragment.init(pulsaMaintenanceMessage) else ReloadPulsaFragment()
                }
            }
        }
    }
}
