/*
 * Shows the detail of an inbox SMS, a news item or a banner, chosen by the DATA_TYPE extra.
 * onCreate first names the APM screen. It then sets up the layout per type: an SMS gets a delete
 * button and the text panel, while news, consent and unknown types get a configured WebView.
 * Finally it loads content: SMS detail through AccountRepository, RO programs by forwarding to
 * RoDetailActivity, and all other types through ContentRepository news detail. Inner subscribers
 * fill the views or close the screen when results arrive. showDeleteDialog deletes the SMS after
 * confirmation, and onResume reports analytics screen names for news and SMS.
 */
package com.base.app.androidapplication.notification

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.ro.RoDetailActivity
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.CustomerToolbar
import com.toko.xl.R
import com.base.app.Utils.openBrowser
import com.base.app.network.response.NewsResponse
import com.base.app.network.response.SMSMessageDetail
import com.base.app.androidapplication.databinding.ActivityMessageDetailBinding
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.firebase.analytic.feature.AnalyticOthers

class NotificationMessageDetailActivity : BaseActivity() {
    lateinit var mBinding: ActivityMessageDetailBinding
    /**
     * type and id are set at the start of onCreate, before any subscriber, onResume or the delete
     * dialog reads them.
     */
    lateinit var type: String
    @JvmField
    var offerId = ""
    lateinit var id: String
    @JvmField
    var messageTitle = ""
    @JvmField
    var messageContent = ""
    @JvmField
    var messageDate = ""
    @JvmField
    var messageSender = ""
    @Inject
    lateinit var contentRepository: ContentRepository
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var utilityRepository: UtilityRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail)
        // orEmpty turns missing extras into "". An empty or unknown type falls into the WebView
        // branch and the news detail request.
        type = intent.getStringExtra("DATA_TYPE").orEmpty()
        id = intent.getStringExtra("DATA_ID").orEmpty()
        // offerId keeps its default "" unless the extra key exists. A key stored with a null value
        // also passes hasExtra and becomes "" through orEmpty.
        if (intent.hasExtra("DATA_OFFER_ID")) offerId = intent.getStringExtra("DATA_OFFER_ID").orEmpty()
        apmRecorder.reset()
        // Types not listed here get no APM screen name.
        when (type) {
            "TYPE_NEWS" -> if (intent.getBooleanExtra("DATA_IS_BANNER", false)) {
                apmRecorder.setScreenName("banner_screen.show_detail")
            } else {
                // A missing DATA_NEWS_TYPE reads as -1 and falls to the banner screen name.
                when (intent.getIntExtra("DATA_NEWS_TYPE", -1)) {
                    1 -> apmRecorder.setScreenName("inbox_screen.messages.product_info.show_detail")
                    2 -> apmRecorder.setScreenName("inbox_screen.messages.program_info.show_detail")
                    3 -> apmRecorder.setScreenName("inbox_screen.messages.outlet_news.show_detail")
                    else -> apmRecorder.setScreenName("banner_screen.show_detail")
                }
            }
            "TYPE_ROPROGRAM" -> apmRecorder.setScreenName("banner_open.ro_program_detail")
            "TYPE_SMS" -> apmRecorder.setScreenName("inbox_screen.notifications.show_detail")
            "TYPE_MINIRO" -> apmRecorder.setScreenName("banner_open.mini_ro")
            "TYPE_BROWSER" -> apmRecorder.setScreenName("banner_open.external_browser")
            "type_user_consent" -> apmRecorder.setScreenName("banner_open.user_consent")
        }
        apmRecorder.loadUserName()
        // TYPE_ROPROGRAM, TYPE_MINIRO and TYPE_BROWSER skip all layout setup here.
        // The last two still request news detail below.
        when (type) {
            "TYPE_SMS" -> {
                val clear = ContextCompat.getDrawable(this, R.drawable.ic_delete)
                CustomerToolbar.setRightImage(mBinding.toolBar, clear)
                mBinding.toolBar.setRightImageClickListener { showDeleteDialog(this) }
                mBinding.rootSms.setVisibility(View.VISIBLE)
                mBinding.rootWeb.setVisibility(View.GONE)
            }
            "TYPE_ROPROGRAM" -> {
            }
            "TYPE_MINIRO", "TYPE_BROWSER" -> {
            }
            else -> {
                mBinding.rootSms.visibility = View.GONE
                mBinding.rootWeb.visibility = View.VISIBLE
                // Scripts are enabled and caching is off, so every load of the page comes from the
                // network.
                mBinding.webView.settings.javaScriptEnabled = true
                mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                mBinding.webView.isHorizontalScrollBarEnabled = false
                mBinding.webView.isVerticalScrollBarEnabled = false
                mBinding.webView.scrollBarSize = 0
                mBinding.webView.settings.databaseEnabled = false
                mBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // Returning false tells the WebView that this client will not handle file
                // choosing, so file inputs fall back to the WebView's default handling.
                mBinding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView,
                        filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: WebChromeClient.FileChooserParams,
                    ): Boolean {
                        return false
                    }
                }
                mBinding.webView.webViewClient = object : WebViewClient() {
                    // http and https links always stay in the WebView. Any other scheme counts as
                    // external only if some installed activity resolves ACTION_VIEW for it, for
                    // example a tel: link when a dialer exists.
                    private fun isExternalApplications(uri: Uri): Boolean {
                        val scheme = uri.scheme
                        if ("http" == scheme || "https" == scheme) return false
                        val pm = packageManager
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        return pm.queryIntentActivities(intent, 0).size > 0
                    }

                    // Starts the external viewer and returns true when the link is handled
                    // outside. Returning false lets the caller fall through to the default WebView
                    // handling.
                    private fun openExternal(uri: Uri): Boolean {
                        if (!isExternalApplications(uri)) return false
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        return true
                    }

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            val uri = Uri.parse(url)
                            openExternal(uri) || super.shouldOverrideUrlLoading(view, url)
                        } else {
                            super.shouldOverrideUrlLoading(view, url)
                        }
                    }

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                    ): Boolean {
                        // This request overload tries openExternal only on LOLLIPOP and newer;
                        // below that it defers to super.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            openExternal(request.url) ||
                                    super.shouldOverrideUrlLoading(view, request)
                        } else {
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                }

                // The consent binding may be null, and then no listeners are set. When present,
                // Next follows the checkbox state, and tapping it only closes the screen.
                val consent = mBinding.incUserConsentBottomAction
                consent?.cbAgreement?.setOnCheckedChangeListener { _, isChecked ->
                    consent.btnNext.isEnabled = isChecked
                }
                consent?.btnNext?.setOnClickListener {
                    finish()
                }
            }
        }
        // Loading is shown before both the SMS and the news requests; their subscribers hide it.
        if (type == "TYPE_SMS") {
            showLoading()
            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(
                    accountRepository.getSmsDetail(id),
                    "Inbox Detail"
                ),
                SmsDetailSubscriber()
            )
        } else if (type == "TYPE_ROPROGRAM") {
            // When the RO program ID is missing or empty, nothing is requested and this screen
            // stays open with no layout set up.
            val roprogramId = intent.getStringExtra("DATA_ROPROGRAM_ID")
            if (!roprogramId.isNullOrEmpty()) {
                val detailIntent = Intent(this@NotificationMessageDetailActivity, RoDetailActivity::class.java)
                detailIntent.putExtra("DATA_DETAIL_NEWS_ID", roprogramId)
                detailIntent.putExtra(
                    "DATA_DETAIL_REWARD_CODE",
                    intent.getStringExtra("DATA_DETAIL_REWARD_CODE")
                )
                detailIntent.putExtra("ro_program", true)
                startActivity(detailIntent)
                // Finishing here means back from RoDetailActivity skips this screen.
                finish()
            }
        } else {
            showLoading()
            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(
                    contentRepository.getNewsDetail(id, offerId),
                    "Inbox News Detail"
                ),
                NewsDetailSubscriber()
            )
        }
    }

    /**
     * A null response leaves empty strings in all three fields. Only the message and timestamp are
     * put on screen.
     */
    inner class SmsDetailSubscriber : BaseSubscriber<SMSMessageDetail?>() {
        override fun onNext(t: SMSMessageDetail?) {
            hideLoading()
            messageContent = t?.message.orEmpty()
            messageDate = t?.timestamp.orEmpty()
            messageSender = t?.contactsource.orEmpty()
            mBinding.smsDetail.text = messageContent
            mBinding.tvTimeStamp.text = messageDate
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
        }
    }

    /**
     * The screen closes only when deletion succeeds; on error the loading is hidden and the
     * message stays shown.
     */
    inner class DeleteSmsSubscriber : BaseSubscriber<Unit?>() {
        override fun onNext(t: Unit?) {
            hideLoading()
            finish()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
        }
    }

    /**
     * A browser banner opens its link outside the app and closes this screen; an in-app banner
     * opens its link here; other news shows its Indonesian body.
     */
    inner class NewsDetailSubscriber : BaseSubscriber<List<NewsResponse>>() {
        override fun onNext(t: List<NewsResponse>) {
            hideLoading()
            // An empty list only hides the loading indicator and leaves the views as they are.
            val news = t.firstOrNull() ?: return
            messageTitle = news.newsTitleId
            messageContent = news.newsBodyId
            when {
                type == "TYPE_BROWSER" && news.newsUrl.isNotEmpty() -> {
                    openBrowser(this@NotificationMessageDetailActivity, news.newsUrl)
                    finish()
                }
                // The URL is opened inside the WebView. Without a URL, the Indonesian body is
                // rendered as HTML with no base URL.
                news.newsUrl.isNotEmpty() -> mBinding.webView.loadUrl(news.newsUrl)
                else -> mBinding.webView.loadDataWithBaseURL(null, news.newsBodyId, "text/html", "UTF-8", null)
            }
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            hideLoading()
        }
    }

    /**
     * Reports analytics screen names on every resume, not only on first display. Unlike the APM
     * naming in onCreate, a non-banner news item with a missing or unknown DATA_NEWS_TYPE is
     * reported as outlet_news.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            "TYPE_NEWS" -> {
                if (intent.getBooleanExtra("DATA_IS_BANNER", false)) {
                    AnalyticOthers.setScreenName(this, "banner_screen.show_detail")
                } else {
                    val dataNewsType = intent.getIntExtra("DATA_NEWS_TYPE", -1)
                    when (dataNewsType) {
                        1 -> AnalyticOthers.setScreenName(this, "inbox_screen.messages.product_info.show_detail")
                        2 -> AnalyticOthers.setScreenName(this, "inbox_screen.messages.program_info.show_detail")
                        3 -> AnalyticOthers.setScreenName(this, "inbox_screen.messages.outlet_news.show_detail")
                        else -> AnalyticOthers.setScreenName(this, "inbox_screen.messages.outlet_news.show_detail")
                    }
                }
            }
            "TYPE_SMS" -> AnalyticOthers.setScreenName(this, "inbox_screen.notifications.show_detail")
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /** Opens a news item from its push notification: not a banner, so the news screen names apply. */
        fun getNewsDetailIntent(context: Context, newsId: String?, offerId: String?): Intent =
            Intent(context, NotificationMessageDetailActivity::class.java).apply {
                // A null offerId still adds the key, and onCreate turns it into "".
                putExtra("DATA_ID", newsId)
                putExtra("DATA_TYPE", "TYPE_NEWS")
                putExtra("DATA_OFFER_ID", offerId)
            }

        /** Opens the consent page of the given news item. */
        fun showUserConsent(context: Context, newsId: String) {
            // type_user_consent reaches the WebView branch in onCreate, which also sets up the
            // consent bar. Its content comes from the news detail request for DATA_ID.
            val intent = Intent(context, NotificationMessageDetailActivity::class.java)
            intent.putExtra("DATA_ID", newsId)
            intent.putExtra("DATA_TYPE", "type_user_consent")
            context.startActivity(intent)
        }

        @JvmStatic
        fun showDeleteDialog(act: NotificationMessageDetailActivity) {
            // The dialog is shown through the activity's fragment manager with the tag "delete".
            val b = DoubleButtonDialog()
            b.titleIcon = ContextCompat.getDrawable(
                act,
                R.drawable.ic_alert
            )
            b.message = act.getString(R.string.delete_notification_content)
            b.rightButtonText = act.getString(R.string.delete_transaction_confirm)
            b.leftButtonText = act.getString(R.string.delete_transaction_cancel)
            // A confirmed result deletes the message, and the screen closes once it is deleted.
            // Dismissing keeps it open.
            b.listener = DoubleButtonListener { confirmed ->
                if (confirmed) {
                    act.showLoading()
                    // Deletes the message by the id that onCreate read from DATA_ID.
                    NetworkExecutor.commonExecute(act.accountRepository.deleteSms(act.id), act.DeleteSmsSubscriber())
                }
            }
            b.show(act.supportFragmentManager, "delete")
        }
    }
}
