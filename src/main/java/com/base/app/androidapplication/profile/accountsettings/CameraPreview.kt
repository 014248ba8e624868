/*
 * A SurfaceView that shows the live image of whichever Camera it currently holds. CameraActivity
 * creates it with a camera and later passes each newly opened camera to refreshCamera.
 * refreshCamera also runs on every surfaceChanged: it stops the old preview, stores the new
 * camera, attaches it to this surface, restarts the preview and requests one autofocus pass.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException

class CameraPreview(context: Context, private var mCamera: Camera?) :
        SurfaceView(context), SurfaceHolder.Callback {

    private val mHolder: SurfaceHolder = holder
    var myAutoFocusCallback = Camera.AutoFocusCallback { _, _ -> }

    init {
        mHolder.addCallback(this)
        isFocusableInTouchMode = true
        isFocusable = true
        requestFocus()
        // Push buffers are the surface type camera previews need on older Android versions; newer
        // versions set it automatically.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            if (mCamera == null) {
                startCamera()
                setEnableAutoFocus()
            }
        } catch (e: IOException) {
            Log.d("View", "Error setting camera preview: " + e.message)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    fun setEnableAutoFocus(){
        try {
            val params = mCamera?.parameters
            params?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            mCamera?.parameters = params
            // Autofocus runs once per refresh. The default myAutoFocusCallback ignores the result
            // and can be replaced.
            mCamera?.autoFocus(myAutoFocusCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshCamera(camera: Camera?) {
        // Until the surface exists there is nothing to draw on, so the passed camera is not even
        // stored.
        if (mHolder.surface == null) {
            return
        }

        try {
            // Stopping a preview that was never started can throw, so that failure is only logged.
            mCamera?.stopPreview()
        } catch (e: Exception) {
            Log.d("View", "ignore: tried to stop a non-existent preview: ${e.message}")
        }

        setCamera(camera)

        try {
            startCamera()
            setEnableAutoFocus()
        } catch (e: Exception) {
            Log.d("View", "Error starting camera preview: ${e.message}")
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        refreshCamera(mCamera)
    }

    @Throws(IOException::class)
    fun startCamera() {
        mCamera?.setPreviewDisplay(mHolder)
        mCamera?.startPreview()
    }

    private fun setCamera(camera: Camera?) {
        mCamera = camera
    }
}
