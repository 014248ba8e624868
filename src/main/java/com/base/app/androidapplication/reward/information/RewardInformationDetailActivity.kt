/*
 * Shows the detail of one reward information item, which show passes in as a parcelable extra. The
 * title goes to the toolbar and the banner URL to a rounded image. The detail HTML is rendered in
 * a WebView with no caching and no scrollbars.
 */
package com.base.app.androidapplication.reward.information

import androidx.core.content.IntentCompat
import android.content.Intent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import com.base.app.androidapplication.databinding.ActivityRewardInformationDetailBinding
import com.base.app.base.BaseActivity
import com.base.app.network.response.reward.RewardInformationResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import android.webkit.WebViewClient
import com.base.app.Utils.loadUrlRoundedCorner

class RewardInformationDetailActivity : BaseActivity() {
  lateinit var binding: ActivityRewardInformationDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout is inflated without a parent and then set as the content through its root view.
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_reward_information_detail, null, false)
    setContentView(binding.root)
    transparentStartuBar()
    // On API 33 and above the item is read with its class. Earlier versions read the
    // "reward_information_data" extra. A missing item leaves the title null and the banner and
    // page empty.
    val item: RewardInformationResponse? =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        IntentCompat.getParcelableExtra(intent, "reward_information_data", RewardInformationResponse::class.java)
      } else {
        intent.getParcelableExtra("reward_information_data")
      }
    // The empty defaults keep the banner load and loadDataWithBaseURL non-null when the item or its
    // fields are absent.
    var html = ""
    var image = ""
    item?.bannerDetail?.let {
      image = it
    }
    item?.detail?.let {
      html = it
    }
    val title: String? = item?.title
    binding.toolbar.setTitle(title)

    binding.ivBanner.loadUrlRoundedCorner(image, 14)

    // JavaScript is on for the detail markup. The single-column layout fits the content to the
    // screen width, and LOAD_NO_CACHE makes each open fetch referenced resources anew.
    binding.webView.apply {
      settings.apply {
        javaScriptEnabled = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        this.databaseEnabled = false
        this.cacheMode = WebSettings.LOAD_NO_CACHE
      }
      isHorizontalScrollBarEnabled = false
      isVerticalScrollBarEnabled = false
      this.scrollBarSize = 0
      this.isScrollContainer = false
      // With a WebViewClient set, links tapped inside the page load in this WebView instead of
      // being handed to another app.
      webViewClient = WebViewClient()
      // With a null base URL, relative paths in the HTML have no server to resolve against.
      loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
  }

  companion object {
    const val defaultFlag = 0

    /**
     * Uses the same "reward_information_data" key that onCreate reads, so the two must change
     * together.
     */
    fun show(context: Context, data: RewardInformationResponse) {
      val intent = Intent(context, RewardInformationDetailActivity::class.java)
      intent.putExtra("reward_information_data", data)
      context.startActivity(intent)
    }
  }
}
