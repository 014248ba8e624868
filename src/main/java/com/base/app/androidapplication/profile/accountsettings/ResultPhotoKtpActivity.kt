/*
 * Shows the photo just taken and lets the user enlarge it, retake it or keep it. The "PHOTO_TYPE"
 * extra picks the source: "TYPE_SELFIE" reads CameraKtpSelfieActivity.capturedBitmap, and anything
 * else reads CameraKtpCardActivity.capturedBitmap. These static bitmaps are the shared state. Back
 * and retake set the chosen one to null before closing, while save finishes and leaves it in
 * place. Tapping the image opens PreviewImageKtpDialogFragment with the matching type.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.os.Bundle
import android.widget.ImageView
import com.base.app.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.toko.xl.R

class ResultPhotoKtpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_ktp)

        transparentStartuBar()

        val imgPhoto = findViewById<ImageView>(R.id.iv_ktp)

        if(isSelfiePhoto()){
            val bitmap = CameraKtpSelfieActivity.capturedBitmap
            imgPhoto.setImageBitmap(bitmap)
        }else{
            // A non-null capturedRotation is converted with toInt() and applied as the image's
            // layout height, and requestLayout() makes the new height take effect.
            val rotationMode = CameraKtpCardActivity.capturedRotation
            rotationMode?.let { heightValue ->
                imgPhoto.layoutParams.height = heightValue.toInt()
                imgPhoto.requestLayout()
            }

            val bitmap = CameraKtpCardActivity.capturedBitmap
            imgPhoto.setImageBitmap(bitmap)
            // Only the card path sets CENTER_CROP, so the selfie keeps the scale type from the
            // layout.
            imgPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
        }


        imgPhoto.setOnClickListener {
            showPreviewDialog(this)
        }

        findViewById<MaterialButton>(R.id.btn_retake)
            .setOnClickListener {
                clearCapturedPhotoAndFinish()
            }

        findViewById<MaterialButton>(R.id.btn_save)
            .setOnClickListener {
                finish()
            }
    }

    /**
     * A missing extra gives null, which counts as the card photo.
     */
    fun isSelfiePhoto(): Boolean {
        val photoType =
            intent.getStringExtra("PHOTO_TYPE")
        return photoType == "TYPE_SELFIE"
    }

    override fun onBackPressed() {
        // Jika back dari preview → reset capturedBitmap
        if(isSelfiePhoto()){
            CameraKtpSelfieActivity.capturedBitmap = null
        }else{
            CameraKtpCardActivity.capturedBitmap = null
        }
        super.onBackPressed()
    }

    /**
     * Performs the same reset as onBackPressed, for the retake button.
     */
    fun clearCapturedPhotoAndFinish() {
        if(isSelfiePhoto()){
            CameraKtpSelfieActivity.capturedBitmap = null
        }else{
            CameraKtpCardActivity.capturedBitmap = null
        }
        finish()
    }

    /**
     * Shows at most one preview per tag. A new dialog is created only when no fragment holds the
     * tag or the one found is not added, so repeated taps do not stack dialogs. The tag is also
     * passed as the TYPE argument, so the dialog reads the same bitmap that this screen shows.
     */
    private fun showPreviewDialog(activity: ResultPhotoKtpActivity) {
        if(activity.isSelfiePhoto()){
            val fm =
                activity.supportFragmentManager
            if (fm.findFragmentByTag("PREVIEW_SELFIE") == null ||
                fm.findFragmentByTag("PREVIEW_SELFIE")?.isAdded == false
            ) {
                PreviewImageKtpDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("TYPE", "PREVIEW_SELFIE")
                    }
                    show(
                        fm,
                        "PREVIEW_SELFIE"
                    )
                }
            }
        }else{
            val fm =
                activity.supportFragmentManager
            if (fm.findFragmentByTag("PREVIEW_CARD") == null
                || fm.findFragmentByTag("PREVIEW_CARD")?.isAdded == false
            ) {
                PreviewImageKtpDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("TYPE", "PREVIEW_CARD")
                    }
                    show(fm, "PREVIEW_CARD")
                }
            }
        }

    }
}
