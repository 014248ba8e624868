/*
 * Shows the profile screen: it loads profile and status through ProfileViewModel when the view is
 * created and on swipe-to-refresh, and renders the results through LiveData observers tied to the
 * view lifecycle. A profile picture can come from the gallery or the camera. Both paths read the
 * image bytes and hand them to the view model as a multipart part. submitStatus sends a status
 * text together with whatever uploadId holds. Logout goes through a confirmation dialog, and the
 * referral entry is gated by remote-config maintenance settings checked against the server time.
 */
package com.base.app.axiapp.presentation.profile.landing.ui.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts


import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.databinding.FragmentProfileAxiappBinding
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.data.model.response.maintenance.MaintenanceByDivision
import com.base.app.axiapp.presentation.profile.landing.ui.viewmodel.ProfileViewModel
import com.base.app.axiapp.presentation.referral.landing.ui.ReferralLandingActivity
import com.base.app.dialog.DoubleButtonDialog
import com.toko.xl.BuildConfig
import com.toko.xl.R

import com.base.app.dialog.DoubleButtonListener

import com.base.app.axiapp.presentation.profile.edit.ui.view.fragment.ObserverWrapper

import com.base.app.firebase.RemoteConfigUtils
import com.google.gson.Gson


import java.io.File

import dagger.internal.Preconditions
import com.base.app.Utils.showMaintenancePopup



import com.base.app.Utils.show
import com.base.app.Utils.requestBody
import com.base.app.Utils.showSimpleMessage
import com.base.app.axiapp.presentation.frontliner_login.FrontlinerLoginActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.base.app.axiapp.di.ActivityComponentHolder

