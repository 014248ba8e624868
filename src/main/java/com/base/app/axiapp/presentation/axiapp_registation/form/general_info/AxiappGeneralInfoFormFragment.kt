package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import callbacks.LinkClickAction
import clicklistener.ExchangeClickListener
import com.base.app.androidapplication.databinding.FragmentAxiappGeneralInfoFormBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegisterViewModel
import com.base.app.axiapp.presentation.axiapp_registation.form.AxiappRegisterFormFragment
import com.base.app.axiapp.presentation.axiapp_registation.model.ProfileTypeModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import dateformat.DateFormatUtils
import form.FormFieldHelper
import generalinfo.GeneralInfoAction
import generalinfo.GeneralInfoCallback
import generalinfo.GeneralInfoClickListener
import generalinfo.GeneralInfoFocusListener
import generalinfo.GeneralInfoItemListener
import generalinfo.GeneralInfoValidator
import generalinfo.ScrollChangeListener
import insets.WindowInsetsHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import observer.LiveDataObserver
import picker.DatePickerListener
import resourcetext.ResourceText
import util.MessageHelper
import validator.FieldValidator
import viewext.LinkHelper
import viewext.hideSoftKeyboard
import watcher.FieldWatcher
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappGeneralInfoFormFragment : AxiappBaseBindingFragment<FragmentAxiappGeneralInfoFormBinding>(FragmentAxiappGeneralInfoFormBinding::inflate) {

    /**
     * Scoped to the activity, so registration data is shared across form steps.
     * generalInfoViewModel lives only as long as this fragment.
     */
    val registerViewModel: AxiappRegisterViewModel by activityViewModels { viewModelFactory }
    val generalInfoViewModel: AxiappGeneralInfoFormViewModel by viewModels { viewModelFactory }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        // checkNotNull fails fast with IllegalStateException if the component yields null.
        sessionManager = checkNotNull(component.sessionManager())
        maintenanceManager = checkNotNull(component.maintenanceManager())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is filled once, here. Layouts added to the view later are not covered by
        // clearErrorsOnResume.
        val inputLayouts = ArrayList<TextInputLayout>()
        collectInputLayouts(view, inputLayouts)
        clearErrorsOnResume(inputLayouts)
        ViewCompat.setOnApplyWindowInsetsListener(binding.svForm, WindowInsetsHandler(9))

        val registerParent = parentFragment as? AxiappRegisterFormFragment
        // Typed getParcelable exists from API 33; older releases use the deprecated form.
        // profileType is null if the argument is absent.
        val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("KEY_PROFILE_TYPE", ProfileTypeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<ProfileTypeModel>("KEY_PROFILE_TYPE")
        }


        binding.btnBack.setOnClickListener(
            GeneralInfoClickListener(this, 0)
        )
        // The traditional profile type hides the KTP and name fields.
        if (profileType?.code == "traditional") {
            binding.tilKtp.isVisible = false
            binding.tilName.isVisible = false
        }


        generalInfoViewModel.formState.observe(viewLifecycleOwner, LiveDataObserver(17, GeneralInfoAction(this, 5)))

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilKtp,
            editor = binding.mactKtp,
            initialValue = this.registerViewModel.registrationData.value?.ktp,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = KtpValidator(this),
            onValueChanged = GeneralInfoAction(this, 6)
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilName,
            editor = binding.mactName,
            initialValue = this.registerViewModel.registrationData.value?.name,
            validator = GeneralInfoAction(this, 3),
            onValueChanged = GeneralInfoAction(this, 4)
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilBirthPlace,
            editor = binding.mactBirthPlace,
            initialValue = this.registerViewModel.registrationData.value?.birthPlace,
            validator = GeneralInfoAction(this, 12),
            onValueChanged = GeneralInfoAction(this, 13)
        )

        val datePicker = MaterialDatePicker.Builder.datePicker().apply {
            val prefilledDateIso = this@AxiappGeneralInfoFormFragment.registerViewModel.registrationData.value?.birthDate

            if (prefilledDateIso != null) {
                val formatter = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
                // The stored birth date must be in dd/MM/yyyy form, or parse throws. For example,
                // "05/03/1990" selects midnight of that day in the device time zone, as epoch
                // milliseconds.
                val prefilledDate = java.time.LocalDate.parse(prefilledDateIso, formatter)
                setSelection(prefilledDate.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
            } else {
                // With no stored date, the picker opens on today.
                setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            }

            setTitleText("")
            setPositiveButtonText(ResourceText.get(this@AxiappGeneralInfoFormFragment, R.string.save, null))
            setNegativeButtonText(ResourceText.get(this@AxiappGeneralInfoFormFragment, R.string.text_cancel, null))
        }.build()

        // set date value from input to calendar when user click submit
        datePicker.addOnPositiveButtonClickListener(DatePickerListener(1, GeneralInfoAction(this, 14)))

        // when click, show date picker
        binding.mactBirthDate.apply {
            // Not focusable, so a tap opens the date picker instead of the soft keyboard.
            isClickable = true
            isFocusable = false
            setOnClickListener { datePicker.show(this@AxiappGeneralInfoFormFragment.childFragmentManager, null) }
        }


        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilBirthDate,
            editor = binding.mactBirthDate,
            initialValue = this.registerViewModel.registrationData.value?.birthDate?.let {
                 // The display format differs from the stored one: "05/03/1990" shows as "05 Mar
                 // 1990", with the month name following the default locale.
                 DateFormatUtils.convert(it, "dd/MM/yyyy", "dd MMM yyyy")
            },
            validator = GeneralInfoValidator(0),
            onValueChanged = GeneralInfoAction(this, 15)
        )

        val arrayCommon = this.resources.getStringArray(R.array.gender_type)

        val adapter = ArrayAdapter(requireContext(), R.layout.simple_list_item, arrayCommon)
        binding.mactGender.setAdapter(adapter)

        // Restore selection if data exists
        this.registerViewModel.registrationData.value?.let { profileData ->
            profileData.gender?.let { gender ->
                 val selectedValue = arrayCommon[gender.toInt() - 1]
                 // Gender is stored 1-based, so "1" picks arrayCommon[0]. A value outside
                 // 1..arrayCommon.size throws. Passing false to setText keeps the dropdown from
                 // filtering or opening on restore.
                 binding.mactGender.setText(selectedValue, false)
            }
        }


        binding.mactGender.setOnFocusChangeListener(GeneralInfoFocusListener(binding.mactGender, arrayCommon, this))
        binding.mactGender.addTextChangedListener(FieldWatcher(arrayCommon, 1, this))
        binding.mactGender.onItemClickListener = GeneralInfoItemListener(0, this)

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilAddress,
            editor = binding.mactAddress,
            initialValue = this.registerViewModel.registrationData.value?.address,
            validator = GeneralInfoAction(this, 1),
            onValueChanged = GeneralInfoAction(this, 2)
        )

        val occupationCommon = this.resources.getStringArray(R.array.gender_type)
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
            GeneralInfoCallback(this, 0),
            ProvinceCallback(this),
            ProvinceSelectCallback(this)
        )

        // Requested only after the province field is wired to provinceList, so the loaded list
        // reaches it.
        this.generalInfoViewModel.getProvinceList()

        binding.mactSubdistrict.setText(registerViewModel.registrationData.value?.subdistrict)

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilSubdistrict,
            editor = binding.mactSubdistrict,
            initialValue = this.registerViewModel.registrationData.value?.subdistrict,
            validator = GeneralInfoAction(this, 9),
            onValueChanged = GeneralInfoAction(this, 10)
        )

        binding.mactRt.setText(registerViewModel.registrationData.value?.rt)
        binding.mactRt.inputType = InputType.TYPE_CLASS_NUMBER

       FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilRt,
            editor = binding.mactRt,
            initialValue = this.registerViewModel.registrationData.value?.rt,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = GeneralInfoValidator(1),
            onValueChanged = GeneralInfoAction(this, 0)
        )

        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilRw,
            editor = binding.mactRw,
            initialValue = this.registerViewModel.registrationData.value?.rw,
            inputType = InputType.TYPE_CLASS_NUMBER,
            validator = FieldValidator(29),
            onValueChanged = GeneralInfoAction(this, 11)
        )

        binding.mactEmail.setText(registerViewModel.registrationData.value?.email)
        FormFieldHelper.setupField(
            context = requireContext(),
            til = binding.tilEmail,
            editor = binding.mactEmail,
            initialValue = registerViewModel.registrationData.value?.email,
            validator = GeneralInfoAction(this, 16),
            onValueChanged = GeneralInfoAction(this, 17)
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
                     // A blank stored phone gives no initial value. Prefixes are stripped so the
                     // field holds only the local part: "+628123" becomes "8123", "628123" becomes
                     // "8123" and "08123" becomes "8123".
                     phone.isBlank() -> null
                     phone.startsWith("+62", false) -> phone.drop(3)
                     phone.startsWith("62", false) -> phone.drop(2)
                     phone.startsWith("0", false) -> phone.drop(1)
                     // Numbers already starting with 8, and any other form, pass through
                     // unchanged.
                     phone.startsWith("8", false) -> phone
                     else -> phone
                 }
            },
            inputType = InputType.TYPE_CLASS_PHONE,
            validator = GeneralInfoAction(this, 7),
            onValueChanged = GeneralInfoAction(this, 8)
        )

        // Privacy Policy Logic
        val textView = binding.tvPrivacyPolicy
        val text = binding.tvPrivacyPolicy.text.toString()
        val textLink = this.getString(R.string.title_privacy_policy)

        LinkHelper.addLink(
            textView,
            text,
            textLink,
            LinkClickAction(this, 15, profileType)
        )

        textView.setOnClickListener(GeneralInfoClickListener(this, 1))


        this.binding.acbAgreement.setOnCheckedChangeListener { _, _ -> updateAgreementState(this) }
        // A single shared flag, starting true, that both the scroll listener and the see-all
        // button read and write.
        val canShowSeeAll = Ref.BooleanRef()
        canShowSeeAll.element = true
        // Next button, enabled by the agreement checkbox
        this.binding.btnNext.setOnClickListener { validateAndProceed(this, registerParent) }
        // View.setOnScrollChangeListener needs API 23. Below that, the see-all row is hidden
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.binding.svForm.setOnScrollChangeListener(
                ScrollChangeListener(canShowSeeAll, this)
            )
            this.binding.btnSeeAll.setOnClickListener(
                ExchangeClickListener(canShowSeeAll, 23, this)
            )
        } else {
            this.binding.llSeeAll.isVisible = false
        }
    }

    // Clears the errors of empty fields each time the form is resumed
    private fun clearErrorsOnResume(inputLayouts: ArrayList<TextInputLayout>) {
        // Tied to the view lifecycle, so the loop stops when the view is destroyed. It reruns
        // every time the view returns to RESUMED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                for (layout in inputLayouts) {
                    // Only empty fields lose their error; filled fields keep theirs. A layout
                    // without an EditText counts as empty.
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
            // Recursion stops at a TextInputLayout, so each layout is added once and nothing
            // nested inside one is collected.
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
            // Null counts as invalid. The KTP check runs before the general validation and returns
            // early, scrolling to the top so the KTP error is in view.
            if (fragment.generalInfoViewModel.isKtpValid.value != true) {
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

            // On failure the see-all row is hidden and the follow-up is posted to the scroll view.
            // It then runs after the pending layout pass, not during it.
            if (!isValid) {
                MessageHelper.showError(fragment.requireActivity(), fragment.getString(R.string.error_validation_incomplete))
                fragment.binding.llSeeAll.isVisible = false

                fragment.binding.svForm.post(androidx.activity.d_2(20, fragment))
                return
            }

            // If this fragment is not hosted in AxiappRegisterFormFragment, a valid form does not
            // advance.
            parentFragment?.goToNextStep()
        }

        @JvmStatic
        fun updateAgreementState(fragment: AxiappGeneralInfoFormFragment) {
            fragment.binding.acbAgreement.hideSoftKeyboard()
            // Next stays enabled only while the agreement box is checked. The keyboard is hidden
            // on every toggle.
            fragment.binding.btnNext.isEnabled = fragment.binding.acbAgreement.isChecked
        }
    }
}
