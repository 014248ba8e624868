/*
 * Collects a number, a name, a letter text, a certificate date and an agreement flag, and sends
 * them as a PkpRequest once a PIN is validated. Each text change and checkbox toggle calls
 * updateSubmitState, which gates the save button. Tapping save calls openPinValidation, and the
 * PIN comes back in onPinValidated, which reads the fields and runs the request with
 * baseSubscriber(). selectedDate is the shared state: onDateSet writes it, and both the gate and
 * the request read it.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.npwppkp.PkpRequest
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPkpUpdateBinding
import java.util.Calendar
import com.base.app.network.repository.UtilityRepository
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.profile.utils.FormValidationState
import com.base.app.Utils.getStringFormat

class PkpUpdateActivity : DocumentSubscriberActivity(), DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityPkpUpdateBinding
    lateinit var numberValidator: FormValidationState.EditText
    lateinit var nameValidator: FormValidationState.EditText
    lateinit var letterValidator: FormValidationState.EditText
    var selectedDate: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pkp_update)
        binding.toolbar.title = getFeatureTitle()

        numberValidator = setupValidation(binding.tilNumber, binding.tietNumber, binding.tvErrorNumber)
        binding.tietNumber.doAfterTextChanged {
            minimumListener(numberValidator, 15)
            updateSubmitState()
        }
        nameValidator = setupValidation(binding.tilName, binding.tietName, binding.tvErrorName)
        binding.tietName.doAfterTextChanged {
            minimumListener(nameValidator, 3)
            updateSubmitState()
        }
        letterValidator = setupValidation(binding.tilLetter, binding.tietLetter, binding.tvErrorLetter)
        // The letter field has no minimum listener and is not part of the updateSubmitState check,
        // so its edits only recompute the button.
        binding.tietLetter.doAfterTextChanged { updateSubmitState() }

        // The date validator is not kept, and the field gets its text from onDateSet.
        setupValidation(binding.tilDate, binding.tietDate, binding.tvErrorDate).initView()
        binding.tietDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on today's date, and because this activity is the listener, the
            // choice arrives in onDateSet.
            DatePickerDialog(
                this,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.cbAgreement.setOnCheckedChangeListener{ _, _ ->
            updateSubmitState()
        }
        binding.btnSave.setOnClickListener { openPinValidation() }
    }

    override fun onPinValidated(requestCode: Int, pin: String) {
        val number = binding.tietNumber.text.toString().trim()
        val name = binding.tietName.text.toString().trim()
        val letter = binding.tietLetter.text.toString().trim()
        // If no date was picked, the request falls back to the current day.
        val certDate = Calendar.getInstance()
        selectedDate?.let {
            certDate.timeInMillis = it
        }
        // The request uses the dd-MM-yyyy form. Calendar months start at 0, so a picked day 5 with
        // month index 2 becomes "05-03-" followed by the year.
        val strCertDate = certDate.time.getStringFormat("dd-MM-yyyy").orEmpty()
        val isAgree = binding.cbAgreement.isChecked
        NetworkExecutor.commonExecute(utilityRepository.updatePKP(PkpRequest(pin, number, name, letter, strCertDate, isAgree)), baseSubscriber())
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        // set() changes only the date fields, so selectedDate keeps the current time of day from
        // getInstance().
        date.set(year, month, dayOfMonth)
        selectedDate = date.timeInMillis
        // This longer dd MMMM yyyy text is only for display, since onPinValidated rebuilds the
        // date from selectedDate and not from the field.
        val strDate = date.time.getStringFormat("dd MMMM yyyy")
        binding.tietDate.setText(strDate)
    }

    /**
     * Enables save only when the number passes checkMinimumValidate(15), the name passes
     * checkMinimumValidate(3), a date is picked and the agreement is checked. isSubmitting then
     * forces the button off whatever the other results are.
     */
    fun updateSubmitState() {
        val isNumberValid = binding.tietNumber.checkMinimumValidate(15)
        val isNameValid = binding.tietName.checkMinimumValidate(3)
        val isDateValid = selectedDate != null
        val isAgree = binding.cbAgreement.isChecked

        val isAllValid =
            listOf(isNumberValid, isNameValid, isDateValid, isAgree).all { it }
        binding.btnSave.isEnabled = isAllValid
        if (isSubmitting) {
            binding.btnSave.isEnabled = false
        }
    }

    override fun getFeatureTitle(): String {
        return getString(R.string.text_pkp)
    }

    override fun getTitleSuccess(): String {
        return getString(R.string.title_success_pkp)
    }

    override fun getDescriptionSuccess(): String {
        return getString(R.string.desc_success_pkp)
    }
}
