/*
 * Runs the general-information page of the registration form, where the user enters identity,
 * birth, gender, address, email and phone details. Each field reads its starting value from the
 * activity-scoped registration data and writes its edits back to it, so the values are kept for
 * the other pages that share that view model. The page-local view model supplies the KTP check
 * result and the province and city lists. The Next button is enabled only while the agreement box
 * is checked. Pressing it checks the KTP result first, then every visible field, and only then
 * asks the parent to move on.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.util.Patterns
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import com.base.app.axiapp.presentation.claim.ClickableTextHelper
import com.blankj.utilcode.util.KeyboardUtils
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.app.androidapplication.databinding.FragmentAxiappGeneralInfoFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.base.app.axiapp.presentation.axiapp_registation.form.AxiappRegisterFormFragment
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappGeneralInfoFormFragment : AxiappBaseBindingFragment<FragmentAxiappGeneralInfoFormBinding>(FragmentAxiappGeneralInfoFormBinding::inflate) {

    /**
     * Scoped to the activity, so it is the same instance the other registration pages use; the
     * factory is read on first access, which requires inject to have set viewModelFactory.
     */
    val registerViewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment alone, so KTP results and province lists are rebuilt each time the
     * page is created.
     */
    val generalInfoViewModel: AxiappGeneralInfoFormViewModel by viewModels { viewModelFactory }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        // checkNotNull throws IllegalStateException if the component gives no session or
        // maintenance manager, so a missing dependency fails here rather than later.
        sessionManager = checkNotNull(component.sessionManager())
        maintenanceManager = checkNotNull(component.maintenanceManager())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inputLayouts = ArrayList<TextInputLayout>()
        // Layouts are collected once, when the view is created, so the resume handler works on
        // this fixed list.
        collectInputLayouts(view, inputLayouts)
        clearErrorsOnResume(inputLayouts)
        ViewCompat.setOnApplyWindowInsetsListener(binding.svForm, { v, insets ->
            // The form scrolls clear of the keyboard.
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            // The insets are returned rather than consumed, so views inside the scroll view still
            // receive them.
            insets
        })

        val registerParent = parentFragment as? AxiappRegisterFormFragment
        // API 33 added the typed getParcelable; older versions need the deprecated untyped call.
        // requireArguments throws if the fragment was created without arguments.
        val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("KEY_PROFILE_TYPE", ProfileTypeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<ProfileTypeModel>("KEY_PROFILE_TYPE")
        }


        binding.btnBack.setOnClickListener {
            registerParent?.showExitDialog()
        }
        // The traditional profile type hides the KTP and name fields.
        if (profileType?.code == "traditional") {
            binding.tilKtp.isVisible = false
            binding.tilName.isVisible = false
        }


        // Each KTP check result shows the KTP error when false and clears it when true.
        generalInfoViewModel.isKtpValid.observe(viewLifecycleOwner) { valid ->
            binding.tilKtp.error = if (valid) null else getString(R.string.error_ktp_validation)
        }

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilKtp,
            editor = binding.mactKtp,
            initialValue = this.registerViewModel.registrationData.value?.ktp,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = { ktp -> ktpError(ktp) },
            onValueChanged = { registerViewModel.registrationData.value?.ktp = it }
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilName,
            editor = binding.mactName,
            initialValue = this.registerViewModel.registrationData.value?.name,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.name = it }
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilBirthPlace,
            editor = binding.mactBirthPlace,
            initialValue = this.registerViewModel.registrationData.value?.birthPlace,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.birthPlace = it }
        )

        // The picker opens on the stored birth date if there is one, otherwise on today in UTC.
        val datePicker = MaterialDatePicker.Builder.datePicker().apply {
            val prefilledDateIso = this@AxiappGeneralInfoFormFragment.registerViewModel.registrationData.value?.birthDate

            if (prefilledDateIso != null) {
                val formatter = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                // The stored birth date must be in dd/MM/yyyy form, or parse throws. For example,
                // "05/03/1990" selects midnight UTC of that day, as epoch
                // milliseconds.
                val prefilledDate = java.time.LocalDate.parse(prefilledDateIso, formatter)
                setSelection(prefilledDate.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
            } else {
                setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            }

            // An empty title leaves the dialog without a heading text.
            setTitleText("")
            setPositiveButtonText(getString(R.string.save))
            setNegativeButtonText(getString(R.string.text_cancel))
        }.build()

        // set date value from input to calendar when user click submit
        datePicker.addOnPositiveButtonClickListener { millis ->
            // The picker answers midnight UTC of the picked day; the field shows it as "dd MMM yyyy".
            val format = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault())
            // Formatting in UTC matches the UTC midnight the picker returns; in a zone west of UTC
            // a local format would show the day before.
            format.timeZone = java.util.TimeZone.getTimeZone("UTC")
            // Passing false to setText keeps the field from filtering or opening its dropdown for
            // the new text.
            binding.mactBirthDate.setText(format.format(java.util.Date(millis)), false)
        }

        // when click, show date picker
        binding.mactBirthDate.apply {
            isClickable = true
            // Without focus the field raises no keyboard, so a tap goes to the click listener and
            // the date is only entered through the picker.
            isFocusable = false
            setOnClickListener { datePicker.show(this@AxiappGeneralInfoFormFragment.childFragmentManager, null) }
        }


        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilBirthDate,
            editor = binding.mactBirthDate,
            initialValue = this.registerViewModel.registrationData.value?.birthDate?.let {
                 // Stored dates use dd/MM/yyyy but the field shows dd MMM yyyy, so "05/03/1990"
                 // shows as "05 Mar 1990" in English and the change handler converts back before
                 // storing.
                 FormFieldHelper.convertDate(it, "dd/MM/yyyy", "dd MMM yyyy")
            },
            validator = ::requiredError,
            onValueChanged = {
                registerViewModel.registrationData.value?.birthDate = FormFieldHelper.convertDate(it, "dd MMM yyyy", "dd/MM/yyyy")
            }
        )

        // The order of this array defines the stored gender codes: the first entry is "1", the
        // second "2".
        val arrayCommon = this.resources.getStringArray(R.array.gender_type)

        val adapter = ArrayAdapter(requireContext(), R.layout.simple_list_item, arrayCommon)
        binding.mactGender.setAdapter(adapter)

        // Restore selection if data exists
        this.registerViewModel.registrationData.value?.let { profileData ->
            profileData.gender?.let { gender ->
                 val selectedValue = arrayCommon[gender.toInt() - 1]
                 // A stored gender "2" shows the second array entry; false keeps the dropdown from
                 // filtering on the restored text.
                 binding.mactGender.setText(selectedValue, false)
            }
        }


        // Focusing the gender field opens its list at once.
        binding.mactGender.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.mactGender.showDropDown() }
        binding.mactGender.doAfterTextChanged { text ->
            // Gender is stored 1-based, by its place in arrayCommon.
            val index = arrayCommon.indexOf(text?.toString())
            // Text that matches no entry leaves the stored gender unchanged.
            if (index >= 0) registerViewModel.registrationData.value?.gender = (index + 1).toString()
        }
        // Picking a list item stores its 1-based position directly.
        binding.mactGender.setOnItemClickListener { _, _, position, _ -> registerViewModel.registrationData.value?.gender = (position + 1).toString() }

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilAddress,
            editor = binding.mactAddress,
            initialValue = this.registerViewModel.registrationData.value?.address,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.address = it }
        )

        val occupationCommon = ArrayList<String>()
        // The province adapter starts with an empty list.
        val occupationAdapter = ArrayAdapter(requireContext(), R.layout.simple_list_item, occupationCommon)
        binding.mactProvince.setAdapter(occupationAdapter)

        FormFieldHelper.setupDropdown(binding.mactCity)


        FormFieldHelper.setupProvinceField(
            requireContext(),
            viewLifecycleOwner,
            this.generalInfoViewModel.provinceList,
            binding.tilProvince,
            binding.mactProvince,
            this.registerViewModel.registrationData.value?.provinceName,
            { message -> binding.tilProvince.error = message.ifEmpty { null } },
            { binding.tilProvince.error = null },
            { province ->
                registerViewModel.registrationData.value?.provinceName = province.second
                // Choosing a province stores its name (second) and asks for its cities by its id
                // (first).
                generalInfoViewModel.getCityList(province.first)
            }
        )

        // Requested after the field is wired to provinceList, so the list fills the dropdown when
        // it arrives.
        this.generalInfoViewModel.getProvinceList()

        binding.mactSubdistrict.setText(registerViewModel.registrationData.value?.subdistrict)

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilSubdistrict,
            editor = binding.mactSubdistrict,
            initialValue = this.registerViewModel.registrationData.value?.subdistrict,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.subdistrict = it }
        )

        binding.mactRt.setText(registerViewModel.registrationData.value?.rt)
        // Restricts the RT field to digits.
        binding.mactRt.inputType = InputType.TYPE_CLASS_NUMBER

       FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilRt,
            editor = binding.mactRt,
            initialValue = this.registerViewModel.registrationData.value?.rt,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.rt = it }
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilRw,
            editor = binding.mactRw,
            initialValue = this.registerViewModel.registrationData.value?.rw,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = ::requiredError,
            onValueChanged = { registerViewModel.registrationData.value?.rw = it }
        )

        binding.mactEmail.setText(registerViewModel.registrationData.value?.email)
        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilEmail,
            editor = binding.mactEmail,
            initialValue = registerViewModel.registrationData.value?.email,
            validator = { email ->
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else getString(R.string.text_format_email_salah)
            },
            onValueChanged = { registerViewModel.registrationData.value?.email = it }
        )

        binding.mactPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.mactPhone.setText(registerViewModel.registrationData.value?.phone)
        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilPhone,
            editor = binding.mactPhone,
            // Strip the country code or leading zero from the stored phone number
            initialValue = registerViewModel.registrationData.value?.phone?.let { phone ->
                 when {
                     // A stored phone "+628123456789" loses "+62" and shows "8123456789"; "628…"
                     // and "08…" lose their prefix the same way, and a blank value gives no
                     // starting text.
                     phone.isBlank() -> null
                     phone.startsWith("+62", false) -> phone.drop(3)
                     phone.startsWith("62", false) -> phone.drop(2)
                     phone.startsWith("0", false) -> phone.drop(1)
                     phone.startsWith("8", false) -> phone
                     else -> phone
                 }
            },
            inputType = InputType.TYPE_CLASS_PHONE,
            validator = { phone ->
                // The local part of a mobile number: 8 followed by 8 to 12 digits.
                if (Regex("8[0-9]{8,12}").matches(phone)) null else getString(R.string.axa_error_phone_invalid)
            },
            onValueChanged = { registerViewModel.registrationData.value?.phone = "0$it" }
        )

        // Privacy Policy Logic
        val textView = binding.tvPrivacyPolicy
        val text = binding.tvPrivacyPolicy.text.toString()
        // Only the privacy policy title inside the sentence becomes the link.
        val textLink = this.getString(R.string.title_privacy_policy)

        // The link opens the terms of the profile type, from which back returns to the form.
        ClickableTextHelper.setClickableText(
            textView,
            text,
            textLink
        ) { registerParent?.goToTnC(justGoBack = true) }

        // Tapping the sentence outside the link toggles the agreement box, which in turn runs the
        // agreement listener.
        textView.setOnClickListener { binding.acbAgreement.isChecked = !binding.acbAgreement.isChecked }


        this.binding.acbAgreement.setOnCheckedChangeListener { _, _ -> updateAgreementState(this) }
        // A mutable box shared by the scroll listener and the see-all button, so either one can
        // turn the see-all row off for both.
        val canShowSeeAll = Ref.BooleanRef()
        canShowSeeAll.element = true
        // Next button, enabled by the agreement checkbox
        this.binding.btnNext.setOnClickListener { validateAndProceed(this, registerParent) }
        // View.setOnScrollChangeListener exists only from API 23, so older devices never show the
        // see-all row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.binding.svForm.setOnScrollChangeListener { v: View, _: Int, scrollY: Int, _: Int, _: Int ->
                // Reaching the end of the form hides the see-all row for good.
                if (canShowSeeAll.element && !v.canScrollVertically(1)) {
                    canShowSeeAll.element = false
                    binding.llSeeAll.isVisible = false
                }
            }
            this.binding.btnSeeAll.setOnClickListener {
                canShowSeeAll.element = false
                binding.llSeeAll.isVisible = false
                // Jumps to the end of the form and hides the row, the same as scrolling there by
                // hand.
                binding.svForm.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            this.binding.llSeeAll.isVisible = false
        }
    }

    /**
     * Blank text, including text of spaces only, gives the required-field error; anything else
     * passes.
     */
    private fun requiredError(value: String): String? =
        if (value.isBlank()) getString(R.string.axa_error_field_required) else null

    // A 16-digit KTP number is checked with the back end; the answer sets isKtpValid.
    private fun ktpError(ktp: String): String? {
        // Only the length is checked here. A 16-digit value starts the remote check and returns no
        // error, so the field shows an error only when isKtpValid reports false.
        if (ktp.length != 16) return getString(R.string.error_ktp_validation)
        generalInfoViewModel.validateKtp(ktp)
        return null
    }

    // Clears the errors of empty fields each time the form is resumed
    private fun clearErrorsOnResume(inputLayouts: ArrayList<TextInputLayout>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches RESUMED, so the clearing
            // repeats on every return to the page, not only once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                for (layout in inputLayouts) {
                    // Errors stay on fields that hold text; only empty fields are reset.
                    if (layout.editText?.text?.toString().isNullOrEmpty()) {
                        layout.error = null
                    }
                }
            }
        }
    }

    companion object {

        // Recursively collects every TextInputLayout below the given view
        @JvmStatic
        fun collectInputLayouts(view: View, list: ArrayList<TextInputLayout>) {
            // Stops at a TextInputLayout without searching inside it, so each field is added once
            // even though its edit text sits below it.
            if (view is TextInputLayout) {
                list.add(view)
                return
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    collectInputLayouts(view.getChildAt(i), list)
                }
            }
        }

        @JvmStatic
        fun validateAndProceed(fragment: AxiappGeneralInfoFormFragment, parentFragment: AxiappRegisterFormFragment?) {
            // A null result (no check done yet) counts as invalid, the same as false, so Next is
            // blocked until a check has answered true.
            if (fragment.generalInfoViewModel.isKtpValid.value != true) {
                // The form scrolls to the top, where the KTP field is, and the error is set on it.
                fragment.binding.svForm.smoothScrollTo(0, 0)
                fragment.binding.tilKtp.error = fragment.getString(R.string.error_ktp_validation)
                return
            }

            // Centralized strict check for all visible fields
            val isValid = FormFieldHelper.validateFields(
                fragment.requireContext(),
                fragment.binding.root,
                ArrayList()
            )

            if (!isValid) {
                Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.error_validation_incomplete), Toast.LENGTH_SHORT).show()
                // Hides the see-all row so it does not cover fields while the user fixes errors.
                fragment.binding.llSeeAll.isVisible = false

                // Posting waits until the errors set by validation have been laid out, so the
                // field position read next is current.
                fragment.binding.svForm.post {
                    // The first field in error is scrolled into view.
                    FormFieldHelper.firstFieldWithError(fragment.binding.root)?.let { fragment.binding.svForm.smoothScrollTo(0, it.top) }
                }
                return
            }

            // With no parent register form, a valid form stays on this page.
            parentFragment?.nextPage()
        }

        @JvmStatic
        fun updateAgreementState(fragment: AxiappGeneralInfoFormFragment) {
            // Hides the keyboard whenever the agreement box changes, before Next is updated.
            KeyboardUtils.hideSoftInput(fragment.binding.acbAgreement)
            // Next follows the box exactly: enabled when checked, disabled when unchecked.
            fragment.binding.btnNext.isEnabled = fragment.binding.acbAgreement.isChecked
        }
    }
}
