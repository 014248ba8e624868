/*
 * Builds and sends a care ticket form. onCreate reads the picked topic. A topic with categories
 * waits until loadCategories and pickCategory settle the category and sub-category; otherwise
 * showForms runs at once. showForms turns each field into a view through toForm and records it in
 * inputViews. Date, file and single-choice views call back into the date and time pickers,
 * pickAttachment or selectedCc. Attachment picks return through onActivityResult, whose request
 * code selects the view in listImage or listFile. submitTicket turns inputViews into multipart
 * parts and, on success, opens the success page, whose result closes this screen.
 */
package com.base.app.androidapplication.care.createticket

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.toast
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity
import com.base.app.androidapplication.databinding.ActivityCreateTicketBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.FormCC
import com.base.app.domain.model.result.care.TicketForm
import com.base.app.domain.model.result.care.TicketTopic
import com.base.app.network.base.BaseResponse
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.request.rocare.CategoryRequest
import com.base.app.network.request.rocare.SubCategoryRequest
import com.base.app.network.response.rocare.Category
import com.base.app.network.response.rocare.CategoryResponse
import com.base.app.network.response.rocare.CreateTicketResponse
import com.base.app.network.response.rocare.SubCategoryResponse
import com.base.app.network.response.rocare.TicketTopicMapper
import com.base.app.widget.input.InputDateView
import com.base.app.widget.input.InputFileView
import com.base.app.widget.input.InputSingleChoiceView
import com.toko.xl.R
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Form of a new care ticket for the topic picked in TopicPickerActivity ("ticket", "category" and
 * "subCategory" extras). A topic with categories lets the user pick a category and sub-category
 * first; the topic's fields are then built with [Forms] and sent with their attachments.
 */
class CreateTicketActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Set in onCreate by setContentView; every other method reaches views through it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityCreateTicketBinding

    /**
     * Filled by activityComponent.inject in onCreate, before any listener can start a request.
     */
    @Inject
    lateinit var careRepository: RoCareRepository

    /**
     * The topic from the "ticket" extra; when it is null, onCreate returns before any field is
     * built.
     */
    private var topic: TicketTopic? = null

    /**
     * Sent as the "category" part. It starts from the extra, is replaced by a picked category's
     * desc, and is empty when neither gives one.
     */
    var category: String = ""

    /**
     * Sent as "sub_category"; it is reset whenever a new category is picked, so an old
     * sub-category never goes out with another category.
     */
    var subCategory: String = ""

    /** The routing row picked through a single-choice field, sent with the ticket. */
    var selectedCc: FormCC? = null

    var compositeDisposable: CompositeDisposable? = null

    /**
     * Each field paired with its view, in display order. submitTicket walks it both to check for
     * empty fields and to build the request.
     */
    private val inputViews = ArrayList<Pair<TicketForm, View>>()

    /**
     * Views waiting for an image pick. A view's index here is the request code its pick used, so
     * entries are only appended until showForms clears the list.
     */
    val listImage = ArrayList<InputFileView>()

    /**
     * Views waiting for a file pick, indexed the same way but offset by 1000 in the request code.
     */
    val listFile = ArrayList<InputFileView>()

    /** Request codes of a pending pick: an image's index in listImage, a file's index plus 1000. */
    var imageRequestCode = 0
    var fileRequestCode = 0

    /** Request code of the success page, kept above the image and file pick codes. */
    private val successRequestCode = 0xFFFF

    /**
     * The date field that the date and time pickers will fill; openDatePicker sets it and
     * onTimeSet reads it.
     */
    private var activeDateView: InputDateView? = null
    /**
     * Shared by all date fields: onDateSet stores the day, then onTimeSet adds the hour and minute
     * before the text is written, so the two callbacks must run in that order.
     */
    private val pickedDate = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_ticket)
        compositeDisposable = CompositeDisposable()

        // When an extra is absent, topic becomes null, and category and subCategory fall back to
        // empty strings.
        topic = intent.getParcelableExtra("ticket")
        category = intent.getStringExtra("category").orEmpty()
        subCategory = intent.getStringExtra("subCategory").orEmpty()

        binding.toolbar.setTitle(topic?.name.orEmpty())
        binding.toolbar.setLeftImageClickListener { finish() }
        binding.btnSend.setOnClickListener { submitTicket() }

        val data = topic ?: return
        // With categories, the send button stays hidden until a category's fields are shown, and
        // each tap on the category selector fetches the list again.
        if (data.hasCategory) {
            binding.spCategory.isVisible = true
            binding.spSubCategory.isVisible = false
            binding.btSendContainer.isVisible = false
            binding.spCategory.setOnClickListener { loadCategories(data.name) }
        } else {
            binding.spCategory.isVisible = false
            binding.spSubCategory.isVisible = false
            // Topics without categories carry their own fields and routing rows.
            showForms(data.forms.orEmpty(), data.ccList.orEmpty())
        }
    }

    override fun onDestroy() {
        // Releases whatever was added to compositeDisposable before the activity is torn down.
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    private fun loadCategories(topicName: String) {
        careRepository.getCategories(CategoryRequest(topicName))
            .commonExecute(object : BaseSubscriber<BaseResponse<CategoryResponse>>() {
                override fun onNext(t: BaseResponse<CategoryResponse>) {
                    // A missing result or list becomes an empty list, for which pickCategory shows
                    // nothing.
                    val items = ArrayList(t.result?.data?.category.orEmpty())
                    pickCategory(items) { onCategorySelected(topicName, it) }
                }
            })
    }

    private fun pickCategory(items: ArrayList<Category>, onPicked: (Category) -> Unit) {
        // No dialog at all when the server returns no entries.
        if (items.isEmpty()) return
        val adapter = CategoryAdapter(this, R.layout.item_ticket_category, items)
        AlertDialog.Builder(this)
            .setAdapter(adapter) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row's position in the adapter, so getItem returns the
                // Category that was tapped.
                onPicked(adapter.getItem(which))
            }
            .show()
    }

    /**
     * Resets everything below the category (the sub-category, the built fields and the send
     * button), so fields from the previous choice never stay on screen.
     */
    fun onCategorySelected(topicName: String, cat: Category) {
        category = cat.desc.orEmpty()
        subCategory = ""
        binding.tvCategory.text = cat.desc
        binding.container.removeAllViews()
        binding.tvSubCategory.text = getString(R.string.care_feedback_all_select_subtopic)
        binding.spSubCategory.isVisible = false
        binding.btSendContainer.isVisible = false

        if (cat.hasSubCategory) {
            binding.spSubCategory.isVisible = true
            // The listener reads the category field at tap time, and at that point it holds this
            // category's desc.
            binding.spSubCategory.setOnClickListener { loadSubCategories(topicName, category) }
        } else {
            showCategoryForms(cat)
        }
    }

    private fun loadSubCategories(topicName: String, categoryName: String) {
        careRepository.getSubCategories(SubCategoryRequest(topicName, categoryName))
            .commonExecute(object : BaseSubscriber<BaseResponse<SubCategoryResponse>>() {
                override fun onNext(t: BaseResponse<SubCategoryResponse>) {
                    val items = ArrayList(t.result?.data?.subCategories.orEmpty())
                    // Sub-categories reuse the same dialog; picking one replaces the fields built
                    // for the previous sub-category.
                    pickCategory(items) { sub ->
                        subCategory = sub.desc.orEmpty()
                        binding.tvSubCategory.text = sub.desc
                        binding.container.removeAllViews()
                        showCategoryForms(sub)
                    }
                }
            })
    }

    private fun showCategoryForms(cat: Category) {
        val children = cat.children
        // Without child data nothing is built: the container stays empty and the send button stays
        // hidden.
        if (children != null) {
            // TicketTopicMapper turns the category's children into the same fields and routing
            // rows that a topic carries.
            val mapped = TicketTopicMapper.map(children)
            binding.toolbar.setTitle(cat.desc.orEmpty())
            showForms(mapped.forms.orEmpty(), mapped.ccList.orEmpty())
        } else {
            Log.i("Form", "No more form")
        }
    }

    /**
     * Builds one input view per field, in the order given, and shows the send button.
     */
    fun showForms(forms: List<TicketForm>, ccList: List<FormCC>) {
        // All three lists point at views that are about to be removed, so they are cleared along
        // with the container.
        inputViews.clear()
        listImage.clear()
        listFile.clear()
        // The first routing row is the default until a single-choice answer matches another one;
        // with no rows, selectedCc is null and no routing parts are sent.
        selectedCc = ccList.firstOrNull()
        binding.container.removeAllViews()
        forms.forEach { form ->
            val view = toForm(form).getView()
            when (view) {
                is InputDateView -> view.setListener(
                    { minDate, maxDate -> openDatePicker(view, minDate, maxDate) },
                    { view.setText(formatDate(Calendar.getInstance())) },
                    {
                        // The second action writes the current time, while this third one writes
                        // the time fifteen minutes earlier, so 10:20 gives 10:05.
                        val time = Calendar.getInstance()
                        time.add(Calendar.MINUTE, -15)
                        view.setText(formatDate(time))
                    }
                )
                is InputFileView -> view.setListener { isPhoto -> pickAttachment(view, isPhoto) }
                is InputSingleChoiceView -> view.setListener { picked ->
                    val cc = ccList.findLast {
                        // Key and value must both match, ignoring case. Among several matches the
                        // last one in ccList wins, and no match keeps the previous selection.
                        picked.first.equals(it.key, true) && picked.second.equals(it.value, true)
                    }
                    if (cc != null) selectedCc = cc
                }
            }
            // Recorded before it is shown, so submitTicket sees the fields in the order they
            // appear.
            inputViews.add(form to view)
            binding.container.addView(view)
        }
        binding.btSendContainer.isVisible = true
    }

    private fun toForm(form: TicketForm): Forms {
        // Locale.ROOT keeps lower-casing independent of the device language, so "DATE" matches
        // "date". An unknown type becomes Forms.None, whose view still goes through showForms and
        // submitTicket.
        return when (form.inputType.lowercase(Locale.ROOT)) {
            "date" -> Forms.InputDate(this, form)
            "number" -> Forms.InputNumber(this, form)
            "single_text", "text" -> Forms.InputSingleText(this, form)
            "multi_text" -> Forms.InputMultiText(this, form)
            "multi_number" -> Forms.InputMultiNumber(this, form)
            "multi_choice" -> Forms.InputMultiChoice(this, form)
            "single_choice" -> Forms.InputSingleChoice(this, form)
            "file" -> Forms.InputFile(this, form)
            "address" -> Forms.InputAddress(this, form)
            "location" -> Forms.InputLocation(this, form)
            else -> Forms.None(this)
        }
    }

    private fun openDatePicker(view: InputDateView, minDate: Long?, maxDate: Long?) {
        // The target view is remembered here because the picked value comes back through onDateSet
        // and onTimeSet, not to the view itself.
        activeDateView = view
        val fragment = DatePickerFragment()
        fragment.arguments = bundleOf("minDate" to (minDate ?: 0L), "maxDate" to (maxDate ?: 0L))
        fragment.show(supportFragmentManager, "datePicker")
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based like Calendar's, so it is stored unchanged; the hour
        // and minute are asked for next.
        pickedDate.set(year, month, dayOfMonth)
        TimePickerFragment().show(supportFragmentManager, "timePicker")
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        pickedDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        pickedDate.set(Calendar.MINUTE, minute)
        // Writes to the field chosen in openDatePicker; if none was chosen, nothing is written.
        activeDateView?.setText(formatDate(pickedDate))
    }

    /**
     * A new formatter on each call, giving a 24-hour time after the day, month and four-digit
     * year, for example 14:15 for a quarter past two in the afternoon.
     */
    private fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(calendar.time)

    private fun pickAttachment(view: InputFileView, isPhoto: Boolean) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        if (isPhoto) {
            // The view is appended on every pick, so the pending pick is identified by its index:
            // the first image pick uses code 0 and the second uses 1.
            listImage.add(view)
            imageRequestCode = listImage.size - 1
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
            startActivityForResult(intent, imageRequestCode)
        } else {
            listFile.add(view)
            // Size plus 999 equals index plus 1000: the first file pick gets 1000 and the second
            // gets 1001, keeping file codes apart from image codes.
            fileRequestCode = listFile.size + 999
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("application/csv", "application/x-csv", "text/csv", "text/x-csv", "text/comma-separated-values", "text/x-comma-separated-values", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            )
            startActivityForResult(intent, fileRequestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success page's request code: its button closes this form too.
        if (requestCode == successRequestCode) {
            finish()
            return
        }
        val uri = data?.data
        // A cancelled pick, or a result without a URI, leaves the view untouched.
        if (resultCode != RESULT_OK || uri == null) return
        // Codes of 1000 and above are files, so code 1001 maps to listFile[1]; lower codes index
        // listImage directly. An index that no longer exists gives null and is ignored.
        val target = if (requestCode >= 1000) listFile.getOrNull(requestCode - 1000)
        else listImage.getOrNull(requestCode)
        target?.saveUri(uri, readBytes(uri), fileName(uri))
    }

    /**
     * Reads the whole content into memory; the result is null when the resolver returns no stream.
     */
    private fun readBytes(uri: Uri): ByteArray? =
        contentResolver.openInputStream(uri)?.use { it.readBytes() }

    private fun fileName(uri: Uri): String {
        // The cursor is closed by use, and the display name is read from its first row.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
        }
        // Fallback when the provider gives no row or no display name column.
        return uri.lastPathSegment.orEmpty()
    }

    /**
     * Sends nothing while a mandatory field is empty; each such field shows its own error.
     */
    fun submitTicket() {
        // map evaluates isDirty on every view before any result is tested, which lets all empty
        // fields show their errors at once, not only the first.
        val dirty = inputViews.map { it.second.isDirty }.any { it }
        if (dirty) return

        val text = "text/plain".toMediaTypeOrNull()
        val params = HashMap<String, RequestBody?>()
        // Topic, category and sub-category are sent on every submit, as empty text when unset.
        params["topic"] = topic?.name.orEmpty().toRequestBody(text)
        params["category"] = category.toRequestBody(text)
        params["sub_category"] = subCategory.toRequestBody(text)
        // The four routing parts are sent only while a routing row is selected.
        selectedCc?.let {
            params["customer_type"] = it.customerType.toRequestBody(text)
            params["cc_smart_client"] = it.ccSmartClient.toRequestBody(text)
            params["cc_sdm"] = it.ccSdm.toRequestBody(text)
            params["pic"] = it.pic.toRequestBody(text)
        }
        val files = ArrayList<MultipartBody.Part>()
        inputViews.forEach { (form, view) ->
            if (view is InputFileView) {
                // A file field with nothing picked is skipped, not sent empty.
                val bytes = view.byteData ?: return@forEach
                val body = bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                // Each file goes under its field key, with the view's text as the file name.
                files.add(MultipartBody.Part.createFormData(form.key, view.toString(), body))
            } else {
                // Every other field is sent as plain text under its key; a key equal to one of the
                // fixed part names above replaces that part in the map.
                params[form.key] = view.toString().toRequestBody(text)
            }
        }

        // Disabled while the request runs, so a second tap cannot send the ticket twice; only the
        // Throwable error path enables it again.
        binding.btnSend.isEnabled = false
        binding.progressbar.isVisible = true
        careRepository.createTicket(params, files)
            .commonExecute(object : BaseSubscriber<BaseResponse<CreateTicketResponse>>() {
                override fun onNext(t: BaseResponse<CreateTicketResponse>) {
                    binding.progressbar.isVisible = false
                    // Opened for a result, so its return under successRequestCode closes this form
                    // in onActivityResult.
                    startActivityForResult(
                        Intent(this@CreateTicketActivity, ActionSucceedActivity::class.java)
                            .putExtra("message", t.message), successRequestCode
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.btnSend.isEnabled = true
                    binding.progressbar.isVisible = false
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    toast(message)
                }
            })
    }
}
