/*
 * Shows a profile screen with two tabs and turns a gallery pick or camera capture into a scaled,
 * compressed JPEG that it uploads through the view model. onCreate builds one
 * ProfileDataListFragment per category, links the tabs to the pager, jumps to the requested tab
 * and then asks the view model for the profile. The camera path runs from the permission result to
 * openCamera, which stores the target URI in imageUri. onActivityResult reads that URI back, while
 * a gallery result replaces it with the returned URI first.
 */
package com.base.app.axiapp.presentation.profile.detail.ui.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.doOnAttach
import com.base.app.base.BaseActivity
import com.base.app.extension.contentView
import com.base.app.axiapp.presentation.profile.detail.viewmodel.ProfileDetailViewModel
import com.base.app.androidapplication.databinding.ActivityDetailProfileBinding
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.core.os.bundleOf
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.axiapp.presentation.profile.detail.ui.view.fragment.ProfileDataListFragment
import com.toko.xl.R
import com.base.app.axiapp.di.ActivityComponentHolder

class ProfileDetailActivity : BaseActivity() {
    private val binding: ActivityDetailProfileBinding by contentView(R.layout.activity_detail_profile)

    private val viewModel by viewModels<ProfileDetailViewModel> { viewModelFactory }
    private var imageUri: Uri? = null
    private val galleryRequestCode = 1
    private val cameraRequestCode = 2
    /**
     * Matched in onRequestPermissionsResult, where a granted result leads to openCamera.
     */
    private val permissionRequestCode = 102

    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The photo is written into the app's own pictures directory, and FileProvider exposes it
        // to the camera app under the "$packageName.provider" authority.
        val imageFile: File? = File.createTempFile("profile", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        if (imageFile != null) {
            // Kept in a field because the camera result carries no URI of its own, so
            // onActivityResult decodes this stored file.
            imageUri = FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, cameraRequestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and leave imageUri unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Ambil gambar dari galeri
            if (requestCode == galleryRequestCode) {
                // A gallery result with no data sets imageUri to null, so the let block below is
                // skipped.
                imageUri = data?.data
            }
            imageUri?.let { uri ->
                val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(this.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }

                // Scale so that the longer side becomes 1024 px
                val aspectRatio = bitmap.width.toFloat() / bitmap.height
                // With a 4000x3000 image the ratio is about 1.33, giving 1024x768. With 3000x4000
                // it is 0.75, giving 768x1024. A square image has a ratio of 1, which fails > 1
                // and gives 1024x1024. Smaller images are scaled up too, so 500x400 becomes
                // 1024x819.
                val newWidth = if (aspectRatio > 1) {
                    1024
                } else {
                    (1024 * aspectRatio).toInt()
                }
                val newHeight = if (aspectRatio > 1) {
                    (1024 / aspectRatio).toInt()
                } else {
                    1024
                }

                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

                // The timestamp gives each upload its own file in cacheDir instead of overwriting
                // an earlier one.
                val file = File(cacheDir, "upload_image_${System.currentTimeMillis()}.jpg") // Nama cache unik
                val fileOutputStream = FileOutputStream(file)
                // JPEG quality 60 trades detail for a smaller upload.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()

                val requestFile = file.asRequestBody("image/jpeg".toMediaType())
                // The server receives the file under the form field "image", named after the cache
                // file.
                val multipartBody = MultipartBody.Part.createFormData("image", file.name, requestFile)

                // Kirim multipartBody
                viewModel.uploadImage(listOf(multipartBody))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initialize()
        apmRecorder.renderStart()
        apmRecorder.setScreenName(this.javaClass.simpleName)
        apmRecorder.loadUserName()

        // titles and category are parallel lists, so the tab at index i shows titles[i] and the
        // fragment filtered on category[i].
        val titles = mutableListOf("Info Umum","Pekerjaan")

        val category = mutableListOf("umum","work")

        // Each fragment receives its category value under the "category" argument key, and the
        // fragment filters its list by that key.
        val adapter = StockPagerAdapter(supportFragmentManager, lifecycle, category.map {
            ProfileDataListFragment().apply { arguments = bundleOf("category" to it) }
        })
        // A limit equal to the page count keeps both tab fragments alive instead of recreating
        // them on swipe.
        binding.vwPager.offscreenPageLimit = titles.size
        binding.vwPager.adapter = adapter

        binding.tabLayout.let { homeTabLayout ->
            TabLayoutMediator(homeTabLayout, binding.vwPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }

        // The caller may pass SELECTED_TAB to open a specific tab, otherwise tab 0 opens.
        val selectedTab = intent.getIntExtra("SELECTED_TAB", DEFAULT_TAB)
        // Select the requested tab once the pager is attached
        binding.vwPager.doOnAttach {
            // The switch runs 100 ms after the pager attaches and jumps without animation.
            binding.vwPager.postDelayed({
                binding.vwPager.setCurrentItem(selectedTab, false)
            }, 100)
        }

        apmRecorder.renderEnd()

        viewModel.loadingState.observe(this) {

        }

        viewModel.profileData.observe(this) {

        }

        viewModel.uploadState.observe(this) {

        }

        viewModel.messageState.observe(this) {

        }

        binding.toolbar.setLeftImageClickListener { finish() }


        binding.btnEdit.setOnClickListener{
        }

        // Called after all observers are registered.
        viewModel.fetchProfile()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked, and an empty result counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, you can now use the camera
                openCamera()
            } else {
                // Permission denied, handle the error
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
