/*
 * Base screen for taking a photo with the android.hardware.Camera API and shrinking it. Subclasses
 * supply the layout, the preview container, the optional capture and switch button ids, and the
 * PictureCallback that receives the shot. onCreate opens the default camera and attaches a
 * CameraPreview. onResume reopens the camera on the side given by cameraFront and hands it to the
 * preview, while onPause releases it. manipulateImageResolution turns captured bytes into a
 * rotated, JPEG re-encoded bitmap and downscales it until it fits a byte-count limit.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.base.app.base.BaseActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

abstract class CameraActivity : BaseActivity() {

    private var mCamera: Camera? = null
    var mPreview: CameraPreview? = null
        private set
    private var mPicture: Camera.PictureCallback? = null
    private var capture: ImageView? = null
    private var switchCamera: ImageView? = null
    private var cameraPreview: LinearLayout? = null
    private lateinit var myContext: Context
    /**
     * True while the front camera is in use. The find*FacingCamera methods set it, and it picks
     * both the rotation angle and the camera that onResume reopens.
     */
    open var cameraFront = false

    abstract fun getPreviewId(): Int
    abstract fun setContentView()
    abstract fun getPictureCallback(): Camera.PictureCallback
    abstract fun getCaptureId(): Int?
    abstract fun getSwitchId(): Int?

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        setContentView()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        myContext = this

        // Camera.open() with no id opens the first back-facing camera. onResume then replaces it
        // with the camera chosen by cameraFront.
        mCamera = Camera.open()
        mCamera?.setDisplayOrientation(90)
        cameraPreview = findViewById(getPreviewId())
        val preview = CameraPreview(myContext, mCamera)
        mPreview = preview
        cameraPreview?.addView(preview)

        setOnCLickListener()

        mCamera?.startPreview()
    }

    open fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
            matrix, true)
    }

    fun manipulateImageResolution(data: ByteArray): Bitmap {
        val rawBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        // Front and back cameras need different rotations for the image to come out upright in
        // portrait: 270 degrees for the front, 90 for the back.
        val rotateValue = if (cameraFront) 270F else 90F
        val rotatedBitmap = rotateImage(rawBitmap, rotateValue)
        val compressedBitmap = compressImage(rotatedBitmap, 100)

        Log.i("RESIZEIMAGE", "1 : ${compressedBitmap.byteCount} - ${compressedBitmap.allocationByteCount}")

        // Every attempt scales the same compressed source down to a smaller target size
        var resizedBitmap = resizeImage(compressedBitmap, 720)
        Log.i("RESIZEIMAGE", "1.5 : ${resizedBitmap.byteCount} - ${resizedBitmap.allocationByteCount}")
        // Example, assuming 4 bytes per pixel: a 3000x4000 image at 720 becomes 540x720, which is
        // 1,555,200 bytes and fails. At 630 it becomes 472x630, or 1,189,440 bytes, and fails. At
        // 540 it becomes 405x540, or 874,800 bytes, and passes.
        if (isFileSizeEnough(resizedBitmap)) {
            return resizedBitmap
        }

        Log.i("RESIZEIMAGE", "2")
        resizedBitmap = resizeImage(compressedBitmap, 630)
        if (isFileSizeEnough(resizedBitmap)) {
            return resizedBitmap
        }

        Log.i("RESIZEIMAGE", "3")
        resizedBitmap = resizeImage(compressedBitmap, 540)
        if (isFileSizeEnough(resizedBitmap)) {
            return resizedBitmap
        }

        Log.i("RESIZEIMAGE", "4")
        Log.i("RESIZEIMAGE", "5 : ${isFileSizeEnough(resizeImage(compressedBitmap, 450))}")
        // The 450 size is returned as the final fallback without passing through isFileSizeEnough.
        return resizeImage(compressedBitmap, 450)
    }

    fun isFileSizeEnough(bitmap: Bitmap): Boolean {
        // Compares the in-memory pixel byte count, not an encoded file size.
        return bitmap.byteCount < 996147 // 0.95MB
    }

    /**
     * Either id may be null, and that button then gets no listener.
     */
    open fun setOnCLickListener() {
        getCaptureId()?.let { captureId ->
            capture = findViewById(captureId)
            capture?.setOnClickListener {
                captureOnCLick()
            }
        }

        getSwitchId()?.let { switchId ->
            switchCamera = findViewById(switchId)
            switchCamera?.setOnClickListener {
                switchCameraOnClick()
            }
        }
    }

    fun captureOnCLick() {
            showLoading()
            // mPicture is the callback assigned in openCamera, so its value depends on openCamera
            // having run first.
            mCamera?.takePicture(null, null, mPicture)
    }

    fun switchCameraOnClick() {
        // With only one camera there is nothing to switch to, so the tap does nothing.
        if (Camera.getNumberOfCameras() > 1) {
            releaseCamera()
            chooseCamera()
        }
    }

    /**
     * Returns the index of the first front-facing camera, or -1 if none exists. It sets
     * cameraFront to true only when one is found.
     */
    @Suppress("DEPRECATION")
    fun findFrontFacingCamera(): Int {
        var cameraId = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
                cameraFront = true
                break
            }
        }
        return cameraId
    }

    /**
     * Same as findFrontFacingCamera, but for the back side. It clears cameraFront only when a back
     * camera is found.
     */
    @Suppress("DEPRECATION")
    fun findBackFacingCamera(): Int {
        var cameraId = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i
                cameraFront = false
                break
            }
        }
        return cameraId
    }

    override fun onResume() {
        super.onResume()
        // Reopens the side used last: cameraFront false means the back camera.
        openCamera(!cameraFront)
    }

    fun openCamera(isShowBackCamera: Boolean) {
        val cameraId = if (isShowBackCamera) findBackFacingCamera() else findFrontFacingCamera()
        // If no camera faces the requested side, the current camera stays open and cameraFront
        // keeps its value.
        if (cameraId >= 0) {
            releaseCamera()
            mCamera = Camera.open(cameraId)
            mCamera?.setDisplayOrientation(90)
            mPicture = getPictureCallback()
            // The preview stops the old camera's preview, attaches the new camera to its surface
            // and restarts.
            mPreview?.refreshCamera(mCamera)
        }
    }

    fun chooseCamera() {
        // Flips sides: while the front camera is active it asks for the back one, and the other
        // way round.
        if (cameraFront) {
            openCamera(true)
        } else {
            openCamera(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is freed while the screen is paused and opened again in onResume.
        releaseCamera()
    }

    fun releaseCamera() {
        // Does nothing once mCamera is null, so it can be called more than once in a row.
        if (mCamera != null) {
            mCamera?.stopPreview()
            mCamera?.setPreviewCallback(null)
            mCamera?.release()
            mCamera = null
        }
    }

    fun compressImage(bitmap: Bitmap, quality: Int): Bitmap {
        // The temp file holds JPEG data whatever its name says. It is decoded back, and the
        // finally block deletes it on every path.
        val imageFileName = "${System.currentTimeMillis()}.png"
        val filename = File(filesDir, imageFileName).absolutePath
        try {
            val fileOutputStream = FileOutputStream(filename)
            fileOutputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            BitmapFactory.decodeFile(filename)?.let { return it }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            File(filename).delete()
        }

        // Reached when the file cannot be opened or the decode returns null, so the input bitmap
        // is returned as is.
        return bitmap
    }

    fun resizeImage(bitmap: Bitmap, resolutionProportion: Int): Bitmap {

        val width = bitmap.width
        val height = bitmap.height

        val newWidth: Int
        val newHeight: Int
        // The longer side becomes resolutionProportion, and the shorter side keeps the aspect
        // ratio using integer division. For example, 4000x3000 at 720 gives 720x540, and a square
        // image gets both sides equal to resolutionProportion.
        if (width > height) {
            newWidth = resolutionProportion
            newHeight = resolutionProportion * height / width
        } else {
            newWidth = resolutionProportion * width / height
            newHeight = resolutionProportion
        }

        // Passing false turns off bilinear filtering while scaling.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }
}
