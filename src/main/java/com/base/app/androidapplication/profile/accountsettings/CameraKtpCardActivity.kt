/*
 * Fits the shared CameraActivity to photographing an identity card: it supplies the layout, the
 * preview, capture and switch view ids, and the callback for the taken picture. The switch button
 * is hidden and a card-shaped guide image is loaded over the preview. When a picture arrives, the
 * callback stores a resized bitmap in the companion object, then starts ResultPhotoKtpActivity
 * with PHOTO_TYPE TYPE_CARD and finishes; the bitmap travels through the companion, not the
 * intent.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.graphics.Bitmap
import android.hardware.Camera
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.toko.xl.R

import android.content.Intent
import com.bumptech.glide.load.engine.DiskCacheStrategy


class CameraKtpCardActivity : CameraActivity(), View.OnClickListener {

    private val previewViewId: Int = R.id.cPreview

    private val captureButtonId: Int = R.id.btnCam

    private val switchButtonId: Int = R.id.btnSwitch

    override fun setContentView() {
        setContentView(R.layout.activity_camera_ktp_card)
        transparentStartuBar()
        // INVISIBLE keeps the button's space in the layout while it receives no taps.
        findViewById<ImageView>(R.id.btnSwitch).visibility = View.INVISIBLE
        val ivFocus = findViewById<ImageView>(R.id.iv_focus)
        // The ?.let skips the load when the layout has no iv_focus view.
        ivFocus?.let {
            Glide.with(this)
                .load(R.drawable.bg_rectangle_take_camera_id_card)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(it)
        }
    }

    override fun setOnCLickListener() {
        // The base listeners are set first, then the three frame areas are added as extra capture
        // targets.
        super.setOnCLickListener()

        findViewById<FrameLayout>(R.id.fl_frame_photo).setOnClickListener(this@CameraKtpCardActivity)
        findViewById<FrameLayout>(R.id.fl_frame_top).setOnClickListener(this@CameraKtpCardActivity)
        findViewById<FrameLayout>(R.id.fl_frame_bottom).setOnClickListener(this@CameraKtpCardActivity)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A tap on any of the three frame areas takes the picture.
        if (id == R.id.fl_frame_photo || id == R.id.fl_frame_top || id == R.id.fl_frame_bottom) {
            captureOnCLick()
        }
    }

    override fun getPreviewId(): Int = previewViewId
    override fun getCaptureId(): Int = captureButtonId
    override fun getSwitchId(): Int = switchButtonId
    override fun getPictureCallback(): Camera.PictureCallback = Camera.PictureCallback { data, _ ->
        capturedBitmap = manipulateImageResolution(data)
        // Loading is hidden only after the bitmap is built, and finish means back from the result
        // screen does not return to this camera.
        hideLoading()
        startActivity(Intent(this, ResultPhotoKtpActivity::class.java).putExtra("PHOTO_TYPE", "TYPE_CARD"))
        finish()
    }

    companion object {
        /**
         * Holds the last card photo for the next screen; being static, it outlives this activity
         * until overwritten.
         */
        var capturedBitmap: Bitmap? = null
        var capturedRotation: Int? = null
    }

}
