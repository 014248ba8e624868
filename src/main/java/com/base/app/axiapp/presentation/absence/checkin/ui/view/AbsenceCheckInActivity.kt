/*
 * Drives one check-in or check-out against AbsenceCheckInViewModel. onCreate sets the title and
 * button for the mode, observes four result streams, then loads the visit detail. In check-out
 * mode the submit button stays disabled until a camera or gallery picture has been uploaded and
 * the answer stored in uploadedImage, which submit then sends as the image field. Loading is shown
 * before each upload or submit and hidden when its result arrives, and the check-in and check-out
 * results end in the same handler.
 */
package com.base.app.axiapp.presentation.absence.checkin.ui.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.databinding.ActivityAbsenceCheckInBinding
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.absence.AttendanceDetailResponse
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.axiapp.presentation.absence.checkin.ui.view.modal.SelectPictureDialog
import com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel.AbsenceCheckInViewModel
import com.base.app.base.BaseActivity
import com.base.app.extension.contentView
import com.google.gson.Gson
import com.toko.xl.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Checks the user in at a planned visit (ABSENCE_ID), or out of it when MODE is "CHECK_OUT": the
 * visit's store, then the check-in, or a picture taken or picked and uploaded, then the check-out. A
 * successful one closes the screen with RESULT_OK.
 */
class AbsenceCheckInActivity : BaseActivity() {

    private val binding: ActivityAbsenceCheckInBinding by contentView(R.layout.activity_absence_check_in)
    private val viewModel: AbsenceCheckInViewModel by viewModels { viewModelFactory }

    /**
     * A missing extra gives an empty id, which is still passed to loadDetail and to the check
     * calls.
     */
    private val absenceId: String by lazy { intent.getStringExtra("ABSENCE_ID").orEmpty() }
    /**
     * Any MODE other than CHECK_OUT, including none, means check-in.
     */
    private val isCheckOut: Boolean by lazy { intent.getStringExtra("MODE") == "CHECK_OUT" }

    /**
     * Set when the camera opens and again by upload, so the preview shows the last image sent.
     */
    private var photoUri: Uri? = null
    /**
     * The value the upload answer returned; submit refuses a check-out while it is null or empty.
     */
    private var uploadedImage: String? = null

    /**
     * TakePicture writes into photoUri; false means nothing was saved, so no upload starts.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) photoUri?.let { upload(it) }
    }
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = getString(if (isCheckOut) R.string.text_absence_check_out else R.string.text_absence_check_in)
        binding.toolbar.setTitle(action)
        binding.toolbar.setLeftImageClickListener { finish() }
        binding.btnSubmit.text = action
        // Only the check-out sends a picture; the check-in goes at once.
        binding.btnSubmit.isEnabled = !isCheckOut
        if (!isCheckOut) {
            binding.btnTakePhoto.visibility = View.GONE
            binding.ivPhoto.visibility = View.GONE
        }

        binding.btnTakePhoto.setOnClickListener {
            SelectPictureDialog(::openCamera) { galleryLauncher.launch("image/*") }
                .show(supportFragmentManager, SelectPictureDialog::class.java.simpleName)
        }
        binding.btnSubmit.setOnClickListener { submit() }

        viewModel.detailResult.observe(this) { result ->
            when (result) {
                is ResultSuccess<*> -> {
                    val gson = Gson()
                    // The data goes through a Gson tree so that whatever object the view model
                    // delivered is read as AttendanceDetailResponse.
                    val detail = gson.fromJson(gson.toJsonTree(result.data), AttendanceDetailResponse::class.java)
                    binding.tvStoreName.text = detail?.storeName.orEmpty()
                    binding.tvStoreAddress.text = detail?.address.orEmpty()
                }
                is ErrorResult -> showSimpleMessage(result.error.message)
            }
        }
        viewModel.uploadResult.observe(this) { result ->
            hideLoading()
            when (result) {
                is ResultSuccess<*> -> {
                    // The stored reference is the response's data as a string; an answer of
                    // another shape leaves it null, and a later check-out is then refused.
                    uploadedImage = (result.data as? AxiappBaseResponse<*>)?.data?.toString()
                    binding.ivPhoto.setImageURI(photoUri)
                    binding.btnSubmit.isEnabled = true
                }
                is ErrorResult -> showSimpleMessage(result.error.message)
            }
        }
        // Both submissions share onSubmitted, which closes the screen with RESULT_OK on success.
        viewModel.checkInResult.observe(this, ::onSubmitted)
        viewModel.checkOutResult.observe(this, ::onSubmitted)

        viewModel.loadDetail(absenceId)
    }

    private fun openCamera() {
        // The same file name is reused each time, so a new photo replaces the last one.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "absence_photo.jpg")
        // The authority is the package name plus .provider, which has to match a FileProvider
        // declared for the app.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        photoUri = uri
        cameraLauncher.launch(uri)
    }

    private fun upload(uri: Uri) {
        // Returns before showing loading when the stream cannot be opened. Otherwise the whole
        // image is read into memory and sent as a form part named file, labelled image/jpeg.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        photoUri = uri
        showLoading()
        viewModel.uploadImage(
            MultipartBody.Part.createFormData(
                "file", "absence_photo.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        )
    }

    private fun submit() {
        if (!isCheckOut) {
            showLoading()
            viewModel.checkIn(absenceId)
            return
        }
        val image = uploadedImage
        // After a failed first upload uploadedImage is still null, so the check-out shows the
        // photo-required message instead of calling the view model.
        if (image.isNullOrEmpty()) {
            showSimpleMessage(getString(R.string.text_absence_photo_required))
            return
        }
        showLoading()
        viewModel.checkOut(absenceId, hashMapOf("image" to image))
    }

    /**
     * Takes Any so one function can observe both results; anything other than success or error is
     * ignored, with loading already hidden.
     */
    private fun onSubmitted(result: Any) {
        hideLoading()
        when (result) {
            is ResultSuccess<*> -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ErrorResult -> showSimpleMessage(result.error.message)
        }
    }
}
