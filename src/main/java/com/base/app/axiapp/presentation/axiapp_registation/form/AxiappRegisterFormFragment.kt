/*
 * Hosts a five-page registration form for the profile type passed in the arguments, in a
 * ViewPager2 with swiping turned off so pages change only through nextPage and previousPage.
 * Button taps send the current page index to the activity-scoped AxiappRegisterViewModel. The
 * profile type sets the toolbar title and the pager adapter. System back is consumed while the
 * fragment is resumed, and the exit dialog reports back through its Listener callbacks.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentAxiappRegisterFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.base.app.axiapp.presentation.axiapp_registation.form.dialog.AxiappRegisterExitDialog
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegisterFormFragment : AxiappBaseBindingFragment<FragmentAxiappRegisterFormBinding>(
    FragmentAxiappRegisterFormBinding::inflate
), AxiappRegisterExitDialog.Listener {

    // BASE
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        // viewModel below is created lazily from viewModelFactory on first access, so this
        // assignment must happen before any view code touches viewModel.
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = injector.maintenanceManager()
        sessionManager = injector.sessionManager()
    }

    /**
     * Scoped to the activity, so fragments in that activity using activityViewModels share this
     * instance and its state outlives this fragment's view.
     */
    private val viewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }

    // VARIABLE
    private var backPressedCallback: OnBackPressedCallback? = null

    fun nextPage() {
        // The page count is fixed here rather than read from the adapter: the last index is 4, so
        // from page 2 this moves to 3, and from page 4 it does nothing.
        val totalPage = 5
        val currentPosition = binding.viewPager.currentItem
        if (currentPosition < totalPage - 1) {
            binding.viewPager.setCurrentItem(currentPosition + 1, true)
        }
    }

    fun previousPage(backNumber: Int) {
        val currentPosition = binding.viewPager.currentItem
        if (currentPosition > 0) {
            // Steps back backNumber pages beyond the previous one: from page 3, backNumber 0 goes
            // to 2 and backNumber 1 goes to 1; the guard only checks that the current page is not
            // the first.
            binding.viewPager.setCurrentItem(currentPosition - backNumber - 1, true)
        }
    }

    // The exit dialog's Yes leaves registration; its other button keeps the form open.
    override fun onYesButtonClick() {
        requireActivity().finish()
    }

    override fun onCancelButtonClick() {
        // showExitDialog adds the dialog to childFragmentManager, so it is found and dismissed
        // there.
        childFragmentManager.fragments.filterIsInstance<AxiappRegisterExitDialog>().forEach { it.dismiss() }
    }

    /** Asks whether to leave registration; the answer comes to this fragment as its Listener. */
    fun showExitDialog() {
        AxiappRegisterExitDialog().apply { arguments = Bundle() }.show(childFragmentManager, "AxiappRegisterExitDialog")
    }

    /**
     * The terms of the chosen profile type: read from the form's privacy link (justGoBack, so back
     * returns to the form), or agreed to after the confirmed pin to register.
     */
    fun goToTnC(justGoBack: Boolean = false) {
        findNavController().navigate(
            R.id.action_axiappRegisterFormFragment_to_axiappRegisterTnCFragment,
            bundleOf("KEY_PROFILE_TYPE" to requireArguments().getParcelable<ProfileTypeModel>("KEY_PROFILE_TYPE"), "KEY_JUST_GO_BACK" to justGoBack)
        )
    }

    override fun onResume() {
        super.onResume()
        // Removing the old callback before adding a new one stops repeated resumes from stacking
        // callbacks; binding to viewLifecycleOwner also drops it when the view is destroyed.
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed without leaving the form
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
        binding.toolbar.setLeftImageClickListener {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getParcelable exists from API 33; older versions need the deprecated untyped
        // call.
        val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("KEY_PROFILE_TYPE", ProfileTypeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<ProfileTypeModel>("KEY_PROFILE_TYPE")
        }

        // The title follows the profile type's code; an unknown code or a missing profile type
        // falls back to the general registration title.
        val title = when(arguments?.getParcelable<ProfileTypeModel>("KEY_PROFILE_TYPE")?.code) {
            "modern-retail" -> getString(com.toko.xl.R.string.title_modern_retail)
            "e-commerce" -> getString(com.toko.xl.R.string.title_e_commerce)
            "direct-channel" -> getString(com.toko.xl.R.string.title_direct_channel)
            "device-gadget" -> getString(com.toko.xl.R.string.title_device_gadget)
            else -> getString(com.toko.xl.R.string.registrasi)
        }
        binding.toolbar.setTitle(title)


        // On the first page the tap does nothing; otherwise the current index goes to
        // viewModel.goBack.
        binding.btnPrevious.setOnClickListener {
            val currentPosition = binding.viewPager.currentItem
            if (currentPosition > 0)
                viewModel.goBack(currentPosition)
            else
                Unit
        }
        binding.btnBack.setOnClickListener {
            val currentPosition = binding.viewPager.currentItem
            viewModel.back(currentPosition)
        }
        binding.btnSave.setOnClickListener {
            val currentPosition = binding.viewPager.currentItem
            viewModel.saveDataLocal(currentPosition)
        }
        // The !! throws if the arguments carry no profile type, since the adapter is built from
        // it.
        val adapter = ProfileTypePagerAdapter(this, profileType!!)
        binding.viewPager.apply {
            this.adapter = adapter
            // With swiping off, only this fragment's setCurrentItem calls move between pages.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each time page 2 or 3 is shown, its check flag in the ViewModel is reset to
                    // false.
                    when (position) {
                        2 -> {
                            viewModel.isCheckJob.value = false
                        }
                        3 -> {
                            viewModel.isCheckShop.value = false
                        }
                    }
                }
            })
        }
    }
}
