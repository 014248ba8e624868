/*
 * Builds a screen with two tabs, "xl" and "axis". Each tab holds its own
 * PackageCategoryForInjectPVFragment, which gets the tab title as its "brand" argument. Swiping is
 * turned off, so only tab taps change the page. Render timing is recorded around layout inflation.
 * If a stored profile exists and the bold font loads, the profile's district is shown in a label
 * with a bold tail.
 */
package com.base.app.androidapplication.selldatapack.list_category

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.fragment.app.Fragment
import com.base.app.CustomTypefaceSpan
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import androidx.core.content.res.ResourcesCompat
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.databinding.ActivityPackageCategoryForPvBinding
import com.base.app.Utils.setMoeContext

class PackageCategoryForInjectPVActivity : BaseActivity() {

    /**
     * This must be set before binding is read. Reading binding before the inflate in onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: ActivityPackageCategoryForPvBinding

    val binding: ActivityPackageCategoryForPvBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName(javaClass.simpleName)
        apmRecorder.loadUserName()
        _binding = ActivityPackageCategoryForPvBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The timing ends here, so it covers inflation and setContentView but not the tab setup
        // below.
        apmRecorder.renderEnd()
        setMoeContext("Isi Paket - Landing")

        val tabTitles = arrayOf("xl", "axis")
        val fragments = ArrayList<Fragment>()
        for (title in tabTitles) {
            val frag = PackageCategoryForInjectPVFragment()
            val bundle = Bundle()
            bundle.putString("brand", title)
            frag.arguments = bundle
            fragments.add(frag)
        }
        // The limit equals the tab count (2), so both fragments stay alive when they are
        // off-screen.
        binding.vpPackage.offscreenPageLimit = tabTitles.size
        binding.vpPackage.adapter = StockPagerAdapter(supportFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.tabLayout, binding.vpPackage) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Swipes are blocked, but the attached TabLayoutMediator still switches pages when a tab
        // is tapped.
        binding.vpPackage.isUserInputEnabled = false

        val profileInfo = SecurePref.getObject(ProfileInfo::class.java, "USER")
        // With no "USER" profile or no font, tvInfo keeps its text from the layout.
        profileInfo?.let {
            ResourcesCompat.getFont(
                this,
                R.font.axiata_bold
            )?.let { typeface ->
                val profilingToBeDisplayed =
                    getString(R.string.selldatapack_profiling_location_label, it.district)
                val spannable: Spannable = SpannableStringBuilder(profilingToBeDisplayed)

                val typefaceSpan = CustomTypefaceSpan("")
                // The formatted label must be at least 12 characters long, or the setSpan call
                // below throws.
                typefaceSpan.newType = typeface

                // Bold font from offset 12 to the end of the label
                spannable.setSpan(
                    typefaceSpan,
                    12,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.tvInfo.text = spannable
            }
        }
    }

}
