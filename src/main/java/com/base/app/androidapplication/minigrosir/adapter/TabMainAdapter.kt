/*
 * Hosts one TabMainFragment per product type in a ViewPager2 and pushes package lists to them.
 * Each created fragment is kept by position. updateListData filters the new list for each fragment
 * by its typeProgram and passes on the profile when one is given. Only fragments that have already
 * been created receive the data.
 */
package com.base.app.androidapplication.minigrosir.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.app.androidapplication.minigrosir.landing.TabMainFragment
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isBundlingType
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel.TypeProduct
import com.base.app.network.response.ProfileInfo

class TabMainAdapter(fragment: FragmentManager, lifecycle: Lifecycle, val titles: Array<TypeProduct>): FragmentStateAdapter(fragment, lifecycle) {

    private val hashMapFragments = HashMap<Int, TabMainFragment>()

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = TabMainFragment
            .newInstance(titles[position].value)
        // Creating a position again replaces its earlier entry.
        hashMapFragments[position] = fragment
        return fragment
    }

    /**
     * Bundling campaigns go only to the bundling tab. Other packages go to the tab whose type
     * equals their brand, so a non-bundle package whose brand matches no tab appears nowhere.
     */
    fun isFilterType(model: MultiplePackageModel, typeFragment: String): Boolean {
        val isBundle = model.campaign.isBundlingType()
        return (typeFragment == TypeProduct.BUNDLING.value && isBundle) ||
                (typeFragment == model.brandMg && !isBundle)
    }

    fun updateListData(newList: List<MultiplePackageModel>, info: ProfileInfo?) {
        hashMapFragments.forEach {
            val title = it.value.typeProgram
            val list = newList.filter { item: MultiplePackageModel ->
                isFilterType(item, title)
            } as ArrayList<MultiplePackageModel>
            it.value.setListProducts(list)

            info?.let { info-> it.value.setProfile(info) }
        }
    }

}
