// Stand-in for the barcode scanner library (not served by a registry): a fragment that shows the
// back camera (CameraX) and reads bar codes and QR codes from its frames with ZXing. It hands the
// first code it reads, its errors and a denied camera permission to the host screen (its parent
// fragment or activity) that implements one of the library's listeners.
package com.rensatix.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScannerFragment : Fragment() {

    companion object {
        /** A QR code scanner showing [subText] under the camera picture. */
        @JvmStatic
        fun qrcode(subText: String, flashEnabled: Boolean): ScannerFragment =
            create(ScanMode.QRCode(0), subText, flashEnabled)

        internal fun create(mode: ScanMode, subText: String, flashEnabled: Boolean) =
            ScannerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mode", mode)
                    putString("subText", subText)
                    putBoolean("flashEnabled", flashEnabled)
                }
            }
    }

    var _binding: ScannerFragmentBinding? = null
    val binding: ScannerFragmentBinding get() = _binding!!

    /** Run by the bottom button, shown when the arguments give it a text. */
    var onBottomButtonClick: (() -> Unit)? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var analysisExecutor: ExecutorService? = null

    // Set once a code is handed on, so that one scan gives one result; cleared when the screen
    // comes back.
    @Volatile
    private var scanned = false

    private val reader by lazy {
        MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats(), DecodeHintType.TRY_HARDER to true))
        }
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera() else permissionDenied()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ScannerFragmentBinding(requireContext())
        _binding = b
        val args = arguments ?: Bundle()
        b.subText.text = args.getString("subText").orEmpty()
        b.flashButton.visibility = if (args.getBoolean("flashEnabled")) View.VISIBLE else View.GONE
        b.flashButton.setOnClickListener {
            camera?.let { it.cameraControl.enableTorch(it.cameraInfo.torchState.value != TorchState.ON) }
        }
        val textAboveButton = args.getString("textAboveButton").orEmpty()
        b.textAboveButton.text = textAboveButton
        b.textAboveButton.visibility = if (textAboveButton.isEmpty()) View.GONE else View.VISIBLE
        val bottomButtonText = args.getString("bottomButtonText").orEmpty()
        b.bottomButton.text = bottomButtonText
        b.bottomButton.visibility = if (bottomButtonText.isEmpty()) View.GONE else View.VISIBLE
        b.bottomButton.setOnClickListener { onBottomButtonClick?.invoke() }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        scanned = false
    }

    override fun onDestroyView() {
        cameraProvider?.unbindAll()
        analysisExecutor?.shutdown()
        camera = null
        _binding = null
        super.onDestroyView()
    }

    private fun mode(): ScanMode =
        arguments?.getParcelable<ScanMode>("mode") ?: ScanMode.Any

    private fun formats(): List<BarcodeFormat> {
        val barCodes = listOf(
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E
        )
        val qrCodes = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417)
        return when (mode()) {
            is ScanMode.BarCode -> barCodes
            is ScanMode.QRCode -> qrCodes
            else -> barCodes + qrCodes
        }
    }

    private fun startCamera() {
        val context = requireContext()
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val b = _binding ?: return@addListener
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(b.preview.surfaceProvider)
                val executor = Executors.newSingleThreadExecutor()
                analysisExecutor = executor
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(executor) { image -> analyze(image) }
                provider.unbindAll()
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                notifyError("Kamera tidak dapat dibuka", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun analyze(image: ImageProxy) {
        image.use {
            if (scanned) return
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val width = image.width
            val height = image.height
            // Bar codes held across a portrait screen lie across the sensor's rows: the frame is
            // read as it comes, then turned a quarter.
            val text = decode(PlanarYUVLuminanceSource(data, plane.rowStride, height, 0, 0, width, height, false))
                ?: decode(PlanarYUVLuminanceSource(rotate(data, plane.rowStride, width, height), height, width, 0, 0, height, width, false))
            if (text != null) {
                scanned = true
                view?.post { deliver(text) }
            }
        }
    }

    private fun decode(source: PlanarYUVLuminanceSource): String? =
        try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }

    private fun rotate(data: ByteArray, rowStride: Int, width: Int, height: Int): ByteArray {
        val rotated = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                rotated[x * height + (height - 1 - y)] = data[y * rowStride + x]
            }
        }
        return rotated
    }

    private fun host(): Any? =
        listOfNotNull(parentFragment, activity).firstOrNull {
            it is ScannerListener || it is QrScannerListener || it is ScanResultListener
        }

    private fun deliver(code: String) {
        when (val host = host()) {
            is ScannerListener -> host.onScanResult(code)
            is QrScannerListener -> host.onQrScanned(code)
            is ScanResultListener -> host.onScanResult(code)
        }
    }

    private fun notifyError(message: String, exception: Exception?) {
        when (val host = host()) {
            is ScannerListener -> host.onScanError(message, exception)
            is QrScannerListener -> host.onError(message, exception)
            is ScanResultListener -> host.showError(message, exception)
        }
    }

    private fun permissionDenied() {
        when (val host = host()) {
            is ScannerListener -> host.showPermissionRationaleDialog()
            is QrScannerListener -> host.showPermissionRationale()
            is ScanResultListener -> host.showError("Izin kamera diperlukan untuk memindai kode", null)
        }
    }
}
