/*
 * Shows a leaderboard screen with three tabs. Each tab is a LeaderboardRankListFragment that
 * receives a "category" argument, is hosted in a ViewPager2 through StockPagerAdapter and gets its
 * title from a TabLayoutMediator. onCreate starts loading the leaderboard through the view model,
 * then switches to the tab passed in the "SELECTED_TAB" intent extra once the pager is attached.
 * Actions emitted on stateLiveData are run against this activity. The share button captures the
 * whole window as a PNG in the cache directory and shares it through a FileProvider URI.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.leaderboard.landing.viewmodel.LeaderboardLandingViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentLeaderboardLandingBinding
import java.io.File
import java.io.FileOutputStream
import androidx.core.os.bundleOf
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.axiapp.presentation.leaderboard.landing.ui.fragment.LeaderboardRankListFragment
import com.base.app.extension.shareImage
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class LeaderboardRankLandingActivity : BaseActivity() {
    companion object {
        const val DEFAULT_SELECTED_TAB = 0

         /**
          * Draws the decor view at its current size into a bitmap and writes it to
          * cacheDir/screenshot.png, replacing any earlier capture on each tap. It then passes a
          * content URI to shareImage. If writing the file or resolving the URI throws, the URI is
          * null and shareImage is still called with it.
          */
         fun shareScreenshot(activity: LeaderboardRankLandingActivity) {
            // Take the screenshot of the root view (covering all screen content)
            val rootView = activity.window.decorView.rootView
            // createBitmap throws for a zero width or height, so this needs the window to have
            // been laid out already.
            val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            rootView.draw(canvas)

            // Save the bitmap as a file and share it
            val screenshotUri = try {
                val file = File(activity.cacheDir, "screenshot.png")
                val outputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                // The authority must equal the one the FileProvider is declared with, otherwise
                // getUriForFile throws and the catch yields null.
                FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Use your share utility
            activity.shareImage(screenshotUri, "Check this out!")
        }
    }

    private val binding by contentView<FragmentLeaderboardLandingBinding>(R.layout.fragment_leaderboard_landing)


    private val rankViewModel: LeaderboardLandingViewModel by viewModels { viewModelFactory }
    private val landingViewModel: LeaderboardLandingViewModel by viewModels { viewModelFactory }


    /**
     * The viewModels delegates read viewModelFactory when they are first accessed, so this
     * assignment must happen before landingViewModel is touched in onCreate.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()

        maintenanceManager = injector.maintenanceManager()
        sessionManager = injector.sessionManager()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart here is paired with renderEnd after the pager and tabs are set up, so that
        // span covers the screen's setup work.
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()

        landingViewModel.loadLeaderboard()



        // Setup tabs
        val tabHeaderList = mutableListOf("Poin", "Transaksi", "Quiz")
        // Position i gets the category tabFragmentList[i] and the title tabHeaderList[i], so both
        // lists must stay in the same order; for example, position 1 is "transactions" titled
        // "Transaksi".
        val tabFragmentList = mutableListOf<String>(
            "points", "transactions", "Quiz")
        val adapter = StockPagerAdapter(supportFragmentManager, lifecycle, tabFragmentList.map {
            LeaderboardRankListFragment().apply { arguments = bundleOf("category" to it) }
        })
        binding.vwPager.apply {
            // With the limit equal to the tab count of 3, every page stays created, so switching
            // tabs does not rebuild fragments.
            offscreenPageLimit = tabHeaderList.size
            setAdapter(adapter)
        }

        TabLayoutMediator(binding.tabLayout, binding.vwPager) { tab, position ->
            tab.text = tabHeaderList[position]
        }.attach()

        // Set the initial selected tab from intent
        val selectedTab = intent.getIntExtra("SELECTED_TAB", DEFAULT_SELECTED_TAB)


        // Select the correct tab once the ViewPager2 is attached to the window
        if (binding.vwPager.isAttachedToWindow) {
            binding.vwPager.postDelayed({
                // Passing false jumps without animation. ViewPager2 clamps the index to the page
                // range, so an extra of 5 lands on the last tab.
                binding.vwPager.setCurrentItem(selectedTab, false)
            }, 100) // Delay to ensure ViewPager2 is fully ready
        } else {
            // The listener removes itself after the first attach, so a later detach and re-attach
            // does not reset the user's tab choice.
            binding.vwPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.vwPager.postDelayed({
                        binding.vwPager.setCurrentItem(selectedTab, false)
                    }, 100)
                    binding.vwPager.removeOnAttachStateChangeListener(this)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }


        apmRecorder.renderEnd()

        // Handle Titlebar
        binding.titleBar.setLeftImageClickListener {
            onBackPressed()  // Handles back navigation
        }

        val shareButtonListener = View.OnClickListener {
            // shareScreenshot lives in the companion object, so the activity is passed in
            // explicitly.
            shareScreenshot(this)  // Share a screenshot of the screen
        }

        binding.shareButton.setOnClickListener(shareButtonListener)


        // Using the activity as lifecycle owner delivers actions only while it is at least started
        // and stops observing when it is destroyed.
        landingViewModel.stateLiveData.observe(this) { action ->
            action.doIt(this)
        }

    }



}
