/*
 * Fetches an order's receipt as a Base64 PDF, writes it into the public Downloads folder and then
 * offers to open it in a PDF viewer. onViewCreated calls loadReceipt, which picks the stock or
 * transaction repository from the arguments and stores the response in the receipt field. On API
 * 29 and above it saves right away through MediaStore. On API 28 and below it first checks storage
 * permission, and the permission launcher later saves from that shared field. setLoading shows the
 * progress bar and hides the toolbar's right icon while work runs.
 */
package com.base.app.androidapplication.transactionhistory.invoice

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.base.app.androidapplication.databinding.FragmentTrxInvoiceBinding
import com.base.app.base.FullScreenFragment
import com.base.app.network.response.stock.Receipt
import com.toko.xl.R
import java.io.File
import javax.inject.Inject
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.extension.getSafeString
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.toggleGone

class TransactionInvoiceFragment : FullScreenFragment() {

    @Inject
    lateinit var stockRepo: StockRepository

    @Inject
    lateinit var trxRepo: TransactionRepository

    private lateinit var _binding: FragmentTrxInvoiceBinding
    private var receipt: Receipt? = null

    /**
     * On API 28 and below this holds the write permission that the file-path branch of saveReceipt
     * needs; loadReceipt only ever requests element 0.
     */
    private val storagePermissions = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. On grant it saves the receipt that loadReceipt stored just before
     * launching; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == true) {
            receipt?.let { saveReceipt(it) }
        }
    }

    private fun getBinding(): FragmentTrxInvoiceBinding {
        return _binding
    }

    /**
     * The toolbar's right icon is the inverse of the loading state: hidden while loading and
     * visible once loading ends, with toggleGone given the same flag for the progress bar.
     */
    private fun setLoading(isLoading: Boolean) {
        val progressbar = getBinding().progressbar
        progressbar.toggleGone(isLoading)
        if (isLoading) {
            getBinding().toolbar.b.toolbarIvRight.visibility = View.GONE
        } else {
            getBinding().toolbar.b.toolbarIvRight.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must come before onViewCreated, because loadReceipt reads stockRepo and
        // trxRepo.
        fragmentComponent?.inject(this)
        _binding = FragmentTrxInvoiceBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The right icon stays hidden until setLoading(false) runs after the request.
        getBinding().toolbar.b.toolbarIvRight.visibility = View.GONE
        getBinding().toolbar.setLeftImageClickListener {
            findNavController().popBackStack()
        }

        loadReceipt()
    }

    /**
     * Decodes fileData and writes the bytes under fileName, using a file path on API 28 and below
     * or a MediaStore row above that, then shows a dialog whose action opens the PDF. Any
     * exception shows error_read_pdf. The finally block clears loading on every exit, including
     * the early return@let paths.
     */
    private fun saveReceipt(receipt: Receipt) {
        context?.let { ctx ->
            try {
                setLoading(true)
                val resolver = ctx.contentResolver
                val decodedData = Base64.decode(receipt.fileData, Base64.DEFAULT)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // fileName is appended to the Downloads path as is, so a name such as
                    // "../x.pdf" would resolve outside it; the canonical-path check below turns
                    // that into an error message instead of a write.
                    val uri = Uri.parse("file://$root/${receipt.fileName}") ?: return@let
                    val downloadFolder = File(uri.path ?: return@let)
                    if (!isInsideFolder(root, downloadFolder)) {
                        showMessageOk(getSafeString(R.string.error_read_pdf))
                        return@let
                    }
                    val outputStream = resolver.openOutputStream(
                        uri,
                    )
                    outputStream?.use { stream ->
                        stream.write(decodedData)
                        stream.flush()
                        stream.close()
                    }
                    getContext()?.let { safeContext ->
                        showMessage(
                            getSafeString(R.string.info_invoice_downloaded),
                            getSafeString(R.string.title_open_file),
                            {
                                // The authority is the package name plus ".provider" and must
                                // match a FileProvider declared by the app; the read-grant flag
                                // lets the viewer open the returned content URI.
                                val fileUri = FileProvider.getUriForFile(
                                    safeContext,
                                    "${safeContext.packageName}.provider",
                                    downloadFolder,
                                )
                                safeContext.startActivity(
                                    Intent(Intent.ACTION_VIEW)
                                        .setDataAndType(fileUri, "application/pdf")
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                )
                            },
                        )
                    }
                } else {
                    // The Images.Media column names are the shared MediaStore media columns, so
                    // they apply to the Downloads collection as well; RELATIVE_PATH places the row
                    // under Downloads.
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, receipt.fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "application/pdf")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS,
                        )
                    }

                    // insert returns null when no row could be created, which leads to the error
                    // dialog below.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

                    if (uri != null) {
                        val outputStream = resolver.openOutputStream(
                            uri,
                        )
                        outputStream?.use { stream ->
                            stream.write(decodedData)
                            stream.flush()
                            stream.close()
                        }
                        getContext()?.let { safeContext ->
                            showMessage(
                                getSafeString(R.string.info_invoice_downloaded),
                                getSafeString(R.string.title_open_file),
                                {
                                    safeContext.startActivity(
                                        Intent(Intent.ACTION_VIEW)
                                            .setDataAndType(uri, "application/pdf")
                                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                    )
                                },
                            )
                        }
                    } else {
                        showMessageOk(getSafeString(R.string.error_read_pdf))
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                setLoading(false)
                showMessageOk(getSafeString(R.string.error_read_pdf))
            } finally {
                setLoading(false)
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks before the comparison. The appended separator
     * stops a sibling such as ".../Download2/a.pdf" from matching the base ".../Download", and the
     * base folder itself does not count as inside.
     */
    private fun isInsideFolder(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Does nothing when ORDER_ID is absent. stockRepo is used with the order id when IS_BIFROST is
     * true or TRX_ID is missing or empty; otherwise trxRepo is used with TRX_ID. For example,
     * create("A1", "", false) calls stockRepo.downloadReceipt("A1"), while create("A1", "T9",
     * false) calls trxRepo.downloadReceipt("T9").
     */
    private fun loadReceipt() {
        arguments?.getString("ORDER_ID")?.let { orderId ->
            setLoading(true)
            NetworkExecutor.commonExecute(
                if (arguments?.getBoolean("IS_BIFROST") == true || (arguments?.getString("TRX_ID").orEmpty()).isEmpty()) {
                    stockRepo.downloadReceipt(orderId)
                } else {
                    trxRepo.downloadReceipt(arguments?.getString("TRX_ID").orEmpty())
                },
            ) { response ->
                setLoading(false)
                // A response without a receipt ends quietly, with loading already cleared.
                val data = response.receipt ?: return@commonExecute
                receipt = data
                // From API 29 on, inserting into MediaStore Downloads needs no runtime storage
                // permission, so the save starts at once.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    saveReceipt(data)
                } else {
                    val isGranted =
                        storagePermissions.all { result ->
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                result,
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                    if (isGranted) {
                        saveReceipt(data)
                    } else {
                        // The grant result comes back to permissionLauncher, which reads the
                        // receipt field set a few lines above.
                        permissionLauncher.launch(storagePermissions[0])
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The invoice of an order, found by its transaction id unless it went through the payment
         * hub (a null flag counts as false).
         */
        fun create(orderId: String?, trxId: String?, isBifrost: Boolean?) = TransactionInvoiceFragment().apply {
            arguments = Bundle().apply {
                putString("ORDER_ID", orderId)
                putString("TRX_ID", trxId)
                putBoolean("IS_BIFROST", isBifrost == true)
            }
        }
    }
}
