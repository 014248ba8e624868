/*
 * Builds a support ticket from a subcategory's form template, takes an optional attachment and
 * submits it. onCreate reads the subcategory and the problem category id from the intent. It
 * splits the template into date/timestamp fields and other fields, gives each group its own
 * FormItemAdapter, and seeds the view model with both lists plus an attachment entry. Picker
 * choices and edits call onFormUpdate, which pushes all three lists back to the view model. A
 * picked or captured file is copied to the cache and uploaded, and the upload result becomes the
 * attachment entry. submitForm reads the view model's items, converts timestamps to UTC and sends
 * the request, while LiveData observers drive loading, errors and closing.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityCreateTicketFormBinding
import com.base.app.axiapp.data.model.response.support_center.FormItem
import com.base.app.axiapp.data.model.response.support_center.SubCategoryItem
import com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel.CreateTicketViewModel
import com.toko.xl.R
import dagger.internal.Preconditions
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.base.app.axiapp.data.model.request.support_center.TicketComplainRequest as CreateTicketRequest
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class CreateTicketFormActivity : BaseActivity() {
    val binding: ActivityCreateTicketFormBinding by contentView(R.layout.activity_create_ticket_form)

    val viewModel: CreateTicketViewModel by viewModels { viewModelFactory }
    /**
     * The date/time adapter receives only a click handler that opens the picker, and the
     * supporting adapter receives only the update callback.
     */
    val dateTimeAdapter = FormItemAdapter(this::showDateTimePicker, null)
    val supportingAdapter = FormItemAdapter(null, this::onFormUpdate)

    var subCategoryItem: SubCategoryItem? = null
    /**
     * Holds the camera's output target between launchCamera and the camera result; the camera
     * callback reads this field instead of the result's data.
     */
    var photoUri: Uri? = null
    /**
     * The attachment entry stays null until an upload succeeds; until then FormItem.EMPTY is sent
     * in its place.
     */
    var currentForm: FormItem? = null

    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    val cameraPermissionRequestCode = 102

    /**
     * Registering in a property initializer happens before the activity starts, which
     * registerForActivityResult requires.
     */
    val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilePicked(it, it.data?.data) }

    /**
     * Null when the intent lacks the extra; it is then sent as an empty string.
     */
    var problemCategoryId: String? = ""
    var subjectText: String? = ""

    companion object {
        const val SUBCATEGORY = "SUBCATEGORY_ITEM"
        const val PROBLEM_CATEGORY_ID = "PROBLEM_CATEGORY_ID"
    }

    override fun inject(holder: ActivityComponentHolder) {
        val response = holder.component
        viewModelFactory = response.viewModelFactory()
        sessionManager = response.sessionManager().also { Preconditions.checkNotNullFromComponent(it) }
        maintenanceManager = response.maintenanceManager().also { Preconditions.checkNotNullFromComponent(it) }
    }

    /**
     * Opens a date picker seeded with today. For a timestamp field it then opens a 24-hour time
     * picker seeded with the current hour and minute, with seconds forced to 0. A choice of 14:30
     * is therefore stored as "...14:30:00". The string replaces the item at that position, and
     * onFormUpdate then passes it to the view model.
     */
    private fun showDateTimePicker(position: Int, formItem: FormItem) {
        val onDateTimeSelected = { value: String ->
            dateTimeAdapter.updateItem(position, value)
            onFormUpdate()
        }
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                calendar.set(year, month, day)
                // A timestamp field asks for the time too; values are kept as local "dd-MM-yyyy HH:mm:ss".
                if (formItem.formType == "timestamp") {
                    TimePickerDialog(this, { _, hour, minute ->
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)
                        calendar.set(Calendar.SECOND, 0)
                        onDateTimeSelected(SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(calendar.time))
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
                } else {
                    onDateTimeSelected(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time))
                }
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Items whose value is null or empty are left out of the request. A timestamp that parses is
     * rewritten from device-local time to UTC, so on a GMT+7 device "... 14:30:00" becomes
     * "...T07:30:00Z". Date fields and other types pass through unchanged.
     */
    fun submitForm() {
        val fItems = viewModel.formItems.value ?: emptyList()

        val sanitizedItems = fItems.filter { !it.formValue.isNullOrEmpty() }.map { formItem ->
            if (formItem.formType == "timestamp") {
                var value = formItem.formValue ?: ""

                try {
                    // Parse nilai awal dari format "dd-MM-yyyy HH:mm:ss"
                    val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).apply {
                        timeZone = TimeZone.getDefault()
                    }
                    val date = inputFormat.parse(value)

                    if (date != null) {
                        // Format ke ISO 8601 UTC
                        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        value = outputFormat.format(date)
                    }
                } catch (e: Exception) {
                    // fallback: kirim nilai aslinya
                    e.printStackTrace()
                }
                formItem.copy(formValue = value)
            } else {
                formItem
            }
        }
        Log.d("ALEX", "formItems on submit: $fItems")

        // The submission time is always formatted in GMT+7 as "dd/MM/yyyy HH:mm:ss", whatever the
        // device's zone.
        val indonesianText = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT+7")
        }.format(Date())

        // The arguments are positional: problem category id, subcategory id, submission time, then
        // the items.
        viewModel.submitTicket(
            CreateTicketRequest(
                problemCategoryId.orEmpty(),
                subCategoryItem?.subcategoryId.orEmpty(),
                indonesianText,
                sanitizedItems
            )
        )
    }

    /**
     * The attachment list always has exactly one element, the uploaded entry or the EMPTY
     * placeholder.
     */
    fun onFormUpdate() {
        viewModel.updateFormItems(
            dateTimeAdapter.items,
            supportingAdapter.items,
            listOf(currentForm ?: FormItem.EMPTY)
        )
        Log.d("ALEX", "masuk kok hua hua hua")
        Log.d("ALEX", "items ${supportingAdapter.items}")
    }

    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The temp file gets a generated unique name in the app's external pictures directory. The
        // camera writes into it through the FileProvider URI, whose "<package>.provider" authority
        // must be configured for getUriForFile to succeed.
        val photoFile = File.createTempFile("profile", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        photoUri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraLauncher.launch(takePictureIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.run {
            renderStart()
            setScreenName(this@CreateTicketFormActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()

        // Both launchers are registered in onCreate before the activity starts. The camera
        // launcher passes photoUri because the picture is written to that URI.
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilePicked(it, it.data?.data) }

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilePicked(it, photoUri) }

        binding.dateTimeRecyclerView.apply {
            adapter = dateTimeAdapter
            layoutManager = LinearLayoutManager(this@CreateTicketFormActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        binding.supportingRecyclerView.apply {
            adapter = supportingAdapter
            layoutManager = LinearLayoutManager(this@CreateTicketFormActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        // From Tiramisu on, the typed getParcelableExtra overload is used; older releases use the
        // untyped, deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            subCategoryItem = intent.getParcelableExtra(SUBCATEGORY, SubCategoryItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            subCategoryItem = intent.getParcelableExtra(SUBCATEGORY)
        }
        problemCategoryId = intent.getStringExtra(PROBLEM_CATEGORY_ID)

        binding.subCategoryInput.apply {
            setReadOnlyMode(true)
            setContent(subCategoryItem?.subcategoryName.orEmpty())
        }

        binding.submitButton.setOnClickListener { submitForm() }

        binding.attachmentInput.setReadOnlyMode(true)

        binding.attachmentButton.setOnClickListener {
            // CATEGORY_OPENABLE limits choices to content that openInputStream can read in
            // onFilePicked.
            fileLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
        }

        viewModel.uploadResult.observe(this@CreateTicketFormActivity) { onUploadResult(it) }

        viewModel.ticketResult.observe(this@CreateTicketFormActivity) { onTicketResult(it) }

        viewModel.loadingState.observe(this@CreateTicketFormActivity) { if (it) showLoading() else hideLoading() }

        // "timestamp" and "date" fields go to the date/time list and everything else goes to the
        // supporting list. Both lists are null when the subcategory or its form is missing, which
        // hides both containers; an empty but non-null list still shows its container.
        val dateTimes = subCategoryItem?.form?.filter { it.formType == "timestamp" || it.formType == "date" }
        val supportings = subCategoryItem?.form?.filterNot { it.formType == "timestamp" || it.formType == "date" }

        binding.apply {
            templateDateTimeContainer.isVisible = dateTimes != null
            templateBodyContainer.isVisible = supportings != null
        }

        dateTimeAdapter.setItems(dateTimes)
        supportingAdapter.setItems(supportings)

        // Seeding here lets a submit without any edits still see the template items.
        viewModel.updateFormItems(
            dateTimes ?: emptyList(),
            supportings ?: emptyList(),
            listOf(currentForm ?: FormItem.EMPTY)
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; a grant opens the camera and anything else shows
        // a toast.
        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                Toast.makeText(this, "Izin ditolak untuk mengakses kamera", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // A picked or taken file is copied to the cache and uploaded under its own name.
    private fun onFilePicked(result: ActivityResult, uri: Uri?) {
        // A cancelled pick or a missing URI does nothing.
        if (result.resultCode != RESULT_OK || uri == null) return
        // The name comes from the provider's DISPLAY_NAME, falling back to the URI's last path
        // segment and then to "attachment".
        val fileName = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "attachment"
        // File(...).name drops any directory part, so "a/b/report.pdf" is saved as
        // cacheDir/report.pdf. An empty name, "." or ".." becomes "attachment". A later file with
        // the same name overwrites the earlier copy.
        val file = File(cacheDir, File(fileName).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "attachment")
        // If no stream can be opened, the method returns before uploading.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        uploadImage(file, contentResolver.getType(uri), fileName)
    }

    // An uploaded file shows in the attachment field and goes with the ticket as its attachment
    // form, valued with the id the upload answers (or the file's name).
    private fun onUploadResult(result: ApiResult<Any?>) {
        when (result) {
            is ResultSuccess -> {
                val tree = Gson().toJsonTree(result.data)
                // A nested "data" object is unwrapped when present. For example,
                // {"data":{"_id":"x"}} yields "x" through the "_id" fallback. A non-object body
                // gives no id.
                val data = if (tree.isJsonObject && tree.asJsonObject.get("data")?.isJsonObject == true) tree.asJsonObject.getAsJsonObject("data") else tree
                val id = if (data.isJsonObject) (data.asJsonObject.get("id") ?: data.asJsonObject.get("_id"))?.asString else null
                // uploadedFileName was set in uploadImage before the request, so it names the most
                // recently started upload.
                val name = uploadedFileName.orEmpty()
                binding.attachmentInput.setContent(name)
                currentForm = FormItem(isRequired = false, formType = "attachment", formLabel = name, formValue = id ?: name)
                onFormUpdate()
            }
            is ErrorResult -> Toast.makeText(this, result.error.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    // A created ticket closes the form; a failure is told and the form stays.
    private fun onTicketResult(result: ApiResult<Any?>) {
        when (result) {
            is ResultSuccess -> {
                // RESULT_OK tells the launching screen that a ticket was created.
                setResult(RESULT_OK)
                finish()
            }
            is ErrorResult -> Toast.makeText(this, result.error.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    private var uploadedFileName: String? = null

    /**
     * The MIME type comes from the content resolver, falling back to application/octet-stream. The
     * part is always named "image", whatever the file type.
     */
    fun uploadImage(file: File, mimeType: String?, fileName: String) {
        uploadedFileName = fileName
        val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull() ?: "application/octet-stream".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", fileName, requestFile)

        viewModel.uploadAttachment(fileName, part)
    }

}
