/*
 * Fits CameraActivity to taking a selfie: it loads three guide images over the preview, supplies
 * the view ids and the picture callback, and makes one frame area a capture target. Each guide
 * load sits in its own try block, so an exception on one image is printed and the others still
 * load. The callback stores a resized bitmap in this class's own companion, apart from the card
 * photo, then opens ResultPhotoKtpActivity with PHOTO_TYPE TYPE_SELFIE and closes this screen.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.graphics.Bitmap
import android.hardware.Camera
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.toko.xl.R

import android.content.Intent
import com.bumptech.glide.load.engine.DiskCacheStrategy


class CameraKtpSelfieActivity : CameraActivity() {

    private val previewViewId: Int = R.id.cPreview

    private val captureButtonId: Int = R.id.btnCam

    private val switchButtonId: Int = R.id.btnSwitch

    override fun setContentView() {
        setContentView(R.layout.activity_camera_ktp_selfie)
        transparentStartuBar()

        val ivTop = findViewById<ImageView>(R.id.iv_top)
        val ivHead = findViewById<ImageView>(R.id.iv_head)
        val ivBody = findViewById<ImageView>(R.id.iv_body)

        // findViewById returns null when the id is not in the inflated layout, and that image is
        // then skipped.
        if (ivTop != null) {
            try {
                Glide.with(this)
                    .load(R.drawable.bg_transparent_grey)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivTop)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (ivHead != null) {
            try {
                Glide.with(this)
                    .load(R.drawable.bg_oval_head)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivHead)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (ivBody != null) {
            try {
                Glide.with(this)
                    .load(R.drawable.bg_rounded_body)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivBody)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setOnCLickListener() {
        // The base listeners stay in place before the frame tap is added.
        super.setOnCLickListener()

        // Only this one frame area takes the picture on a tap.
        findViewById<LinearLayout>(R.id.ll_frame_photo).setOnClickListener {
            captureOnCLick()
        }
    }

    override fun getPreviewId(): Int = previewViewId
    override fun getCaptureId(): Int = captureButtonId
    override fun getSwitchId(): Int = switchButtonId
    override fun getPictureCallback(): Camera.PictureCallback = Camera.PictureCallback { data, _ ->
        capturedBitmap = manipulateImageResolution(data)
        // Loading is hidden once the bitmap is built; finish keeps this camera off the back stack
        // behind the result screen.
        hideLoading()
        startActivity(Intent(this, ResultPhotoKtpActivity::class.java).putExtra("PHOTO_TYPE", "TYPE_SELFIE"))
        finish()
    }

    companion object {
        /**
         * Kept apart from CameraKtpCardActivity.capturedBitmap, so taking a selfie does not
         * overwrite the card photo.
         */
        var capturedBitmap: Bitmap? = null
    }

}
