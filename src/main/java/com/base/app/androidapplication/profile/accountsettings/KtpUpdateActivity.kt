/*
 * Runs a form for updating KTP data and uploads it once a PIN is entered. The form holds a NIK,
 * name, birth date, gender, address, and a province, city and district picked from dropdowns that
 * load one after another over the network. It also needs card and selfie photos, which live in
 * static bitmaps on CameraKtpCardActivity and CameraKtpSelfieActivity. Every text edit, checkbox
 * change and resume reruns validateForm, which turns Save on only when every rule passes. Save
 * stores an UpdateKTPModel in pendingKtpRequest, asks for confirmation and opens the PIN fragment.
 * The PIN callback turns the photos into a watermarked, password-protected PDF and sends it with
 * the fields as multipart data.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.base.app.androidapplication.profile.model.CityModel
import com.base.app.androidapplication.profile.model.DistrictModel
import com.base.app.androidapplication.profile.model.Gender
import com.base.app.androidapplication.profile.model.ProvinceModel
import com.base.app.androidapplication.profile.model.UpdateKTPModel
import com.base.app.androidapplication.profile.model.UserConsent
import com.base.app.androidapplication.profile.mapper.CityMapper
import com.base.app.androidapplication.profile.mapper.DistrictMapper
import com.base.app.androidapplication.profile.mapper.ProvinceMapper
import com.base.app.androidapplication.profile.utils.FormValidationState
import com.base.app.androidapplication.profile.utils.KtpFormValidationUtil
import com.base.app.androidapplication.profile.utils.KtpFormValidationUtil.showError
import com.base.app.androidapplication.profile.utils.PdfKtpCreatorUtil
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.base.app.androidapplication.databinding.ActivityKtpUpdateBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import android.util.Log
import com.base.app.extension.safeDismiss
import com.base.app.Utils.isDebug
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import com.base.app.Utils.isRoMini
import com.base.app.Utils.requestBody
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.extension.safeShowFragment
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.widget.input.CustomTextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import com.base.app.extension.showToast
import com.base.app.firebase.analytic.feature.AnalyticProfile

class KtpUpdateActivity : BaseActivity(), PaymentConfirmListener {

    /**
     * Each adapter is built over the matching list field below, and those lists are refilled in
     * place, so a data change needs only notifyDataSetChanged.
     */
    lateinit var provinceAdapter: ArrayAdapter<ProvinceModel>
    lateinit var cityAdapter: ArrayAdapter<CityModel>
    lateinit var districtAdapter: ArrayAdapter<DistrictModel>
    /**
     * Holds the last date picked, so the picker reopens on it; its year also decides the picker's
     * default starting year in showBirthDatePicker.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Holds the birth date as dd-MM-yyyy text. validateForm, submitKtp and the PDF password read
     * the date from here rather than from the text field.
     */
    val selectedValueLiveData = MutableLiveData<String>()
    lateinit var binding: ActivityKtpUpdateBinding

    lateinit var nikValidation: FormValidationState.EditText
    lateinit var nameValidation: FormValidationState.EditText
    lateinit var addressValidation: FormValidationState.EditText
    lateinit var birthValidation: FormValidationState.EditText

    var isBirthDateValid = false
    var isAddressPreviewShown = false

    var isFeatureEnabled = false
    /**
     * Filled from remote config in onCreate; validateForm uses DEFAULT_MIN_ADDRESS_LENGTH instead
     * when this is zero or negative.
     */
    var minimumAddressLength: Long = 0

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Kept so onPinValidated can dismiss the PIN fragment itself, because showValidatePinF turns
     * its auto-dismiss off.
     */
    var pinFragment: ValidatePinFragment? = null
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Set by submitKtp before the PIN is asked for; onPinValidated does nothing while this is
     * null.
     */
    var pendingKtpRequest: UpdateKTPModel? = null

    var isFormScrolled = false
    var isSubmitPending = false

    /**
     * Backing data for the three adapters; the region rules in validateForm check the typed text
     * against these lists.
     */
    var provinceList: ArrayList<ProvinceModel> = ArrayList()
    var cityList: ArrayList<CityModel> = ArrayList()
    var districtList: ArrayList<DistrictModel> = ArrayList()

    lateinit var provinceValidation: FormValidationState.AutoComplete
    lateinit var cityValidation: FormValidationState.AutoComplete
    lateinit var districtValidation: FormValidationState.AutoComplete

    /**
     * Set only when an item is picked from a dropdown and nulled when a parent region changes;
     * submitKtp falls back to the typed text while these are null.
     */
    var selectedProvince: ProvinceModel? = null
    var selectedCity: CityModel? = null
    var selectedDistrict: DistrictModel? = null

    var selectedIdType: String? = null

    var isSelfieRequired: Boolean = false
    /**
     * Receives the PDF built in onPinValidated, or null when no PDF could be made.
     */
    var generatedPdfFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // The binding must exist before anything below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ktp_update)

        // Injection must finish before initListener and initData use the repositories.
        activityComponent.inject(this)

        // Photos left over in the static bitmaps from an earlier visit are dropped, so the form
        // starts with both photos missing.
        resetCapturedAssets()

        isFeatureEnabled = RemoteConfigUtils.getBoolean("is_need_check_id")
        minimumAddressLength = RemoteConfigUtils.getLong("minimum_length_ktp_address")

        // Save starts disabled; only validateForm turns it on.
        binding.btnSave.isEnabled = false
        val tncText = SpannableString(getString(R.string.text_tnc_update_profile))
        // The colour span runs from the first "Kebijakan", matched without regard to case, up to
        // the first "XL" after it, with that "XL" left out.
        val spanStart = tncText.indexOf("Kebijakan", 0, true)
        val spanEnd = tncText.indexOf("XL", spanStart, true)
        val linkColor = ContextCompat.getColor(this, R.color.color_blue_2)
        tncText.setSpan(ForegroundColorSpan(linkColor), spanStart, spanEnd, 33)
        binding.tvAgreement.text = tncText
        // The pattern is 19 characters long: four groups of four joined by dashes. The length
        // check of 19 in validateForm and the dash removal in submitKtp both expect text in this
        // shape.
        binding.tietNik.addTextChangedListener(CustomTextWatcher("####-####-####-####"))

        // Adapters come first because the validation and listener setup below attach to the same
        // dropdowns, and initData fills the lists these adapters wrap.
        initDropdownAdapters()
        initValidationViews()
        initValidationField()
        initListenerText()

        initListener()
        initData()
    }

    /**
     * Both camera activities share their photo through a static field, so clearing it here affects
     * every screen that reads it.
     */
    private fun resetCapturedAssets() {
        CameraKtpCardActivity.capturedBitmap = null
        CameraKtpSelfieActivity.capturedBitmap = null
    }

    private fun initDropdownAdapters() {
        provinceAdapter = ArrayAdapter(this, R.layout.layout_list_item_autocomplete, R.id.tv_list_autocomplete_item, provinceList)
        cityAdapter = ArrayAdapter(this, R.layout.layout_list_item_autocomplete, R.id.tv_list_autocomplete_item, cityList)
        districtAdapter = ArrayAdapter(this, R.layout.layout_list_item_autocomplete, R.id.tv_list_autocomplete_item, districtList)
        binding.actProvince.setAdapter(provinceAdapter)
        binding.actCity.setAdapter(cityAdapter)
        binding.actDistrict.setAdapter(districtAdapter)
    }

    private fun initValidationViews() {
        nikValidation = FormValidationState.EditText(binding.tilNik, binding.tietNik, binding.tvErrorNik)
        nameValidation = FormValidationState.EditText(binding.tilName, binding.tietName, binding.tvErrorName)
        addressValidation = FormValidationState.EditText(binding.tilAddress, binding.tietAddress, binding.tvErrorAddress)
        birthValidation = FormValidationState.EditText(binding.tilBirth, binding.tietBirth, binding.tvErrorBirth)
        FormValidationState.EditText(binding.tilAddress, binding.tietAddress, binding.tvErrorAddress).initView()
    }

    private fun initValidationField() {
        provinceValidation = FormValidationState.AutoComplete(binding.tilProvince, binding.actProvince, binding.tvErrorProvince)
        cityValidation = FormValidationState.AutoComplete(binding.tilCity, binding.actCity, binding.tvErrorCity)
        districtValidation = FormValidationState.AutoComplete(binding.tilDistrict, binding.actDistrict, binding.tvErrorDistrict)
    }


    /**
     * Region dropdowns use doOnTextChanged, so picking an item, typing and the clearing done by
     * clearCityAndDistrict each rerun validateForm.
     */
    private fun initListenerText() {
        binding.tietNik.doAfterTextChanged { validateForm() }
        binding.tietName.doAfterTextChanged { validateForm() }
        binding.tietBirth.doAfterTextChanged { validateForm() }
        binding.tietAddress.doAfterTextChanged { validateForm() }
        binding.actProvince.doOnTextChanged { _, _, _, _ -> validateForm() }
        binding.actCity.doOnTextChanged { _, _, _, _ -> validateForm() }
        binding.actDistrict.doOnTextChanged { _, _, _, _ -> validateForm() }
    }

    /**
     * Tapping the agreement text toggles the checkbox, and that change reruns validateForm through
     * the listener at the end.
     */
    private fun initListener() {
        binding.btnSave.setOnClickListener { submitKtp(this) }
        binding.tietBirth.setOnClickListener { showBirthDatePicker(this) }
        binding.tvAgreement.setOnClickListener { binding.cbAgreement.toggle() }

        val province = binding.actProvince
        province.setOnClickListener { province.showDropDown() }
        province.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) province.showDropDown() }
        // Picking a province resets the city and district, then loads that province's cities.
        // Until the response arrives, the city list keeps its earlier contents.
        province.setOnItemClickListener { parent, _, position, _ ->
            selectedProvince = parent.getItemAtPosition(position) as ProvinceModel
            clearCityAndDistrict()
            // selectedProvince is assigned just above, so the !! cannot see null here.
            NetworkExecutor.commonExecute(utilityRepository.getCityProfile(selectedProvince!!.id).map { CityMapper.fromProfileResponse(it) }) { cities: List<CityModel> ->
                cityList.clear()
                cityList.addAll(cities)
                cityAdapter.notifyDataSetChanged()
            }
        }

        val city = binding.actCity
        city.setOnClickListener { city.showDropDown() }
        city.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) city.showDropDown() }
        city.setOnItemClickListener { parent, _, position, _ -> onCityItemSelected(this, parent, position) }

        val district = binding.actDistrict
        district.setOnClickListener { district.showDropDown() }
        district.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) district.showDropDown() }
        // Only records the pick; the text change caused by the pick already reruns validateForm.
        district.setOnItemClickListener { parent, _, position, _ ->
            selectedDistrict = parent.getItemAtPosition(position) as DistrictModel
        }

        // The frame and its close icon share one handler. With no photo it opens capture, and with
        // a photo it opens the preview.
        binding.flFotoKtp.setOnClickListener { openCardPreview(this) }
        binding.flFotoSelfie.setOnClickListener { openSelfiePreview(this) }
        binding.ivCloseId.setOnClickListener { openCardPreview(this) }
        binding.ivCloseSelfie.setOnClickListener { openSelfiePreview(this) }
        binding.cbAgreement.setOnCheckedChangeListener { _, _ -> validateForm() }
    }

    /**
     * Only provinces load at start; cities and districts load when the parent region is picked.
     */
    private fun initData() {
        // Load province data
        NetworkExecutor.commonExecute(utilityRepository.getProvinceProfile().map { ProvinceMapper.fromProfileResponse(it) }) { provinces: List<ProvinceModel> ->
            provinceList.clear()
            provinceList.addAll(provinces)
            provinceAdapter.notifyDataSetChanged()
        }
        NetworkExecutor.commonExecute(contentRepository.getTncKtp("id")) { tnc ->
            binding.tvAgreement.tag = tnc
        }
    }

    /**
     * The photos are cleared here as well as in onCreate, so they do not outlive this screen.
     */
    override fun onDestroy() {
        CameraKtpCardActivity.capturedBitmap = null
        CameraKtpSelfieActivity.capturedBitmap = null
        super.onDestroy()
    }

    /**
     * Photos are captured in other activities while this one is paused. Refreshing here shows
     * them, and validateForm picks them up, since no text change fires on return.
     */
    override fun onResume() {
        super.onResume()
        refreshCardPreview()
        refreshSelfieSection()
        validateForm()
    }

    /**
     * Calendar months start at 0, so month index 0 is written as 01; day and month get two digits
     * and the year four.
     */
    private fun updateDateText(year: Int, month: Int, day: Int) {
        val date = String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)
        // The LiveData must be set before setText, because setText triggers validateForm, which
        // reads the date from the LiveData.
        selectedValueLiveData.value = date
        binding.tietBirth.setText(date)
    }

    /**
     * 101 matches the req_code handed to the PIN fragment in showValidatePinF.
     */
    override fun onPostPayment(pin: String) = onPinValidated(101, pin)

    fun onPinValidated(requestCode: Int, pin: String) {
        if (requestCode == 101) {
            pendingKtpRequest?.let { request ->
                safeDismiss(pinFragment)
                // Each form value goes as its own text part. The "district" key carries the city
                // name and "subdistrict" the district name, matching how submitKtp fills
                // UpdateKTPModel.
                val params = HashMap<String, RequestBody>()
                params["pin"] = pin.requestBody()
                params["nationalId"] = request.nationalID.requestBody()
                params["name"] = request.name.requestBody()
                params["birthDate"] = request.birthDate.requestBody()
                params["gender"] = request.gender.code.requestBody()
                params["address"] = request.address.requestBody()
                params["province"] = request.province.requestBody()
                params["district"] = request.district.requestBody()
                params["subdistrict"] = request.subDist.requestBody()
                params["userConsent"] = request.userConsent.code.requestBody()

                var file: File? = null
                val parts = ArrayList<MultipartBody.Part>()

                // Card first, then selfie: this is the page order of the PDF
                val bitmaps: MutableList<Bitmap> = mutableListOf()
                // A missing photo is skipped, so the PDF can have fewer than two pages.
                CameraKtpCardActivity.capturedBitmap?.let { bitmaps.add(it) }
                CameraKtpSelfieActivity.capturedBitmap?.let { bitmaps.add(it) }

                // Used only in the analytics report when building the PDF fails.
                val dealerId = SecurePref.getString("DEC_DEALER_ID")
                val birthDate = pendingKtpRequest?.birthDate ?: ""

                // Generate, watermark and encrypt the PDF
                if (Environment.getExternalStorageState() == "mounted") {
                    PdfKtpCreatorUtil.context = this
                    // The password is the birth date with its dashes removed, so dd-MM-yyyy
                    // becomes the eight digits ddMMyyyy; with no date it is empty.
                    val password = birthDate.replace("-", "")
                    val document = PdfDocument()
                    try {
                        for (bitmap in bitmaps) {
                            // Each page matches its bitmap's pixel size, and the bitmap is drawn
                            // at the top-left corner without scaling.
                            val page = document.startPage(
                                PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                            )
                            page.canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                            document.finishPage(page)
                        }
                        // The user id in the file name is the stored RO email for RO mini users
                        // and the stored MSISDN otherwise; it is empty when no user is stored.
                        val userId = if (isRoMini()) {
                            val response = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")
                            if (response != null) response.roEmail else ""
                        } else {
                            val info = SecurePref.getObject(ProfileInfo::class.java, "USER")
                            if (info != null) info.msisdn else ""
                        }
                        if (PdfKtpCreatorUtil.context != null) {
                            Environment.getExternalStorageState()
                            val context: Context = PdfKtpCreatorUtil.context!!
                            // The folder sits under the app's own documents directory on external
                            // storage and is created the first time it is needed.
                            val absolutePath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
                            val folder = File("$absolutePath/lupmodis")
                            if (!folder.exists()) {
                                folder.mkdirs()
                            }
                            // The final name takes the form KTP_<userId>_<suffix>.pdf.
                            val suffix = PdfKtpCreatorUtil.randomAlphanumeric()
                            val fileName = "KTP_" + userId + "_" + suffix + ".pdf"
                            val createdPath = "$absolutePath/lupmodis/KTP_CREATED.pdf"
                            val watermarkedPath = "$absolutePath/lupmodis/KTP_WATERMARKED.pdf"
                            val outputPath = "$absolutePath/lupmodis/$fileName"
                            // Each step reads the file the step before wrote: raw pages go to
                            // KTP_CREATED.pdf, the watermark goes into KTP_WATERMARKED.pdf, and
                            // the encrypted result goes to the final name. The two middle files
                            // have fixed names and are deleted once the steps end.
                            try {
                                FileOutputStream(createdPath).use { document.writeTo(it) }
                                document.close()
                                PdfKtpCreatorUtil.addWatermark(createdPath, watermarkedPath)
                                PdfKtpCreatorUtil.encryptPdf(watermarkedPath, outputPath, password)
                            } finally {
                                File(createdPath).delete()
                                File(watermarkedPath).delete()
                            }
                            // Reached only when writing, watermarking and encrypting all succeed.
                            // A failure in any of them skips this line, leaving file null.
                            file = File(outputPath)
                        }
                    } catch (e: Exception) {
                        // A failure is reported to analytics and the upload still goes ahead, just
                        // without the PDF part.
                        e.printStackTrace()
                        AnalyticProfile.sendConvertPdfIssue(this, "reload_pin_activity", dealerId, e.message ?: "")
                    } finally {
                        document.close()
                    }
                }
                // When storage is not mounted, or the PDF step fails, this is null and no file
                // part is added below.
                generatedPdfFile = file

                // Attach the PDF to the upload
                if (file != null) {
                    // The PDF is sent as a single part named "files", under its generated file
                    // name.
                    val mediaType = "application/pdf".toMediaType()
                    val requestBody = generatedPdfFile!!.asRequestBody(mediaType)
                    parts.add(MultipartBody.Part.createFormData("files", generatedPdfFile!!.name, requestBody))
                }

                // The last flag is true only for RO mini users whose isSelfieRequired is set.
                val observable = accountRepository.updateKtp(
                    params,
                    parts,
                    isSelfieRequired && isRoMini()
                )
                NetworkExecutor.commonExecute(observable, object : BaseSubscriberInterface<Unit?>() {
                    override fun onNext(t: Unit?) = finish()

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        // These two codes leave the screen open with the fields marked so the user
                        // can correct them. Any other error shows a message that closes the screen
                        // once dismissed.
                        if (errorCode == "NATIONAL_ID" || errorCode == "BIRTH_DATE") showValidationErrors(this@KtpUpdateActivity, errorCode)
                        else showErrorMessage(message ?: getString(R.string.text_coba_kembali))
                    }
                })
            }
        }
    }

    fun onPinCancelled() {
        showPinCancellationConfirmDialog()
    }

    /**
     * Only the confirm button finishes the activity; cancelling the dialog keeps the form as it
     * was.
     */
    fun showPinCancellationConfirmDialog() {
        ConfirmationDialog.create(
            "",
            getString(R.string.text_confirm_cancel),
            R.drawable.ic_confirmation_illustraion_alert,
            confirmText = getString(R.string.text_yes),
            cancelText = getString(R.string.text_cancel),
            cancelable = true
        ).apply {
            this.callback = ConfirmClickListener {
                dismiss()
                finish()
            }
        }.show(supportFragmentManager, "confirm_back")
    }

    /**
     * A new fragment is created on each call and kept in pinFragment, replacing the earlier
     * reference.
     */
    fun showValidatePinF() {
        val title = getString(R.string.title_update_ktp)
        pinFragment = ValidatePinFragment().apply {
            arguments = bundleOf(
                "req_code" to 101,
                "title" to title
            ).apply {
                // With auto-dismiss off, the fragment stays up until onPinValidated dismisses it.
                putBoolean("auto_dismiss", false)
            }
        }

        safeShowFragment(pinFragment!!, "VALIDATE_UPDATE_KTP")
    }

    /**
     * Whatever the error, the message's callback ends the screen.
     */
    fun showErrorMessage(message: String) {
        showSimpleMessage(message) { finish() }
    }

    /**
     * Back never closes the screen directly; it always goes through the cancel confirmation.
     */
    override fun onBackPressed() {
        showPinCancellationConfirmDialog()
    }

    /**
     * validateForm runs again here because Save's state could trail the latest edits.
     */
    fun submitKtp(activity: KtpUpdateActivity) {
        if (activity.validateForm()) {
            val provinceText = activity.binding.actProvince.text.toString().trim()
            val cityText = activity.binding.actCity.text.toString().trim()
            val districtText = activity.binding.actDistrict.text.toString().trim()
            // The NIK loses its dashes, so 1234-5678-9012-3456 is sent as 1234567890123456. Gender
            // is MALE whenever the female button is not checked. Each region name comes from the
            // dropdown pick, or from the typed text when nothing was picked.
            val request = UpdateKTPModel(
                nationalID = activity.binding.tietNik.text.toString().trim().replace("-", ""),
                name = activity.binding.tietName.text.toString().trim(),
                birthDate = activity.selectedValueLiveData.value ?: "",
                gender = if (activity.binding.rbFemale.isChecked) Gender.FEMALE else Gender.MALE,
                address = activity.binding.tietAddress.text.toString().trim(),
                textProv = provinceText,
                province = activity.selectedProvince?.name?.trim() ?: provinceText,
                textDist = cityText,
                district = activity.selectedCity?.name?.trim() ?: cityText,
                textSubDist = districtText,
                subDist = activity.selectedDistrict?.name?.trim() ?: districtText,
                userConsent = if (activity.binding.cbAgreement.isChecked) UserConsent.AGREE else UserConsent.DISAGREE
            )

            // Stored before the dialogs so the PIN callback can read it later.
            activity.pendingKtpRequest = request
            try {
                // The full request, personal data included, is logged only in debug builds.
                if (isDebug()) Log.d("KtpUpdateActivity", request.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Show confirmation dialog
            val dialog: ConfirmationDialog = ConfirmationDialog.create(
                activity.getString(R.string.text_confirm_submit_ktp),
                activity.getString(R.string.text_confirm_title_submit_ktp),
                R.drawable.ic_confirmation_illustraion_alert,
                confirmText = activity.getString(R.string.text_simpan_caps),
                cancelText = activity.getString(R.string.text_periksa_kembali),
                cancelable = true
            )
            // Confirming replaces this dialog with the PIN fragment; the other button just closes
            // the dialog and leaves the form open.
            dialog.callback = ConfirmClickListener {
                dialog.dismiss()
                activity.showValidatePinF()
            }
            dialog.show(activity.supportFragmentManager, "confirm_submit")
        }
    }

    /**
     * Every rule runs even after one has failed, and the result also sets Save's enabled state.
     * Any caller, listeners included, therefore updates the button as a side effect.
     */
    fun validateForm(): Boolean {
        val nik = binding.tietNik.text.toString().trim()
        // nikRuleOne returning true counts as a failure, so the check starts from its negation.
        var isValid = !KtpFormValidationUtil.nikRuleOne(nik)
        // The length is checked on the trimmed text with its dashes, so a full NIK of 16 digits
        // plus 3 dashes gives 19.
        if (nik.length < 19) {
            isValid = false
        }
        val name = binding.tietName.text.toString().trim()
        if (name.length < 3) {
            isValid = false
        }
        val birthDate = selectedValueLiveData.value
        if (birthDate.isNullOrEmpty()) {
            isValid = false
        }
        val address = binding.tietAddress.text.toString().trim()
        // With the remote value at 0, the minimum is 7: a 6-character address fails and a
        // 7-character one passes.
        val minLength = if (minimumAddressLength <= 0L) DEFAULT_MIN_ADDRESS_LENGTH else minimumAddressLength
        if (address.length < minLength) {
            isValid = false
        }
        // Each region rule gets the typed text, the picked item and the loaded list, and a true
        // result marks the field invalid.
        if (KtpFormValidationUtil.provinceRule(binding.actProvince.text.toString().trim(), selectedProvince, provinceList)) {
            isValid = false
        }
        if (KtpFormValidationUtil.cityRule(binding.actCity.text.toString().trim(), selectedCity, cityList)) {
            isValid = false
        }
        if (KtpFormValidationUtil.districtRule(binding.actDistrict.text.toString().trim(), selectedDistrict, districtList)) {
            isValid = false
        }
        // Both photos are required, read from the static bitmaps the camera activities set.
        if (CameraKtpCardActivity.capturedBitmap == null) {
            isValid = false
        }
        if (CameraKtpSelfieActivity.capturedBitmap == null) {
            isValid = false
        }

        // The agreement checkbox is a separate condition on top of all the field rules.
        val isFormValid = binding.cbAgreement.isChecked && isValid

        binding.btnSave.isEnabled = isFormValid
        return isFormValid
    }

    /**
     * With a photo, its preview and close icon are shown; without one, only the add icon appears.
     */
    fun refreshCardPreview() {
        val preview = CameraKtpCardActivity.capturedBitmap
        if (preview != null) {
            binding.ivPhotoId.setImageBitmap(preview)
            binding.ivCloseId.visibility = View.VISIBLE
            binding.ivAddId.visibility = View.GONE
        } else {
            binding.ivPhotoId.setImageBitmap(null)
            binding.ivCloseId.visibility = View.GONE
            binding.ivAddId.visibility = View.VISIBLE
        }
    }

    /**
     * Works like refreshCardPreview, and also toggles the background image behind the selfie.
     */
    fun refreshSelfieSection() {
        val preview = CameraKtpSelfieActivity.capturedBitmap
        if (preview != null) {
            binding.ivPhotoSelfie.setImageBitmap(preview)
            binding.ivCloseSelfie.visibility = View.VISIBLE
            binding.ivAddSelfie.visibility = View.GONE
            binding.ivBackgroundSelfie.visibility = View.VISIBLE
        } else {
            binding.ivPhotoSelfie.setImageBitmap(null)
            binding.ivCloseSelfie.visibility = View.GONE
            binding.ivAddSelfie.visibility = View.VISIBLE
            binding.ivBackgroundSelfie.visibility = View.GONE
        }
    }

    /**
     * cityList is left as it is here; the province pick handler refills it once the new cities
     * arrive.
     */
    fun clearCityAndDistrict() {
        selectedCity = null
        selectedDistrict = null
        // Cleared without filtering: a filter would keep the adapters on copies of the lists, which the loads below refill.
        binding.actCity.setText("", false)
        binding.actDistrict.setText("", false)
        // The districts belonged to the cleared city.
        districtList.clear()
        districtAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the picks and all three texts; the lists are left as they are. It runs from the RO
     * mini dialog after a NATIONAL_ID error.
     */
    fun clearAllRegionFields() {
        selectedProvince = null
        selectedCity = null
        selectedDistrict = null
        binding.actProvince.setText("")
        binding.actCity.setText("")
        binding.actDistrict.setText("")
    }

    /**
     * Picking a city does not clear the earlier district text or pick; only the district list is
     * reloaded.
     */
    fun onCityItemSelected(
        activity: KtpUpdateActivity,
        parent: AdapterView<*>,
        position: Int
    ) {
        // This local name hides the field of the same name; the next line writes the field.
        val selectedCity = parent.getItemAtPosition(position) as CityModel
        activity.selectedCity = selectedCity
        val provinceId = activity.selectedProvince?.id ?: ""
        // Districts load only when both the province id and the city id are non-empty; otherwise
        // the list keeps its old contents.
        if (provinceId.isNotEmpty()) {
            val cityId = selectedCity.id
            if (cityId.isNotEmpty()) {
                val observable = activity.utilityRepository.getDistrictProfile(provinceId, cityId)
                    .map { DistrictMapper.fromProfileResponse(it) }
                NetworkExecutor.commonExecute(observable) { districts: List<DistrictModel> ->
                    activity.districtList.clear()
                    activity.districtList.addAll(districts)
                    activity.districtAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * With no card photo, this opens the photo onboarding screen with TYPE KTP_CARD. With a photo,
     * it shows the preview dialog instead.
     */
    fun openCardPreview(activity: KtpUpdateActivity) {
        if (CameraKtpCardActivity.capturedBitmap == null) {
            activity.startActivity(Intent(activity, OnboardPhotoKtpActivity::class.java).apply {
                putExtra("TYPE", "KTP_CARD")
            })
        } else {
            val fragmentManager = activity.supportFragmentManager
            val dialog: Fragment? = fragmentManager.findFragmentByTag("PREVIEW_CARD")
            // The tag lookup stops a second preview from opening while one is already attached.
            if (dialog == null || !dialog.isAdded) {
                val args = Bundle().apply {
                    putString("TYPE", "PREVIEW_CARD")
                }
                val fragment = PreviewImageKtpDialogFragment().apply {
                    arguments = args
                }
                fragment.show(fragmentManager, "PREVIEW_CARD")
            }
        }
    }

    /**
     * Same flow as openCardPreview, using the selfie bitmap, TYPE KTP_SELFIE and the tag
     * PREVIEW_SELFIE.
     */
    fun openSelfiePreview(activity: KtpUpdateActivity) {
        if (CameraKtpSelfieActivity.capturedBitmap == null) {
            activity.startActivity(Intent(activity, OnboardPhotoKtpActivity::class.java).apply {
                putExtra("TYPE", "KTP_SELFIE")
            })
        } else {
            val fragmentManager = activity.supportFragmentManager
            val dialog: Fragment? = fragmentManager.findFragmentByTag("PREVIEW_SELFIE")
            if (dialog == null || !dialog.isAdded) {
                val args = Bundle().apply {
                    putString("TYPE", "PREVIEW_SELFIE")
                }
                val fragment = PreviewImageKtpDialogFragment().apply {
                    arguments = args
                }
                fragment.show(fragmentManager, "PREVIEW_SELFIE")
            }
        }
    }

    fun showBirthDatePicker(activity: KtpUpdateActivity) {
        // Any picker still showing is closed first, so only one is ever tracked in
        // datePickerDialog.
        activity.datePickerDialog?.dismissAllowingStateLoss()

        val instance = activity.calendar
        var year = instance.get(Calendar.YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // The default year is the calendar's year, moved 25 years back when it equals the current
        // year. This covers the unpicked case, since the calendar starts at today.
        if (currentYear == year) {
            year -= 25
        }

        val month = instance.get(Calendar.MONTH)
        val day = instance.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog.newInstance(
            { _, selectedYear, monthOfYear, dayOfMonth ->
                activity.calendar.set(selectedYear, monthOfYear, dayOfMonth)
                activity.updateDateText(selectedYear, monthOfYear, dayOfMonth)
            },
            year,
            month,
            day
        )

        picker.showYearPickerFirst(true)
        // Today is the latest date that can be picked, so a future birth date cannot be chosen.
        picker.setMaxDate(Calendar.getInstance())
        picker.show(activity.fragmentManager, "date_picker")

        activity.datePickerDialog = picker
    }

    /**
     * Called only with the two codes that the upload error handler checks for.
     */
    fun showValidationErrors(activity: KtpUpdateActivity, errorCode: String) {
        // All four fields get showError with a null message before the case below sets messages on
        // only the fields it concerns.
        activity.provinceValidation.showError(null, true)
        activity.cityValidation.showError(null, true)
        activity.districtValidation.showError(null, true)
        activity.birthValidation.showError(null, true)

        when(errorCode) {
            "NATIONAL_ID" -> {
                // For this code the region fields are marked and the scroll view moves to the
                // province field.
                activity.showToast(activity.getString(R.string.text_alamat_asal))
                activity.provinceValidation.showError(activity.getString(R.string.text_error_provinsi), false)
                activity.cityValidation.showError(activity.getString(R.string.text_error_city), false)
                activity.districtValidation.showError(activity.getString(R.string.text_district), false)
                activity.binding.nsvContent.scrollTo(0, activity.binding.actProvince.bottom)

                // RO mini users also get a blocking dialog; its button clears all region fields so
                // they can be picked again.
                if(isRoMini()){
                    DoubleButtonDialog().apply {
                        dialogImage = ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_confirmation_illustraion_alert
                        )
                        bodyText = activity.getString(R.string.dialog_change_ktp_title)
                        detailText = activity.getString(R.string.dialog_change_info_ktp_content)
                        negativeButtonText = activity.getString(R.string.btn_label_understood)
                        positiveButtonText = activity.getString(R.string.button_label_recheck)
                        isCancelable = false
                        buttonListener = DoubleButtonListener { activity.clearAllRegionFields() }
                    }.also {
                        show(it, activity.supportFragmentManager)
                    }

                }

            }
            "BIRTH_DATE" -> {
                activity.showToast(activity.getString(R.string.text_error_birth))
                // For a birth date error only the birth field is marked. The RO mini dialog's
                // button reopens the date picker.
                activity.birthValidation.showError(activity.getString(R.string.text_error_birth), true)
                activity.binding.nsvContent.scrollTo(0, activity.binding.tietBirth.bottom)
                if(isRoMini()){
                    DoubleButtonDialog().apply {
                        dialogImage = ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_confirmation_illustraion_alert
                        )
                        bodyText = activity.getString(R.string.dialog_change_ktp_title)
                        detailText = activity.getString(R.string.dialog_change_info_ktp_content_birtdate_invalid)
                        boldSubtitle = true
                        negativeButtonText = activity.getString(R.string.btn_label_understood)
                        positiveButtonText = activity.getString(R.string.button_label_recheck)
                        isCancelable = false
                        buttonListener = DoubleButtonListener { activity.showBirthDatePicker(activity) }
                    }.also {
                        show(it, activity.supportFragmentManager)
                    }
                }
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * The fallback address minimum, used by validateForm when the remote value is zero or
         * negative.
         */
        private const val DEFAULT_MIN_ADDRESS_LENGTH = 7L

        /**
         * Starts this screen from any Context with a plain Intent and no extras.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, KtpUpdateActivity::class.java))
        }
    }
}
