/*
 * Lists the profile items of one category, taken from the "category" argument that the hosting
 * activity sets. The view model is obtained with activityViewModels, so every tab shares the
 * activity's instance, observes the same profileItems and keeps only its own category. Tapping an
 * item opens ProfileEditActivity with a flag saying whether this is the "umum" tab.
 */
package com.base.app.axiapp.presentation.profile.detail.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.base.app.androidapplication.databinding.FragmentProfileDataBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.profile.detail.viewmodel.ProfileDetailViewModel
import com.base.app.axiapp.presentation.profile.edit.ui.view.ProfileEditActivity
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.axiapp.di.ActivityComponentHolder

class ProfileDataListFragment : AxiappBaseBindingFragment<FragmentProfileDataBinding>(
    FragmentProfileDataBinding::inflate
) {

    /**
     * Created on first access and kept for the life of this fragment instance.
     */
    private val listAdapter by lazy { ProfileDataListAdapter(action = ::onItemClick) }
    private val viewModel: ProfileDetailViewModel by activityViewModels { viewModelFactory }
    var items: List<Any> = emptyList()



    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every tab fragment makes this call when its view is created.
        viewModel.fetchProfileData()
        binding.rvProfileData.apply {
            adapter = listAdapter
            addItemDecoration(GridSpacingDecoration(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(8f)))
        }

        viewModel.profileData.observe(viewLifecycleOwner) { data ->
        }
        // Items are kept when their category equals this fragment's argument, and with no argument
        // the comparison is against null.
        viewModel.profileItems.observe(viewLifecycleOwner) { data ->
            listAdapter.setData(data.filter { it.category == arguments?.getString("category") })
        }

    }

    /**
     * The position is not used, so the edit screen learns only which tab the tap came from.
     */
    private fun onItemClick(position: Int) {
        val category = arguments?.getString("category")
        Log.d("LENA","is umum : ${category == "umum"}")
        startActivity(
            Intent(requireContext(), ProfileEditActivity::class.java)
                .putExtra("IS_GENERAL_TAB", arguments?.getString("category") == "umum")
        )
    }

}
