/*
 * Shows the onboarding screen before a KTP photo. The "TYPE" extra "KTP_SELFIE" picks the selfie
 * layout, title and camera activity, and any other value or a missing extra picks the card ones.
 * The take button calls requestCameraPermission, which opens the camera at once, asks for the
 * camera alone through permissionLauncher, or asks for camera and storage together under code 291.
 * The single request ends in the launcher callback and the batch request ends in
 * onRequestPermissionsResult. On denial both show a toast and open this app's settings page.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.base.BaseActivity
import com.base.app.widget.CustomerToolbar
import com.google.android.material.button.MaterialButton
import com.toko.xl.R
import com.base.app.Utils.checkPermissionWriteFileX

class OnboardPhotoKtpActivity : BaseActivity() {
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    val permissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission(), { result ->
            if (result) {
                openCameraScreen()
            } else {
                // On denial the user gets a short toast and is sent to this package's details page
                // in system settings, where the permission can be granted by hand.
                Toast.makeText(
                    this@OnboardPhotoKtpActivity,
                    "Izinkan akses kamera ponsel",
                    Toast.LENGTH_SHORT
                ).show()
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.packageName, null)
                )
                // The settings screen is started in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })

    fun openCameraScreen() {
        // Kotlin's equals on a nullable String returns false for null, so a missing extra opens
        // the card camera.
        if (this.intent.getStringExtra("TYPE").equals("KTP_SELFIE")) {
            startActivity(
                Intent(
                    this,
                    CameraKtpSelfieActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this,
                    CameraKtpCardActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same test as openCameraScreen, so the layout always matches the camera screen that
        // opens later.
        if (this.intent.getStringExtra("TYPE").equals("KTP_SELFIE")) {
            setContentView(R.layout.activity_onboard_ktp_selfie)
            val customerToolbar = findViewById<CustomerToolbar>(R.id.toolbar)
            customerToolbar.setTitle(getString(R.string.text_foto_diri_dengan_ktp_dan_info_dompul))
        } else {
            setContentView(R.layout.activity_onboard_ktp_card)
            val customerToolbar = findViewById<CustomerToolbar>(R.id.toolbar)
            customerToolbar.setTitle(getString(R.string.text_foto_ktp))
        }
        transparentStartuBar()
        // Every tap runs the permission check again, so a permission granted in settings is picked
        // up on the next tap.
        findViewById<MaterialButton>(R.id.btn_take).setOnClickListener {
            requestCameraPermission(
                this
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Requests with any other code are passed to super and otherwise ignored.
        if (requestCode == 291) {
            // Permissions are read again from the package manager instead of from grantResults.
            // The read check uses READ_MEDIA_IMAGES on Android 13 and above, and
            // READ_EXTERNAL_STORAGE below.
            val cameraPermission = packageManager
                .checkPermission("android.permission.CAMERA", this.packageName)
            val readExternalPermission = packageManager
                .checkPermission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else "android.permission.READ_EXTERNAL_STORAGE",
                    this.packageName
                )

            // Opens the camera only when camera, checkPermissionWriteFileX and read storage
            // all pass. Otherwise it points the user to the app settings.
            if (cameraPermission == PERMISSION_GRANTED &&
                checkPermissionWriteFileX() &&
                readExternalPermission == PERMISSION_GRANTED
            ) {
                openCameraScreen()
            } else {
                // Denial here shows a longer toast than the launcher path before opening the same
                // settings page.
                Toast.makeText(
                    this@OnboardPhotoKtpActivity,
                    "Izinkan akses kamera ponsel dan penyimpanan",
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.packageName, null)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    companion object {

        /**
         * If storage access is granted, only the camera permission is asked for,
         * through permissionLauncher. Otherwise camera and storage permissions are requested
         * together under code 291, and the result arrives in onRequestPermissionsResult.
         */
        fun requestCameraPermission(activity: OnboardPhotoKtpActivity) {
            val permissionCamera = activity.packageManager
                .checkPermission(Manifest.permission.CAMERA, activity.packageName)
            val permissionStorage = activity.packageManager
                .checkPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    activity.packageName
                )

            // When this passes, only the camera is checked: if granted the camera opens directly,
            // otherwise the launcher asks for it and its callback opens the camera or settings.
            if (activity.checkPermissionWriteFileX()) {
                if (activity.packageManager.checkPermission(
                        "android.permission.CAMERA",
                        activity.packageName
                    ) == PERMISSION_GRANTED
                ) {
                    activity.openCameraScreen()
                } else {
                    activity.permissionLauncher.launch("android.permission.CAMERA")
                }
            } else {
                // On Android 13 and above the storage part of the request is READ_MEDIA_IMAGES.
                // Below it is write and read external storage, which checkPermissionWriteFileX reads.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The result arrives in onRequestPermissionsResult under 291, where camera,
                    // checkPermissionWriteFileX and read access must all be granted before the
                    // camera opens.
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 291
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 291
                    )
                }
            }
        }
    }
}
