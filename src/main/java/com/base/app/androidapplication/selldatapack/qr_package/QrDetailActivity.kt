/*
 * Shows a QR code for one data package and lets the user save it as a JPEG in the shared image
 * store. onCreate reads the package object and price from intent extras to fill the title and the
 * save-to-image layout, then encodes the link extra into two QR bitmaps. The download button asks
 * for write permission through downloadLauncher. When permission is granted, that callback inserts
 * a MediaStore row named by buildQrFileName and compresses qrBitmap into it, with setLoading(true)
 * before and setLoading(false) after. The go button and the back key both end the screen through
 * finishWithResult.
 */
package com.base.app.androidapplication.selldatapack.qr_package

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.vmodel.PackageItemVmodel
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityQrDetailSelldatapackBinding
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.base.app.Utils.toast
import com.base.app.Utils.formatNumber
import com.base.app.Utils.encodeAsBitmap
import com.base.app.Utils.throttledClick

class QrDetailActivity : BaseActivity() {

    /**
     * Holds the 200×200 bitmap that the download writes out, not the 250×250 one shown in the
     * save-to-image view; it stays null when the link extra is blank.
     */
    var qrBitmap: Bitmap? = null
    private var isLoading: Boolean = false
    /**
     * Assigned in onCreate, which the launcher callbacks and setLoading rely on, so they must not
     * run before it.
     */
    lateinit var binding: ActivityQrDetailSelldatapackBinding

    // The launchers are registered in this order on construction
    val downloadLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                // Hides the button frame while saving, so download can't be tapped again until
                // setLoading(false) runs below.
                setLoading(true)
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, buildQrFileName())
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                try {
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri != null) {
                        // use closes the stream even if compress throws; JPEG quality is 80 out of
                        // 100.
                        contentResolver.openOutputStream(uri)?.use { outStream ->
                            qrBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outStream)
                        }
                    }
                    toast("Download Sukses!")
                } catch (e: IOException) {
                    toast("Saving to Gallery Failed!")
                }
                // Runs after both the success path and the caught IOException, restoring the
                // buttons.
                setLoading(false)
            }
        }

    /**
     * Used only to prompt for storage access as soon as the screen opens; the result is ignored,
     * because the download button asks again through downloadLauncher.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Shows the give-permission text when access is denied.
     */
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (!granted) {
                toast(getString(R.string.title_give_permission))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // Injection runs before any view or data access below.
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_detail_selldatapack)
        // Missing title or quota values become "", so title "Combo" with quota "10GB" gives "Combo
        // 10GB", and a missing quota gives "Combo ".
        val titlePack = getPackageData().title.get() ?: ""
        val quota = getPackageData().quota.get() ?: ""
        val s = buildString {
            append(titlePack)
            append(" ")
            append(quota)
        }

        binding.apply {
            toolBar.setTitle(s)
            tvTitle.text = s
            tvTitleSaveToImage.text = s
            tvDescription.text = getString(R.string.text_info_detail_qr_package)
            // The price extra defaults to 0 when absent and is formatted before being placed in
            // the string resource.
            tvSellingPriceSaveToImage.text = getString(
                R.string.selling_price_save_image,
                formatNumber(getIntent().getLongExtra("QR_SELLING_PRICE", 0L))
            )

            // Loads the fixed background for the save-to-image layout, showing the primary colour
            // while it loads and the gradient if the load fails.
            Glide.with(this@QrDetailActivity)
                .load(R.drawable.bg_qr_generate)
                .placeholder(R.color.colorPrimary)
                .error(R.drawable.bg_gradient_axiata_blue)
                .into(binding.ivSaveBackground)
        }

        val link = intent.getStringExtra("CONTENT_LINK_QR_PACKAGE") ?: ""

        // A whitespace-only link counts as missing, so no QR is drawn and qrBitmap stays null.
        if (link.trim().isEmpty()) {
            toast("link QR tidak ditemukan")
        } else {
            // The !! throws if encodeAsBitmap returns null for this link.
            qrBitmap = encodeAsBitmap(link, 200, 200)!!
            binding.ivQr.setImageBitmap(qrBitmap)

            // A larger copy for the save-to-image view; it is not kept in qrBitmap.
            val qrSizeBitmap = encodeAsBitmap(link, 250, 250)!!
            binding.ivQrSaveToImage.setImageBitmap(qrSizeBitmap)
        }

        binding.btnGoto.throttledClick { finishWithResult() }

        binding.btnDownload.throttledClick {
            downloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Starts the permission prompt at startup, independent of any button tap.
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Progress layout and button frame are shown one at a time, and the base loading indicator is
     * switched in step with them.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            showLoading()
            binding.progressLayout.visibility = View.VISIBLE
            binding.flButton.visibility = View.GONE
        } else {
            binding.progressLayout.visibility = View.GONE
            binding.flButton.visibility = View.VISIBLE
            hideLoading()
        }
    }

    /**
     * Returns RESULT_OK with an empty Intent; the back key is routed here too, so both exits give
     * the caller the same result.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    /**
     * Re-reads and casts the extra on every call; the cast throws if "QR_PACKAGE_DATA" is absent
     * or of another type.
     */
    fun getPackageData(): PackageItemVmodel {
        return intent.getSerializableExtra("QR_PACKAGE_DATA") as PackageItemVmodel
    }

    /**
     * Joins the "IMG_QR_" prefix, the current time in Indonesian locale and the title; for title
     * "Combo" it gives "IMG_QR_<yyyy-MM-dd HH:mm:ss>_Combo", which contains a space and colons.
     */
    fun buildQrFileName(): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID")).run {
            format(Calendar.getInstance().time)
        }

        return "IMG_QR_" + date + "_" + (getPackageData().title.get() ?: "")
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}
