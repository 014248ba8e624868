/*
 * Lets the user take a photo or pick one from the gallery, then records the resulting file path as
 * the avatar. Tapping an option calls the companion's launchCamera or openGallery. These either
 * start the matching activity for a result with request code 1 or 2, or ask for the missing
 * permissions instead. onActivityResult turns either result into a file path and writes it into
 * CacheManager's preferences, then notifies the owner and closes the sheet. An empty path leaves
 * everything unchanged and keeps the sheet open.
 */
package com.base.app.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.response.AvatarListModel
import com.base.app.network.response.AvatarModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.databinding.DlgTakePhotoBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Bottom sheet to pick an avatar from camera or gallery; the chosen path goes to the cache, then
 * to the owner through refreshListener and callBack.
 */
class TakePhotoDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DlgTakePhotoBinding

    /** Told once a new avatar is stored, so that the owner shows it again. */
    var refreshListener: (() -> Unit)? = null

    /** Told the path of the new avatar. */
    var callBack: OnPhotoSelectedCallBack? = null

    /**
     * Implemented by the owner; photoSelected gets the absolute path of the stored camera image,
     * or the path resolved for the gallery pick.
     */
    interface OnPhotoSelectedCallBack {
        fun photoSelected(file: String)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Stays empty unless one of the two branches below resolves a path, and that is what
        // decides at the end whether anything is saved.
        var pictureFilePath: String? = ""

        // Request code 2 is the gallery pick started by openGallery; the returned content URI is
        // resolved to a file path through the MediaStore DATA column.
        if (requestCode == 2 && data != null && context != null) {
            val column = arrayOf(MediaStore.Images.Media.DATA)
            val contentResolver = requireContext().contentResolver
            val cursor = contentResolver.query(data.data!!, column, null, null, null)
            // A null cursor makes cursor!! throw, and the catch then falls back to the URI's own
            // path. The cursor is closed either way.
            pictureFilePath = try {
                cursor!!.moveToFirst()
                cursor.getString(cursor.getColumnIndex(column[0]))
            } catch (e: NullPointerException) {
                data.data!!.path
            } finally {
                cursor?.close()
            }
        }
        // Request code 1 is the capture from launchCamera, which returns a bitmap in the extras
        // under "data". It is written to the app's private files directory, but only while
        // external storage is mounted.
        if (requestCode == 1 && data != null) {
            if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                // Named after the current time in milliseconds, so each capture gets a new file.
                val fileJPEG = "${System.currentTimeMillis()}.png"
                // Without extras the method returns here, and nothing is saved or reported.
                val bitmapImage = (data.extras ?: return).get("data") as Bitmap
                activity?.let { activity ->
                    pictureFilePath = File(activity.filesDir, fileJPEG).absolutePath
                    try {
                        FileOutputStream(pictureFilePath).use { fos ->
                            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(pictureFilePath)) {
            val avatarPath = pictureFilePath
            // The preference keyed by the stored USER_PHONE value gets the new path, separately
            // from the avatar list below.
            CacheManager.sp.edit().putString(SecurePref.getString("USER_PHONE"), avatarPath).apply()

            // images should be saved also to avatar list in CacheManager
            avatarPath?.let { newAvatar ->
                CacheManager.currentMsisdn?.let { msisdn ->
                    val avatarRoot = CacheManager.getAvatarList() ?: AvatarListModel(emptyList())
                    val avatarList = avatarRoot.avatarList
                    val oldAvatarModel = avatarList.find { avatar -> avatar.key == msisdn }
                    if(oldAvatarModel != null) {
                        // Every entry with that key is dropped and the new one is appended at the
                        // end, which keeps one entry per msisdn; for msisdn A, [A:x, B:y] becomes
                        // [B:y, A:new].
                        val updatedList = avatarList.filter { avatar -> avatar.key != oldAvatarModel.key }.toMutableList()
                        updatedList.add(AvatarModel(msisdn, newAvatar))
                        avatarRoot.avatarList = updatedList
                    } else {
                        val updatedList = avatarList.toMutableList()
                        updatedList.add(AvatarModel(msisdn, newAvatar))
                        avatarRoot.avatarList = updatedList
                    }
                    try {
                        // The whole list is stored again as JSON under AVATAR_LIST. A
                        // serialization error is only logged, and the listeners still run.
                        CacheManager.sp.edit().putString("AVATAR_LIST", CacheManager.gson.toJson(avatarRoot)).apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // refreshListener runs before callBack. dismissAllowingStateLoss lets the sheet close
            // even if this result arrives after the host has saved its state.
            refreshListener?.invoke()
            avatarPath?.let { callBack?.photoSelected(it) }
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_take_photo, container, false)

        // Both options pass this sheet as the calling fragment, so their results come back to its
        // own onActivityResult.
        binding.cameraOption.setOnClickListener {
            TakePhotoDialog.launchCamera(this)
        }
        binding.galleryOption.setOnClickListener {
            openGallery(this)
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(callBack: OnPhotoSelectedCallBack) = TakePhotoDialog().apply {
            this.callBack = callBack
        }

        fun launchCamera(dialog: TakePhotoDialog) {
            val callingFragment: Fragment = dialog
            callingFragment.let { fragment ->
                if (fragment.activity == null) return
                val requiredPermission: String = Manifest.permission.CAMERA
                // If the camera permission is granted
                // then we will allow to take user images
                if (fragment.requireActivity().packageManager
                        .checkPermission(
                            requiredPermission,
                            fragment.requireContext().packageName
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    fragment.startActivityForResult(captureIntent, 1)
                } else {
                    // Otherwise the camera permission should be granted first
                    ActivityCompat.requestPermissions(
                        fragment.requireActivity(), arrayOf(requiredPermission),
                        291
                    )
                }
            }
        }

        fun openGallery(dialog: TakePhotoDialog) {
            val callingFragment: Fragment = dialog
            callingFragment.let { fragment ->
                if (fragment.activity == null) return
                // If the external storage permission is already granted
                // then we will open the gallery images
                val readExStoWrite = fragment.context != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    true
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                })

                if (readExStoWrite) {
                    val selectGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    selectGallery.type = "image/*"
                    // Request code 2 sends the picked image to the gallery branch of
                    // onActivityResult.
                    fragment.startActivityForResult(selectGallery, 2)
                } else {
                    // Asks for the same set that the check above requires for this Android
                    // version, under code 912. As with the camera, the result goes to the
                    // activity.
                    val requiredPermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                    // Otherwise the external storage permission should be granted first
                    ActivityCompat.requestPermissions(
                        fragment.requireActivity(),
                        requiredPermissions,
                        912
                    )
                }
            }
        }
    }
}
