/*
 * Shows a digital voucher receipt and lets the user print it over Bluetooth or share it. The
 * receipt is built from the fragment arguments, a QR code of the deeplink, redeem steps from
 * remote config and the stored dealer profile. onCreate copies the arguments into fields, and
 * onCreateView then fills the layout and wires the buttons and the device dialog. Printing goes
 * checkBluetooth, then the enable-request launcher if needed, then showPrinterDialog; picking a
 * device builds a ReceiptData and runs printReceipt on the IO dispatcher. Share work runs in
 * coroutineScope on Main, and the chosen connection is kept in bluetoothConnection so onDestroy
 * can call b() on it.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment

import androidx.core.content.ContextCompat
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import bc.FilterOptionAdapter
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel
import com.base.app.base.FullScreenFragment
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.extension.getSafeString
import com.base.app.extension.shareImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o5.BluetoothHelper
import rz.InfoDialog
import com.base.app.androidapplication.databinding.BottomDialogLayoutBinding
import com.base.app.androidapplication.databinding.ActivityDigitalVoucherPrintBinding
import com.base.app.androidapplication.databinding.ItemTranshistoryDetailBinding
import java.io.File
import java.io.FileOutputStream
import wy.DateParser
import wy.FilterApplier
import wy.PrinterHolder
import wy.ViewVisibilityUtils
import zo.PrintQrSettings
import iq.HowToInstruction
import a9.HowToRedeem
import we.DeviceItem
import we.EmptyDeviceItem
import we.ReceiptData
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.encodeAsBitmap
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.sendMsgWA

class DigitalVoucherPrintFragment : FullScreenFragment() {
    /**
     * Runs on Main with a SupervisorJob, so an exception in one launched job does not cancel the
     * other jobs started from this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    lateinit var binding: ActivityDigitalVoucherPrintBinding
    /**
     * Set only in the device-pick callback. It stays null until the user picks a device, so the
     * call in onDestroy is skipped when nothing was chosen.
     */
    private var bluetoothConnection: eu.a_2? = null
    /**
     * Assigned only inside the context?.let block of onCreateView. showPrinterDialog and the
     * device callback both use it, so they depend on that block having run.
     */
    private lateinit var infoDialog: InfoDialog

    private var adapter: FilterOptionAdapter? = null
    private var profileInfo: ProfileInfo? = null

    /**
     * Null when there are no arguments or no "DATA" entry. onCreateView then adds no rows and the
     * print callback uses an empty list, but shareViaWhatsApp needs it to be non-null.
     */
    private var dataList: ArrayList<TransactionDetailItemModel>? = null
    private var msisdnTarget: String = ""
    private var deeplink: String = ""
    /**
     * Each of these three strings falls back to "" when its argument is missing. deeplink is
     * encoded as the on-screen QR code, and brand chooses which redeem steps are shown.
     */
    private var brand: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Runs before onCreateView, so the fields below are filled by the time the views are
            // built.
            dataList = bundle.getParcelableArrayList("DATA")
            val price = bundle.getLong("PRICE")
            msisdnTarget = bundle.getString("MSISDNB") ?: ""
            deeplink = bundle.getString("DEEPLINK") ?: ""
            brand = bundle.getString("brand") ?: ""
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_digital_voucher_print, container, false)

        val remoteConfigHowto = RemoteConfigUtils.getString("howto_redeem_xl_axis")
        // The brand branches below dereference this result with !!, so the remote config JSON must
        // parse to a non-null object.
        val howtoLocal = DateParser.fromJson(HowToRedeem::class.java, remoteConfigHowto)

        binding.toolbar.setLeftImageClickListener { findNavController().popBackStack() }

        dataList?.let {
            if (it.isNotEmpty()) {

                // Each row is inserted at index childCount, which keeps the list order. Items
                // whose label or value is null or empty get no row.
                it.forEach { item ->
                    if (!item.label.isNullOrEmpty() && !item.value.isNullOrEmpty() && context != null) {
                        binding.llReceiptContent.addView(
                            ItemTranshistoryDetailBinding.inflate(layoutInflater, null, false).apply {
                                val namaPaket = getSafeString(R.string.struk_nama_paket)

                                // A package-name row is cut to its first two comma parts, e.g.
                                // "A,B,C" becomes "A, B", while a value without a comma is kept
                                // whole. A new model is built for this, so the item in dataList is
                                // left unchanged.
                                if (item.label.equals(namaPaket, ignoreCase = true)) {
                                    var value = item.value
                                    val chunks = value.split(",")
                                    if (chunks.size >= 2) {
                                        value = "${chunks[0]}, ${chunks[1]}"
                                    }
                                    this.item = TransactionDetailItemModel(item.label, value)
                                } else {
                                    this.item = item
                                }
                            }.root,
                            binding.llReceiptContent.childCount
                        )
                    }
                }
            }
        }

        binding.btnPrint.setOnClickListener { checkBluetooth() }
        binding.btnShare.setOnClickListener {
            coroutineScope.launch { saveReceiptImage() }
        }

        // Encodes the deeplink as an 80 by 80 bitmap; the !! requires encodeAsBitmap to return a
        // bitmap.
        val bitmap = encodeAsBitmap(deeplink, 80, 80)!!
        binding.ivQr.setImageBitmap(bitmap)
        binding.btnShare.setOnClickListener {
            coroutineScope.launch { shareViaWhatsApp() }
        }

        val appName: String
        // Any brand other than "xl" (ignoring case), including the empty default, takes the axis
        // steps and app name.
        if (brand.equals("xl", ignoreCase = true)) {
            binding.tvHowtoStep1.text = Html.fromHtml(howtoLocal!!.xlStep1())
            binding.tvHowtoStep2.text = Html.fromHtml(howtoLocal.xlStep2())
            binding.tvHowtoStep3.text = Html.fromHtml(howtoLocal.xlStep3())
            appName = "myXL"
        } else {
            binding.tvHowtoStep1.text = Html.fromHtml(howtoLocal!!.axisStep1())
            binding.tvHowtoStep2.text = Html.fromHtml(howtoLocal.axisStep2())
            binding.tvHowtoStep3.text = Html.fromHtml(howtoLocal.axisStep3())
            appName = "AXISNET"
        }
        binding.tvHowtoTitle.text = getString(R.string.txt_title_struk_howto, appName)
        binding.tvScanToDownload.text = getString(R.string.txt_scan_to_download, appName)
        // Read from SecurePref under "USER". When it is null the dealer views are left as the
        // layout sets them, and printed or shared receipts use empty strings instead.
        this@DigitalVoucherPrintFragment.profileInfo = SecurePref.getObject<ProfileInfo>(ProfileInfo::class.java, "USER")
        profileInfo?.let {
            binding.tvDealerName.text = it.account_name
            binding.tvDealerPhone.text = it.msisdn
            binding.tvDealerAddress.text = it.address
        }
        context?.let {
            infoDialog = InfoDialog(requireContext(), R.style.TransparentDialog)
            val dialogView = BottomDialogLayoutBinding.inflate(LayoutInflater.from(it), null, false)
            infoDialog.setContentView(dialogView.root)

            val arguments = arguments
            // Reads the same "brand" argument as the brand field, with the same empty default.
            val str = arguments?.getString("brand") ?: ""
            var value: String = ""
            var value2: String = ""

            // value gets the axis or xl instruction text, and stays "" for any other brand. value2
            // takes the deeplink only when the config object exists. These two become the QR note
            // and QR data of the printed receipt.
            RemoteConfigUtils.getObject("how_to_instruction", HowToInstruction::class.java)?.let {
                Log.i("DIGITALPRINTER", str)
                when {
                    str.equals("axis", ignoreCase = true) -> value = it.axis
                    str.equals("xl", ignoreCase = true) -> value = it.xl
                }
                value2 = deeplink
            }

            dialogView.btnClose.setOnClickListener { infoDialog.dismiss() }

            // On device pick the dialog closes, the connection is remembered, and the receipt is
            // assembled from the profile, the two values above and dataList.
            adapter = FilterOptionAdapter { connection: eu.a_2 ->
                infoDialog.dismiss()
                bluetoothConnection = connection
                val receiptData = ReceiptData(
                    profileInfo?.account_name ?: "",
                    profileInfo?.msisdn ?: "",
                    profileInfo?.address ?: "",
                    value,
                    value2,
                    dataList ?: arrayListOf(),
                )
                // Context is read on the main thread before the switch to IO. The !! requires the
                // fragment to still be attached when the device is tapped.
                val printContext = context
                coroutineScope.launch(Dispatchers.IO) {
                    printReceipt(connection, receiptData, printContext!!)
                }
            }
            dialogView.rvDevice.adapter = adapter
        }
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls b() on the last chosen connection, if there is one.
        bluetoothConnection?.b()
    }

    /**
     * Registered as a property initializer so that it exists before the fragment is created, as
     * registerForActivityResult requires. The result code is ignored and the adapter state is
     * checked again.
     */
    private val bluetoothEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            if (BluetoothHelper.bluetoothAdapter?.isEnabled == true) {
                showPrinterDialog()
            } else {
                context?.let {
                    Toast.makeText(it, "Bluetooth harus diaktifkan untuk mencetak", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Returns quietly when detached. BluetoothHelper is initialised on every call before its
     * adapter is read.
     */
    private fun checkBluetooth() {
        context ?: return
        BluetoothHelper.init(requireContext())
        val adapter = BluetoothHelper.bluetoothAdapter

        // A missing adapter is treated the same as a disabled one and leads to the enable request.
        if (adapter == null || !adapter.isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothEnableLauncher.launch(intent)
        } else {
            showPrinterDialog()
        }
    }

    /**
     * Holds the receipt bitmap while the storage permission prompt is open, so the launcher
     * callback can save it afterwards.
     */
    private var pendingBitmap: Bitmap? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == true) {
            showPrinterDialog()
        } else {
            Toast.makeText(
                requireContext(),
                "Izin Bluetooth diperlukan untuk mencetak",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Launcher untuk izin penyimpanan (Android 9 ke bawah)
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == true && pendingBitmap != null) {
            val uri = saveBitmapToGallery(pendingBitmap!!)
            shareImage(uri)
        } else {
            Toast.makeText(requireContext(), "Izin penyimpanan diperlukan", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes a full-quality JPEG straight into the public Pictures directory and asks the media
     * scanner to index it. It returns a FileProvider Uri under the authority
     * "<packageName>.provider", or null when detached or when any step throws.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Uri? {
        activity ?: return null
        return try {
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val imageFile = File(picturesDir, fileName)
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            MediaScannerConnection.scanFile(
                requireActivity().application,
                arrayOf(imageFile.absolutePath),
                null,
                null
            )

            FileProvider.getUriForFile(
                requireActivity().application,
                "${requireActivity().application.packageName}.provider",
                imageFile
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun showPrinterDialog() {
        context ?: return

        // A null result is treated as no devices. Each element is wrapped in a DeviceItem, and an
        // empty list shows a single EmptyDeviceItem entry instead.
        val devices = r40.b_2(16).k()
        val data = (devices ?: emptyArray()).toList()

        adapter?.let {
            val differ = it.e as k3.e_2<Any>
            if (data.isEmpty()) {
                differ.b(listOf(EmptyDeviceItem), null)
            } else {
                // The !! requires every element of the returned array to be non-null.
                differ.b(data.map { device -> DeviceItem(device!!) }, null)
            }
        }
        // The dialog is shown even when adapter is null, in which case its list is not updated.
        infoDialog.show()
    }

    /**
     * Captures rlReceipt as a bitmap and shares it as a JPEG. The save path depends on the SDK
     * level, and imageUri is null whenever saving does not finish here.
     */
    private suspend fun saveReceiptImage() {
        if (context != null) {
            AnalyticUtils.sendEvent(requireContext(), "Cetak Struk - Share - Click", null)
        }

        val bitmap = ViewVisibilityUtils.toBitmap(binding.rlReceipt)
        val imageUri: Uri?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // The entry is inserted with IS_PENDING set to 1, so other apps do not see a
                // half-written file. It is cleared at the end once the JPEG (quality 70) has been
                // written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            if (activity != null) {
                val resolver = requireActivity().application.contentResolver
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                if (imageUri != null) {
                    resolver.openOutputStream(imageUri)?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                    }

                    // The values are cleared first so that the update changes only IS_PENDING.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(imageUri, contentValues, null, null)
                }
            } else {
                imageUri = null
            }
        } else {
            // Android 9 ke bawah
            val context = context
            if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                imageUri = saveBitmapToGallery(bitmap)
            } else {
                // Without permission the bitmap is parked and a prompt is launched. shareImage
                // below then gets null, and the launcher callback saves and shares the image if
                // permission is granted.
                pendingBitmap = bitmap
                storagePermissionLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                imageUri = null
            }
        }

        shareImage(imageUri)
    }

    /**
     * Sends the receipt as text to msisdnTarget. The QR note and QR data come from
     * "print_qr_settings" and fall back to "" when that config is missing.
     */
    private suspend fun shareViaWhatsApp() {
        if (context != null) {
            AnalyticUtils.sendEvent(
                requireContext(),
                "Cetak Struk - Share WA - Click",
                mapOf("MSISDN Pelanggan" to msisdnTarget)
            )
        }

        context?.let {
            val printQrSettings = RemoteConfigUtils.getObject(
                "print_qr_settings",
                PrintQrSettings::class.java,
            )
            val qrNote = if (printQrSettings == null) "" else printQrSettings.qrNote
            val qrData = if (printQrSettings == null) "" else printQrSettings.qrData
            val accountName = profileInfo?.account_name ?: ""
            val msisdn = profileInfo?.msisdn ?: ""
            val address = profileInfo?.address ?: ""
            val receiptData = ReceiptData(accountName, msisdn, address, qrNote, qrData, dataList!!)
            requireContext().sendMsgWA(msisdnTarget, FilterApplier.buildMessage(receiptData, requireContext()))
        }
    }

    /**
     * Runs on the IO dispatcher. It opens the connection with a(), wraps it as the printer, stores
     * it in PrinterHolder, prints the logo, and then sends one formatted text block.
     */
    private suspend fun printReceipt(
        connection: eu.a_2,
        receiptData: ReceiptData,
        context: Context,
    ) {
        try {
            connection.a()
            val printer = c1.i_2(connection)
            PrinterHolder.printer = printer

            fu.c_2.b(printer, ContextCompat.getDrawable(context, R.drawable.sidompul_icon_small))

            var text = """
            [L]<font size='tall'><b>${receiptData.accountName}</b></font>
            [L]<font size='normal'><b>${receiptData.address}</b></font>
            [L]================================
        """.trimIndent() + "\n"

            // The QR block is added only when both qrData and qrNote are non-empty. From the
            // device callback these are the how-to instruction text and the deeplink.
            if (!receiptData.qrData.isNullOrEmpty() && !receiptData.qrNote.isNullOrEmpty()) {
                text += """
                [L]<font size='normal'>${receiptData.qrNote}</font>
                [C]<qrcode size='15'>${receiptData.qrData}</qrcode>
                [L]================================
            """.trimIndent() + "\n"
            }

            receiptData.items.forEach { item ->
                val label = item.label
                var value = item.value

                // A row with a non-blank label and a non-empty value prints as "label: value",
                // e.g. "Harga" and "10.000" give "[L]<font size='normal'>Harga: 10.000</font>".
                // Any other row prints only its trimmed value in bold. Package-name values are cut
                // to two comma parts here as well, the same as on screen.
                text += if (label.trim().length > 0 && value.length > 0) {
                    if (label.equals(context.getString(R.string.struk_nama_paket), ignoreCase = true)) {
                        val chunks = value.split(",")
                        if (chunks.size >= 2) {
                            value = "${chunks[0]}, ${chunks[1]}"
                        }
                        "[L]<font size='normal'>${label.trim()}: ${value.trim()}</font>\n"
                    } else {
                        "[L]<font size='normal'>${label.trim()}: ${value.trim()}</font>\n"
                    }
                } else {
                    "[L]<font size='normal'><b>${value.trim()}</b></font>\n"
                }
            }

            text += "[L]================================\n" +
                "[L]<font size='normal'>Simpan sebagai bukti transaksi yang sah. \n" +
                "Terima kasih telah belanja di outlet kami.\n" +
                "</font>\n" +
                "[L]\n" +
                "[C]<font size='normal'><b>powered by SiDompul</b></font>\n"

            PrinterHolder.printer.c(text)

            val currentPrinter = PrinterHolder.printer
            // When the printer's d field is set, it is cast, a.b() is called on it, and d is reset
            // to null before the next print.
            val printerCommands = currentPrinter.d as cu.a_2?
            if (printerCommands != null) {
                printerCommands.a.b()
                currentPrinter.d = null
            }
        } catch (e: Exception) {
            // Any connect or print failure is logged, the connection is closed, and the user is told.
            e.printStackTrace()
            // Closing has its own try, so a failure to close still lets the failure toast appear.
            try {
                connection.b()
            } catch (ce: Exception) {
                ce.printStackTrace()
            }
            // A Toast has to be shown from the main thread, and this method runs on IO.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Gagal mencetak struk", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
