/*
 * Runs the NPWP update form with number, name, address, a kind picked from a list and an agreement
 * box. Each field's text watcher first runs the parent's validator for that field and then
 * validateForm. validateForm enables save only when every check passes and no PIN input is shown.
 * Save opens PIN validation, and only after the PIN is accepted does onPinValidated build an
 * NpwpRequest and send it. The title and success strings go to the base class through the three
 * overrides.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.view.View
import android.widget.ArrayAdapter
import android.os.Bundle
import android.widget.CompoundButton
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.npwppkp.NpwpRequest
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityNpwpUpdateBinding
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.profile.utils.FormValidationState
import com.base.app.Utils.getColorForm

class NpwpUpdateActivity : DocumentSubscriberActivity() {
    private lateinit var binding: ActivityNpwpUpdateBinding
    /**
     * The three validators are assigned in onCreate by setupValidation before their watchers are
     * registered, so the watchers never see them unset.
     */
    private lateinit var nameValidator: FormValidationState.EditText
    private lateinit var addressValidator: FormValidationState.EditText
    private lateinit var numberValidator: FormValidationState.EditText

    /**
     * Also used in onCreate as the toolbar title.
     */
    override fun getFeatureTitle(): String = getString(R.string.title_npwp)

    override fun getDescriptionSuccess(): String = getString(R.string.desc_success_npwp)

    override fun getTitleSuccess(): String = getString(R.string.title_success_npwp)

    /**
     * Sends the trimmed field values and the lowercased kind. The response goes to
     * baseSubscriber.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        val kindText = getKindText()
        val number = binding.tietNumber.text.toString().trim()
        val name = binding.tietName.text.toString().trim()
        val address = binding.tietAddress.text.toString().trim()
        val agreement = binding.cbAgreement.isChecked
        val request = NpwpRequest(pin, number, name, address, kindText, agreement)
        NetworkExecutor.commonExecute(utilityRepository.updateNPWP(request), baseSubscriber())
    }

    fun validateForm() {
        // Each entry is one check. The three fields go through checkMinimumValidate with 20, 3 and 7. The
        // kind must be non-empty, and the agreement must be ticked.
        val validations = listOf(
            binding.tietNumber.checkMinimumValidate(20),
            binding.tietName.checkMinimumValidate(3),
            binding.tietAddress.checkMinimumValidate(7),
            getKindText().isNotEmpty(),
            binding.cbAgreement.isChecked
        )
        // True only when all five checks are true.
        val isValid = validations.count { it } == validations.size
        binding.btnSave.isEnabled = isValid
        // Applied after the checks so a visible PIN input wins over a valid form.
        if (isOtpPinInputShown) {
            binding.btnSave.isEnabled = false
        }
    }

    fun formatNpwp(value: String): String {
        val digits = value.filter { it.isDigit() }.take(15)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, digit ->
            when (index) {
                2, 5, 8, 12 -> formatted.append('.')
                9 -> formatted.append('-')
            }
            formatted.append(digit)
        }
        return formatted.toString()
    }

    fun getKindText(): String {
        // Empty when no kind is chosen, which fails that check in validateForm.
        return binding.actKind.text.toString().lowercase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transparentStartuBar()
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_npwp_update)
        binding.toolbar.setTitle(getFeatureTitle())

        binding.tilKind.also {
            val textColor = getColorForm("#131313")
            // The !! throws if getColorForm returns null for the stroke colour.
            it.setBoxStrokeColorStateList(getColorForm("#E2E2E2")!!)
            it.setHintTextColor(textColor)
            binding.actKind.setTextColor(textColor)
            // the same colours are applied a second time
            val repeatedTextColor = getColorForm("#131313")
            it.setBoxStrokeColorStateList(getColorForm("#E2E2E2")!!)
            it.setHintTextColor(repeatedTextColor)
            binding.actKind.setTextColor(repeatedTextColor)
        }
        val types = resources.getStringArray(R.array.npwp_type)
        // Each kind from the npwp_type array is shown in the autocomplete item layout, in the
        // row's tv_list_autocomplete_item view.
        val adapter = ArrayAdapter(this, R.layout.layout_list_item_autocomplete, R.id.tv_list_autocomplete_item, types)
        binding.actKind.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // The kind check runs only when this field gains or loses focus; no item-selection
        // listener is set here.
        binding.actKind.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> validateForm() }

        binding.tilNumber.also {
            numberValidator = setupValidation(it, binding.tietNumber, binding.tvErrorNumber)
            binding.tietNumber.doAfterTextChanged { text ->
                // The 15 digits are shown in the NPWP form 99.999.999.9-999.999, 20 characters.
                val formatted = formatNpwp(text.toString())
                // setText fires this watcher again with the formatted text, which then equals
                // itself and reaches the validators. Returning here keeps validation from running
                // twice, and the cursor is moved to the end.
                if (formatted != text.toString()) {
                    binding.tietNumber.setText(formatted)
                    binding.tietNumber.setSelection(formatted.length)
                    return@doAfterTextChanged
                }
                mustBeListener(numberValidator, 20, 15)
                validateForm()
            }
        }

        binding.tilName.also {
            nameValidator = setupValidation(it, binding.tietName, binding.tvErrorName)
            binding.tietName.doAfterTextChanged {
                minimumListener(nameValidator, 3)
                validateForm()
            }
        }

        binding.tilAddress.also {
            addressValidator = setupValidation(it, binding.tietAddress, binding.tvErrorAddress)
            binding.tietAddress.doAfterTextChanged {
                minimumListener(addressValidator, 7)
                validateForm()
            }
        }

        // Ticking or unticking the agreement rechecks the whole form.
        binding.cbAgreement.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean -> validateForm() }
        // No request is sent here; that happens only in onPinValidated.
        binding.btnSave.setOnClickListener { openPinValidation() }
    }
}
