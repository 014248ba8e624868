/*
 * Edits a user's general profile details and sends them through ProfileEditViewModel. On view
 * creation it wires the inputs and observes the view model's loading flag, edit result, gender,
 * province, city and profile data. Only then does it request the genders, provinces and profile.
 * Location picks go to the view model and are mirrored in local state objects for submit. submit
 * reads each text field, prefers those picks over the loaded profile's values, maps the gender to
 * a number and posts the whole set; a finished edit closes the host activity.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.FragmentEditProfileGeneralBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.profile.edit.viewmodel.ProfileEditViewModel
import com.toko.xl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.di.ActivityComponentHolder

class ProfileEditGeneralInfoFragment : AxiappBaseBindingFragment<FragmentEditProfileGeneralBinding>(
    FragmentEditProfileGeneralBinding::inflate
) {
    /**
     * Scoped to this fragment, so this instance is separate from any view model another fragment
     * obtains the same way.
     */
    private val viewModel by viewModels<ProfileEditViewModel> { viewModelFactory }

    /**
     * The last profile the view model emitted. submit falls back to its fields and takes its id,
     * so before it arrives those values are null.
     */
    private var profileData: ProfileData? = null

    private var genderAdapter: ArrayAdapter<*>? = null
    private var provinceAdapter: ArrayAdapter<*>? = null
    private var cityAdapter: ArrayAdapter<*>? = null
    private var districtAdapter: ArrayAdapter<*>? = null

    /**
     * A null state means nothing was picked, and submit then uses the profile's stored value.
     */
    private var genderState: GenderState? = null
    private var provinceState: ProvinceState? = null
    private var cityState: CityState? = null
    private var districtState: DistrictState? = null

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Today's year and month are captured once here, so the picker opens on the month the view
        // was created in.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)

        binding.birthDateClickArea.setOnClickListener {
            showDatePicker(this, year, month)
        }

        binding.inputBirthDate.run {
            // Disabled so the birth date changes only through the click area and the picker.
            disable()
            setEndButton(R.drawable.ic_calendar_black)
        }

        binding.inputGender.setReadOnlyMode(true)

        viewModel.state.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        // Any emitted result is treated as a finished edit: the loading dialog closes and the host
        // activity finishes, whatever the value is.
        viewModel.editProfile.observe(viewLifecycleOwner) {
            dismissLoadingDialog()

            activity?.finish()
        }

        viewModel.gender.observe(viewLifecycleOwner) { genders ->
            genderAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                genders
            )
        }

        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profileData = profile
        }

        viewModel.province.observe(viewLifecycleOwner) { provinces ->
            provinceAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                provinces
            )
        }

        viewModel.chooseCity.observe(viewLifecycleOwner) { cities ->
            cityAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                cities
            )
        }

        // Checking copies the email field's text once, so later edits to the email are not carried
        // over. Unchecking clears the notification email.
        binding.copyEmailToNotificationMethod.setOnCheckedChangeListener { _, isChecked ->
            binding.inputNotificationEmail.setContent(
                if (isChecked) {
                    binding.inputEmail.plainText
                } else {
                    ""
                }
            )
        }
        binding.buttonSave.setOnClickListener {
            submit(this, binding)
        }

        // The picks are kept for submit; a new province or city drops the picks under the old
        // one, as the view model does.
        binding.inputProvince.setListenerUseModel { province ->
            viewModel.chooseProvince(province)
            // The state is built from the view model's selectedProvince after chooseProvince runs,
            // so it holds whatever the view model kept, or null if it kept nothing.
            provinceState = viewModel.selectedProvince?.let { ProvinceState(ObservableField(it)) }
            cityState = null
            districtState = null
        }
        binding.inputCity.setListenerUseModel { city ->
            viewModel.chooseCity(city)
            cityState = viewModel.selectedCity?.let { CityState(ObservableField(it)) }
            districtState = null
        }
        binding.inputDistrict.setListenerUseModel { district ->
            viewModel.chooseDistrict(district)
            districtState = viewModel.selectedDistrict?.let { DistrictState(ObservableField(it)) }
        }
        // A sub-district pick lives only in the view model; submit sends no sub-district value of
        // its own.
        binding.inputSubDistrict.setListenerUseModel { subDistrict ->
            viewModel.chooseSubDistrict(subDistrict)
        }

        // These requests start after every observer above is attached, so their results reach the
        // handlers.
        viewModel.getGender()
        viewModel.getProvince()
        viewModel.getProfile()
    }

    companion object {
        /**
         * year and month are the values captured in onViewCreated, and the dialog opens on day 1
         * of that month.
         */
        private fun showDatePicker(context: ProfileEditGeneralInfoFragment, year: Int, month: Int) {
            val datePickerDialog = DatePickerDialog(
                context.requireContext(),
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(selectedYear, monthOfYear, dayOfMonth)

                    // Only month and year are written. For example, picking 15 March 2001 gives
                    // "March 2001" in an English locale.
                    context.binding.inputBirthDate.setContent(
                        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(selectedDate.time)
                    )
                }, year, month,
                1
            )

            datePickerDialog.setOnDismissListener {

            }

            // If no view matches this id, for example when the picker shows a calendar, spinnerDay
            // is null and the day stays visible.
            val dayOfMonthId = context.resources
                .getIdentifier("day", "id", "android")

            // Only month and year can be picked
            val spinnerDay: NumberPicker? = datePickerDialog.datePicker.findViewById(dayOfMonthId)
            spinnerDay?.visibility = View.GONE

            // The dialog is shown only while the fragment is attached and its activity is alive,
            // because showing a dialog on a finishing or destroyed activity can throw.
            if (context.isAdded && !context.requireActivity().isFinishing && !context.requireActivity().isDestroyed) {
                datePickerDialog.show()
            }
        }

        /**
         * Reads every field at click time. An id or name with neither a pick nor a loaded profile
         * is sent as null.
         */
        private fun submit(context: ProfileEditGeneralInfoFragment, binding: FragmentEditProfileGeneralBinding) {
            val viewModel = context.viewModel
            val name = binding.inputName.plainText
            val email = binding.inputEmail.plainText
            val birthDate = binding.inputBirthDate.plainText
            val phoneNumber = binding.inputPhoneNumber.plainText

            // A chosen item is used before the value stored in the profile
            val selectedProvince = context.provinceState?.selected?.get()
            // Id and name are chosen separately. The id follows the pick whenever one exists,
            // while the name falls back to the profile if the picked item's name is null. For
            // example, a picked province with id 12 sends 12 even if the profile stored another
            // id.
            val provinceId = if (selectedProvince != null) selectedProvince.id else context.profileData?.provinceId
            val provinceName = context.provinceState?.selected?.get()?.name ?: context.profileData?.provinceName

            val selectedCity = context.cityState?.selected?.get()
            val cityId = if (selectedCity != null) selectedCity.id else context.profileData?.cityId
            val cityName = context.cityState?.selected?.get()?.name ?: context.profileData?.cityName

            val birthPlace = binding.inputBirthPlace.plainText
            val address = binding.inputAddress.plainText

            val selectedDistrict = context.districtState?.selected?.get()
            val districtId = if (selectedDistrict != null) selectedDistrict.id else context.profileData?.districtId
            val districtName = context.districtState?.selected?.get()?.name ?: context.profileData?.districtName

            val notificationEmail = binding.inputNotificationEmail.plainText
            val nationalId = binding.inputNationalId.plainText

            val appContext = context.requireContext()
            // A chosen gender is used before the one stored in the profile
            val gender = context.genderState?.selected?.get() ?: context.profileData?.gender ?: ""
            // The text_laki_laki label maps to 1 and text_perempuan to 2. Any other text,
            // including neither a selection nor a loaded profile, falls back to 1.
            val genderType = when (gender) {
                appContext.getString(R.string.text_laki_laki) -> 1
                appContext.getString(R.string.text_perempuan) -> 2
                else -> 1
            }

            val motherName = binding.inputMotherName.plainText
            // Null until the profile has loaded, and passed to postEditProfile either way.
            val profileId = context.profileData?.id

            // The arguments are positional, so their order must match postEditProfile's parameters
            // or values land in the wrong fields.
            viewModel.postEditProfile(
                name,
                birthPlace,
                phoneNumber,
                birthDate,
                genderType,
                address,
                districtId,
                districtName,
                provinceId,
                provinceName,
                cityId,
                cityName,
                email,
                notificationEmail,
                nationalId,
                motherName,
                profileId
            )
        }
    }
}
