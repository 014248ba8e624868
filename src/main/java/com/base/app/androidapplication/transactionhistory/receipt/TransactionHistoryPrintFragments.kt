/*
 * Shows a transaction's receipt and drives three outputs: Bluetooth printing, image sharing and
 * text sharing to the target number. onCreate reads the rows and the target number from the
 * arguments written by create. onCreateView renders the rows, applies the canvasser specimen mode,
 * fills the shop header from SecurePref and builds infoDialog with a PrintResultAdapter. Printing
 * runs from btnPrint to enableBluetoothThenPrint, through an optional Bluetooth enable request, to
 * showPrinterDialog, and then from the adapter callback to BluetoothPrintCoroutine on the IO
 * dispatcher. The shares and the print job run in coroutineScope, which onDestroy cancels after
 * closing the last chosen connection.
 */
package com.base.app.androidapplication.transactionhistory.receipt

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.extension.getSafeString
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.BluetoohHelper
import com.base.app.base.FullScreenFragment
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.BottomDialogLayoutBinding
import com.base.app.androidapplication.databinding.FragmentPrintReceiptBinding
import com.base.app.androidapplication.databinding.LayoutItemTranshistoryDetailBinding
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.base.app.network.remote_config.print.QRSettingsData
import com.base.app.prefs.UserTypePref
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.isRoMini

class TransactionHistoryPrintFragments : FullScreenFragment() {

    lateinit var binding: FragmentPrintReceiptBinding
    lateinit var infoDialog: Dialog
    /**
     * Receipt rows from the DATA argument. Printing and the text share dereference it with !!, so
     * both throw when it is null.
     */
    var dataItems: ArrayList<TransactionDetaiItemModel>? = null
    var adapter: PrintResultAdapter? = null
    /**
     * The last connection handed over by the adapter, kept so onDestroy can close it.
     */
    var bluetoothConnection: BluetoothConnection? = null
    var profileInfo: ProfileInfo? = null
    var miniProfileResponse: RoMiniProfileResponse? = null
    var isMiniProfile: Boolean = false
    /**
     * Set only by the share flow below Android 10 when storage permission is missing. The dialog's
     * save button writes it out.
     */
    var receiptBitmap: Bitmap? = null
    /**
     * Runs on the main thread and is not tied to the view lifecycle; onDestroy cancels its Job.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    var msisdnTarget: String = ""

    /**
     * Read once when the fragment is constructed. It is used as the font size of highlighted
     * printed rows, with an empty setting falling back to "normal".
     */
    val highlightedPrintSetting = RemoteConfigUtils.getString("bigger_highlighted_print")