class ProfileLandingFragment :
    AxiappBaseBindingFragment<FragmentProfileAxiappBinding>(FragmentProfileAxiappBinding::inflate) {

    /**
     * Fills the base fragment's dependencies from the activity component. The maintenance and
     * session managers are null-checked as they are assigned, so a component that supplies none
     * fails here rather than at first use.
     */
    override fun inject(holder: ActivityComponentHolder) {
        holder.component.apply {
            viewModelFactory = viewModelFactory()
            maintenanceManager = maintenanceManager().also { Preconditions.checkNotNullFromComponent(it) }
            sessionManager = sessionManager().also { Preconditions.checkNotNullFromComponent(it) }
        }
    }

    /**
     * Created lazily on first access from viewModelFactory, so it is only usable after inject has
     * set the factory.
     */
    val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Registered in onViewCreated; launching any of these before then throws, because they are
     * lateinit.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Content uri the camera writes to. It is kept because the TakePicture callback reports only
     * success, not which file was written.
     */
    var capturedImageUri: Uri? = null
    /**
     * Sent as the image field by submitStatus; it stays empty until something assigns it.
     */
    var uploadId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh on the host is turned off only when the host is MainActivity, since this
        // screen has its own swipeRefresh.
        val mainActivity = activity
        if (mainActivity is MainActivity) {
            mainActivity.setRefreshEnabled(false)
        }

        binding.nmsvProfile.scrollTo(0, 0)

        val versionName = BuildConfig.VERSION_NAME
        binding.tvVersionName.text = getString(R.string.app_version, versionName)

        binding.btnLogOut.setOnClickListener { showLogoutDialog() }
        binding.btnKebijakanPrivasi.setOnClickListener(ClickListener(this, 6))
        binding.btnSnkXlHome.setOnClickListener(ClickListener(this, 1))
        binding.btnSnkXlStore.setOnClickListener(ClickListener(this, 2))
        binding.btnSnkSidompul.setOnClickListener(ClickListener(this, 3))
        binding.btnSnkSubscribedService.setOnClickListener(ClickListener(this, 4))
        // A refresh reloads both profile and status. The spinner is stopped by the loadingState
        // observer, not here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadProfile()
            viewModel.loadStatus()
        }

        // Only a result carrying a data uri is uploaded; a cancelled pick has no data and is
        // ignored.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uploadImage(it) }
        }
        // Uploads the uri that openCamera stored, and only when the picture was saved.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            if (saved) capturedImageUri?.let { uploadImage(it) }
        }
        // The camera opens only once permission is granted; a denial does nothing.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openCamera()
        }

        viewModel.profileData.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                11,
                RegisterViewModel(
                    this,
                    0
                )
            )
        )
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        // If the fragment has no context when an error arrives, the message is dropped.
        viewModel.errorState.observe(viewLifecycleOwner) { context?.showSimpleMessage(it.message) }
        viewModel.statusResult.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                11,
                RegisterViewModel(
                    this,
                    4
                )
            )
        )
        viewModel.uploadResult.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                11,
                RegisterViewModel(
                    this,
                    5
                )
            )
        )
        // Signed out: back to the sign-in screen, with nothing left behind it.
        viewModel.logoutResult.observe(viewLifecycleOwner) {
            startActivity(
                Intent(requireContext(), FrontlinerLoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        // Runs on every view creation, including when the view is rebuilt after coming back from
        // the back stack.
        viewModel.loadProfile()
        viewModel.loadStatus()

        binding.btnReferral.setOnClickListener { openReferralLanding() }
    }

    fun showLogoutDialog() {
        // Nothing is shown when the fragment is no longer attached to a context.
        context?.let { ctx ->
            DoubleButtonDialog().apply {
                titleImage = ContextCompat.getDrawable(ctx, R.drawable.ic_empty_transaction)
                boldBody = true
                bodyText = this@ProfileLandingFragment.getString(R.string.text_apakah_anda_yakin_ingin_logout_sidompul)
                negativeButtonText = this@ProfileLandingFragment.getString(R.string.text_ya_logout)
                positiveButtonText = this@ProfileLandingFragment.getString(R.string.back)
                // Logout is requested only when the listener reports the right button; the other
                // button triggers nothing here.
                buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) viewModel.logOut()
                }
            }.also { dialog ->
                show(dialog, childFragmentManager)
            }
        }
    }

    fun openCamera() {
        // Every capture reuses the same file name, so each new photo overwrites the previous one.
        // The authority is the package name plus .provider, and getUriForFile fails unless a
        // FileProvider with that authority is declared.
        val cameraPath = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "captured_image.jpg")
        val contentUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", cameraPath)
        // Stored before launch so the result callback can find the file.
        capturedImageUri = contentUri
        cameraLauncher.launch(contentUri)
    }

    /**
     * Sends the picked or captured picture; its id comes back in uploadResult.
     */
    private fun uploadImage(uri: Uri) {
        // Reads the whole image into memory; if the resolver returns no stream, the upload is
        // skipped without notice.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // Whatever the source format is, the part is named file, labelled profile_image.jpg and
        // typed image/jpeg.
        val part = MultipartBody.Part.createFormData(
            "file",
            "profile_image.jpg",
            bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        viewModel.uploadImage(part)
    }

    fun submitStatus(str: String) {
        Log.d("MORGAN", "Yeps status: $str, uploadId: $uploadId")
        // Both fields go out as request bodies; when uploadId is still empty, the image field is
        // built from an empty string.
        val map = HashMap<String, Any>()
        map["status"] = str.requestBody()
        map["image"] = uploadId.requestBody()
        viewModel.updateStatus(map)
    }

    fun openReferralLanding() {
        val maintenanceManager = this.maintenanceManager
        // Plain on/off flag, used only when the window config below is empty or fails to parse.
        val isMaintenanceOn = RemoteConfigUtils.getBoolean("maintenance_referral")
        // Server time rather than device time is what the maintenance window is tested against.
        val serverTime = maintenanceManager.getServerTime()
        var config: MaintenanceByDivision? = null
        // A malformed config is printed and swallowed, leaving config null so the plain flag
        // decides.
        try {
            val response = RemoteConfigUtils.getString("maintenance_referral_new")
            if (response.isNotEmpty()) {
                config = Gson().fromJson(response, MaintenanceByDivision::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Referral is blocked with a notice while its maintenance flag is active
        // The window from remote config decides when there is one; else the plain flag does.
        val isMaintenanceState = config?.isMaintenanceOn(serverTime) ?: isMaintenanceOn

        if (isMaintenanceState) {
            // While in maintenance, a popup is shown instead of opening the referral screen.
            showMaintenancePopup(
                requireContext(),
                getString(R.string.text_maintenance_menu_referral),
                getString(R.string.text_general_msg_maintenance),
                childFragmentManager
            )
        } else {
            val i = ReferralLandingActivity.INITIAL_STATE
            startActivity(Intent(requireContext(), ReferralLandingActivity::class.java))
        }
    }
}
