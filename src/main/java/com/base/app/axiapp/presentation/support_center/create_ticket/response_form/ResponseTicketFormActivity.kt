/*
 * Lets the user reply to an existing ticket, whose id comes from the launching intent's
 * "TICKET_ID" extra, with typed text and an optional camera photo. Tapping the attach field runs
 * the camera permission check. Once permission is granted, the camera writes to a temporary file
 * whose URI is kept in cameraUri. A successful capture goes through onPictureSelected into
 * onActivityResult, which copies the content into the cache and uploads it. The id from the upload
 * is stored in ticketText and sent with the message by sendReply, and a successful reply finishes
 * the activity.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.response_form

import android.Manifest
import com.base.app.widget.input.AxiataInputListener
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.base.app.Utils.showSimpleMessage
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel.postChatReply
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityAxiappResponseTicketBinding
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel.CreateTicketViewModel
import com.toko.xl.R
import com.base.app.extension.contentView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.base.app.axiapp.di.ActivityComponentHolder

class ResponseTicketFormActivity : BaseActivity() {
    private val binding by contentView<ActivityAxiappResponseTicketBinding>(R.layout.activity_axiapp_response_ticket)
    private val viewModel by viewModels<CreateTicketViewModel> { viewModelFactory }

    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Set just before the camera starts and read back in the camera result, because the capture is
     * written to this URI instead of being returned in the result intent.
     */
    private var cameraUri: Uri? = null

    /**
     * The action to run once request 1001 is granted. It is set whenever the permission is
     * requested, directly or from the rationale dialog.
     */
    private var pendingPermission: PermissionAction? = null

    override fun inject(holder: ActivityComponentHolder) {
        // viewModelFactory must be set before viewModel is first read, because the viewModels
        // factory lambda reads it lazily.
        val injector = holder.component
        this.viewModelFactory = injector.viewModelFactory()
        this.maintenanceManager = injector.maintenanceManager()
        this.sessionManager = injector.sessionManager()
    }


    /**
     * Results from this launcher go to onActivityResult, the same copy-and-upload path that camera
     * pictures take.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onActivityResult
    )

    /**
     * Empty until an upload succeeds. sendReply passes it as the media id list.
     */
    private var ticketText = ""

    /**
     * CAMERA is the only action, so the when covers every case.
     */
    private fun launchPermissionAction(action: PermissionAction) {
        when (action) {
            PermissionAction.CAMERA -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Each capture gets a new file, named "profile" plus a generated number plus
                // ".jpg", so an earlier capture is not overwritten.
                val photoFile = File.createTempFile(
                    "profile", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )

                photoFile?.also {
                    // FileProvider exposes the file to the camera app. The authority
                    // "<package>.provider" must match a provider declared in the manifest, or
                    // getUriForFile throws.
                    cameraUri =
                        FileProvider.getUriForFile(this, "${packageName}.provider", it)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    cameraLauncher.launch(intent)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // renderEnd follows right after these calls, so the recorded span covers only the setup
        // done inside this block.
        apmRecorder.apply {
            renderStart()
            setScreenName(this@ResponseTicketFormActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()

        // The reference field shows when the form opened, as year/month/day, a bar, then 24-hour
        // hours and minutes, and it is read-only so the user cannot change it.
        val sdf = SimpleDateFormat("yyyy/MM/dd | HH:mm", Locale.getDefault())
        val currentDateAndTime = sdf.format(Date())

        with(binding) {
            tvReferenceId.setReadOnlyMode(readOnly = true)
            tvReferenceId.setContent(currentDateAndTime)

            etTicketText.setEndButton(R.drawable.ic_download_24)
            etAttachImage.setInputListener(object : AxiataInputListener {
                override fun onInputClick(view: View) {
                    checkPermission()
                }
            })

            // Launchers are registered here in onCreate because registerForActivityResult must be
            // called before the activity is started.
            galleryLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A cancelled pick, or a result with no data URI, is ignored.
                    val uri = result.data?.data
                    if (uri != null) {
                        onPictureSelected(uri)
                    }
                }
            }

            cameraLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The camera result is not read for a URI; the one saved before launch is
                    // used.
                    cameraUri?.let { onPictureSelected(it) }
                }
            }
        }

        // A sent reply closes the form; a refused reply or upload is told.
        viewModel.ticketResult.observe(this) {
            if (it is ResultSuccess) finish()
            if (it is ErrorResult) showSimpleMessage(it.error.message)
        }

        // An uploaded picture's id goes with the reply as its attachment.
        viewModel.uploadResult.observe(this) {
            // A success whose data is not a map, or has no "id" entry, sets ticketText to empty.
            // Each new upload replaces the previous id instead of adding to it.
            if (it is ResultSuccess) ticketText = (it.data as? Map<*, *>)?.get("id")?.toString().orEmpty()
            if (it is ErrorResult) showSimpleMessage(it.error.message)
        }

        binding.apply {
            header.setLeftImageClickListener { finish() }
            llBtnSubmit.setOnClickListener { sendReply() }
            ivSend.setOnClickListener { sendReply() }

        }
    }

    /** The typed message goes on the ticket's conversation, sent as the signed-in frontliner. */
    private fun sendReply() {
        // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // the request finishes.
        lifecycleScope.launch {
            // A missing ticket id or signed-out user becomes an empty string instead of null. The
            // typed text and the stored attachment id are sent as they are, even when empty.
            viewModel.postChatReply(intent.getStringExtra("TICKET_ID").orEmpty(), AxiappSessionManager().getUserInfo()?.id?.toString().orEmpty(),
                binding.etTicketText.getPlainText(), ticketText)
        }
    }

    // Copies the picked content into a local file and uploads it
    private fun onActivityResult(activityResult: ActivityResult) {
        // A result without a data URI stops here, before the result code is checked.
        val uri = activityResult.data?.data ?: return

        when (activityResult.resultCode) {
            // CODE_NONE is 0, the same value as Activity.RESULT_CANCELED, so a cancelled result
            // returns here. Any code other than 0 or RESULT_OK also does nothing.
            CODE_NONE -> return
            Activity.RESULT_OK -> {
                try {
                    // With a null suffix, createTempFile uses ".tmp", so the uploaded name is the
                    // cache name, such as "upload" plus a number plus ".tmp", not the source's own
                    // name.
                    val file = File.createTempFile("upload", null, cacheDir)
                    contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                    // The type comes from the source URI, since the cache copy carries none, and
                    // it may be null.
                    val mimeType = contentResolver.getType(uri)
                    val fileName = file.name

                    uploadFile(
                        file, mimeType, fileName
                    )
                } catch (e: IOException) {
                    // Only IOException is caught here; the user sees a short toast and nothing is
                    // uploaded.
                    e.printStackTrace()
                    Toast.makeText(this, "Failed to process file", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun uploadFile(file: File, mimeType: String?, fileName: String) {
        // toMediaTypeOrNull gives null for a missing or malformed type, and either case falls back
        // to application/octet-stream. A valid type such as image/jpeg is kept as it is.
        val mediaType = mimeType?.toMediaTypeOrNull()
            ?: "application/octet-stream".toMediaTypeOrNull()

        val requestBody = file.asRequestBody(mediaType)
        // The part is always sent under the form field "image", whatever the file type.
        val multipartBodyPart = MultipartBody.Part.createFormData(
            "image", fileName, requestBody
        )

        // The file goes to the ticket this form replies to.
        viewModel.uploadAttachment(
            intent.getStringExtra("TICKET_ID").orEmpty(), multipartBodyPart
        )
    }


    private fun checkPermission() {
        requestPermissionSafely(Manifest.permission.CAMERA, PermissionAction.CAMERA)
    }

    /**
     * If the permission is already granted, the action runs at once. If Android says a rationale
     * should be shown, a dialog asks first: only "Allow" stores the action and requests the
     * permission, and "Cancel" does nothing. Otherwise the permission is requested directly.
     */
    private fun requestPermissionSafely(permissionArray: String, action: PermissionAction) {
        when {
            ContextCompat.checkSelfPermission(
                this, permissionArray
            ) == PackageManager.PERMISSION_GRANTED -> {
                launchPermissionAction(action)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(this, permissionArray) -> {
                AlertDialog.Builder(this).setTitle("Permission Required")
                    .setMessage("This permission is needed to proceed.").setPositiveButton("Allow") { _, _ ->
                        pendingPermission = action
                        ActivityCompat.requestPermissions(
                            this, arrayOf(permissionArray), 1001
                        )
                    }.setNegativeButton("Cancel", null).show()
            }

            else -> {
                // The action is stored before the request because the grant arrives later in
                // onRequestPermissionsResult, which reads it from pendingPermission. Code 1001
                // must match the check there.
                pendingPermission = action
                ActivityCompat.requestPermissions(this, arrayOf(permissionArray), 1001)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, because each request asks for exactly one permission.
        // A denial, an empty result from an interrupted request, or any other request code shows
        // the toast instead.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // pendingPermission is not cleared here, so a later grant reruns the last stored
            // action.
            pendingPermission?.let { launchPermissionAction(it) }
        } else {
            Toast.makeText(this, "Permission is required to proceed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPictureSelected(it: Uri?) {
        // A null URI is ignored.
        it ?: return
        // The attach field shows the URI's path component, not a display file name.
        binding.etAttachImage.setContent(it.path.orEmpty())
        // The picture is copied and uploaded as a picked file is.
        onActivityResult(ActivityResult(RESULT_OK, Intent().setData(it)))
    }

    companion object {
        private val CODE_NONE = 0

        /**
         * Each value names what launchPermissionAction runs after the permission is granted.
         */
        private enum class PermissionAction {
            CAMERA
        }
    }
}