    /**
     * The result code is not read. Bluetooth state is checked again, so the dialog opens only if
     * Bluetooth is now on.
     */
    val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            enableBluetoothThenPrint()
        }

    val requestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ ->
        showPrinterDialog()
    }

    /**
     * Launched by ShareReceiptCoroutine for storage permission. On grant or refusal the printer
     * dialog opens, where the save button can store receiptBitmap.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ ->
        showPrinterDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            dataItems = bundle.getParcelableArrayList("DATA")
            bundle.getLong("PRICE")
            // A missing MSISDNB leaves the target as an empty string.
            msisdnTarget = bundle.getString("MSISDNB") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_receipt, container, false)
        binding.toolbar.setLeftImageClickListener {
            requireActivity().onBackPressed()
        }
        dataItems?.let { items ->
            if (items.isNotEmpty()) {
                items.forEach { item ->
                    val label = item.label
                    val value = item.value
                    // Rows are shown only when label and value are non-empty and the fragment is
                    // attached. Token rows appear here as ordinary rows, unlike the print, which
                    // centers them after the rest.
                    if (!label.isNullOrEmpty() && !value.isNullOrEmpty() && context != null) {
                        val view = DataBindingUtil.inflate<LayoutItemTranshistoryDetailBinding>(
                            layoutInflater,
                            R.layout.layout_item_transhistory_detail,
                            null, false
                        )
                        // The layout binds a model this screen doesn't set: its pending pass runs
                        // now, so it can't clear the texts set below.
                        view.executePendingBindings()
                        // Same shortening as on the printed receipt: "A,B,C" shows as "A, B".
                        if (label.equals(getSafeString(R.string.struk_nama_paket), true)) {
                            val newValue = value.split(",")
                            val tempValue = if (newValue.size >= 2) {
                                "${newValue[0]}, ${newValue[1]}"
                            } else {
                                value
                            }
                            // Only the shown value is shortened; highlighting below still reads the
                            // original item.
                            view.tvLabel.text = label
                            view.tvValue.text = tempValue
                        } else {
                            view.tvLabel.text = label
                            view.tvValue.text = value
                        }
                        // A null isHighlighted counts as false. Both branches set the typeface, so
                        // every row gets an explicit style.
                        if (item.isHighlighted == true) {
                            view.tvValue.typeface = android.graphics.Typeface.DEFAULT_BOLD
                            view.tvLabel.typeface = android.graphics.Typeface.DEFAULT_BOLD
                        } else {
                            view.tvValue.typeface = android.graphics.Typeface.DEFAULT
                            view.tvLabel.typeface = android.graphics.Typeface.DEFAULT
                        }
                        // Inserting at childCount appends, so rows keep the order of dataItems.
                        binding.llDetailContainer.addView(view.root, binding.llDetailContainer.childCount)
                    }
                }
            }
        }

        // A canvasser's receipt is a specimen: printing and the WhatsApp share are disabled and
        // greyed out, and watermarks show. The plain share button stays enabled.
        if (UserTypePref.isRoSales()) {
            binding.btnPrint.isEnabled = false
            binding.btnShareWa.isEnabled = false
            binding.llResultBackground.visibility = View.VISIBLE
            binding.llSpecimenResultBackground.visibility = View.VISIBLE
            // The buttons are disabled and the watermark views are shown even when detached. The
            // tints, watermark images and disclaimer need the activity.
            activity?.let {
                val colorOnDisable = ContextCompat.getColorStateList(it, R.color.grey_disable)
                binding.btnPrint.backgroundTintList = colorOnDisable
                binding.btnShareWa.backgroundTintList = colorOnDisable

                // A failed watermark load is only logged, so the rest of the specimen setup still
                // runs.
                try {
                    Glide.with(this)
                        .load(R.drawable.bg_watermark_sidompul_small)
                        .centerCrop()
                        .into(binding.llResultBackground)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    Glide.with(this)
                        .load(R.drawable.bg_watermark_contoh_big)
                        .into(binding.llSpecimenResultBackground)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.tvStructDisclaimer.text = it.getString(R.string.disclaimer_struk_canvasser)
            }
        }

        binding.btnPrint.setOnClickListener {
            enableBluetoothThenPrint()
        }
        binding.btnShare.setOnClickListener {
            // Shares are launched in coroutineScope on the main thread, where
            // ShareReceiptCoroutine also draws the view and writes storage.
            coroutineScope.launch {
                ShareReceiptCoroutine()
            }
        }
        binding.btnShareWa.setOnClickListener {
            coroutineScope.launch {
                ShareWhatsAppCoroutine()
            }
        }

        // The profile type picks which stored USER object is read. When none is stored, the header
        // keeps the layout's texts and the field stays null, so printing and sharing fall back to
        // empty strings.
        isMiniProfile = isRoMini()
        if (isMiniProfile) {
            val user = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")
            if (user != null) {
                binding.tvName.text = user.ownerName
                binding.tvPhone.text = user.ownerPhone
                binding.tvAddress.text = user.ownerAddress
            }
            miniProfileResponse = user
        } else {
            val user = SecurePref.getObject(ProfileInfo::class.java, "USER")
            if (user != null) {
                binding.tvName.text = user.account_name
                binding.tvPhone.text = user.msisdn
                binding.tvAddress.text = user.address
            }
            profileInfo = user
        }
        // infoDialog is lateinit and assigned only here, and showPrinterDialog calls show on it.
        if (context != null) {
            infoDialog = Dialog(requireContext(), R.style.TransparentDialog)
            val popUpBinding = DataBindingUtil.inflate<BottomDialogLayoutBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.bottom_dialog_layout, null, false
            )
            infoDialog.setContentView(popUpBinding.root)
            var note = ""
            var qrData = ""
            // The QR settings are read once per view creation, so every print from this view uses
            // the values captured here.
            val printQrSettings = RemoteConfigUtils.getObject(
                "print_qr_settings", QRSettingsData::class.java
            )
            if (printQrSettings != null) {
                note = printQrSettings.qrNote
                qrData = printQrSettings.qrData
            }

            popUpBinding.btnSaveToGallery.setOnClickListener {
                receiptBitmap?.let { bitmap ->
                    saveBitmapToGallery(bitmap)
                }
            }

            // Called with the connection chosen in the dialog. It records the connection, builds
            // the ReceiptModel with the same profile fallbacks as the text share, and prints off
            // the main thread.
            adapter = PrintResultAdapter { connection ->
                bluetoothConnection = connection
                val printData = ReceiptModel(
                    profileInfo?.account_name ?: miniProfileResponse?.ownerName ?: "",
                    profileInfo?.msisdn ?: miniProfileResponse?.ownerPhone ?: "",
                    profileInfo?.address ?: miniProfileResponse?.ownerAddress ?: "",
                    dataItems!!,
                    "",
                    note,
                    qrData
                )
                coroutineScope.launch(Dispatchers.IO) {
                    BluetoothPrintCoroutine(connection, printData, context, this@TransactionHistoryPrintFragments)
                }
            }
            popUpBinding.rvContentDialog.adapter = adapter
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection is closed before the scope is cancelled. A null connection, when no
        // printer was chosen, skips the close.
        bluetoothConnection?.disconnect()
        coroutineScope.cancel()
    }



    fun enableBluetoothThenPrint() {
        // Returns without action when detached, since requireContext would throw.
        if (context == null) return
        // BluetoohHelper is set up before the adapter is read. A device without an adapter also
        // goes to the enable request.
        BluetoohHelper.initBluetoohHelper(requireContext())
        if (!BluetoohHelper.checkIsBluetoohActive(requireContext())) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The user's answer comes back to enableBluetoothLauncher.
            enableBluetoothLauncher.launch(enableBtIntent)
        } else {
            showPrinterDialog()
        }
    }

    /**
     * Writes the bitmap as a lossless PNG into the public Pictures folder under a
     * millisecond-stamped name, asks the media scanner to index it, and returns a FileProvider URI
     * with the authority packageName.provider. Any failure, including a missing activity, gives
     * null. It is used by the share flow below Android 10 and by the dialog's save button.
     */
    fun saveBitmapToGallery(bitmap: Bitmap): android.net.Uri? {
        if (activity == null) return null
        return try {
            val application = requireActivity().application
            val displayName = "IMG_${System.currentTimeMillis()}.png"
            val imagesDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
            val file = java.io.File(imagesDir, displayName)
            java.io.FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
            android.media.MediaScannerConnection.scanFile(application, arrayOf(file.absolutePath), null, null)
            androidx.core.content.FileProvider.getUriForFile(application, "${application.packageName}.provider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showPrinterDialog() {
        if (context == null) return

        // A null list is treated as empty. An empty list shows the single EMPTY placeholder
        // instead of a blank dialog.
        val connections = BluetoothPrintersConnections().list
        val listItems = (connections ?: emptyArray()).toList()
        val printResultAdapter = adapter
        // Without an adapter, when the view was built while detached, the dialog is shown with no
        // list submitted.
        if (printResultAdapter != null) {
            if (listItems.isEmpty()) {
                printResultAdapter.differ.submitList(listOf(BluetoothItem.EMPTY), null)
            } else {
                // Each connection is wrapped as BluetoothItem.DATA, and !! requires the library's
                // array to hold no null entries.
                printResultAdapter.differ.submitList(listItems.map { BluetoothItem.DATA(it!!) }, null)
            }
        }

        infoDialog.show()
    }

    companion object {
        /**
         * The receipt of a transaction: its rows and the number it was sold to.
         */
        fun create(
            trxCategory: TransactionCategory?,
            data: ArrayList<TransactionDetaiItemModel>,
            createdDate: Long,
            msisdnB: String
        ) = TransactionHistoryPrintFragments().apply {
            // Only DATA and MSISDNB are written, the two keys onCreate stores into fields.
            arguments = Bundle().apply {
                putParcelableArrayList("DATA", data)
                putString("MSISDNB", msisdnB)
            }
        }
    }
}
