/*
 * Shows one inbox message passed under "DATA", either fetched again from the server or built from
 * the stored item. A "TYPE" of "online" loads the detail through accountRepository; any other
 * type, including none, goes to bindItem. bindItem also shows an image and an action button when
 * the item has them, and the button routes through handleAction by contact type.
 */
package com.base.app.androidapplication.inbox.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.WebViewActivity
import com.base.app.base.BaseActivity
import com.base.app.database.inbox.InboxItem
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.SMSMessageDetail
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInboxDetailBinding
import javax.inject.Inject
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.repository.AccountRepository
import com.base.app.Utils.gone
import com.base.app.Utils.openBrowser
import com.base.app.Utils.showSimpleMessage
import android.net.Uri
import com.base.app.Utils.visible
import androidx.core.content.ContextCompat
import com.base.app.Utils.toggleGone

class InboxDetailActivity : BaseActivity() {
	lateinit var binding: ActivityInboxDetailBinding
	@Inject
	lateinit var accountRepository: AccountRepository
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		activityComponent.inject(this)
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox_detail)
		
		val data = intent.getParcelableExtra<InboxItem>("DATA")
		if (data == null) {
			// finish() is called from the callback given to showSimpleMessage, not right away.
			showSimpleMessage(getString(R.string.empty_inbox)) {
				finish()
			}
		} else {
			if (intent.getBooleanExtra("SHOW_STATUS", false)) {
				// Only a status equal to "Close", in any case, counts as done and shows green;
				// every other value shows pending in orange.
				val done = data.status.equals("Close", ignoreCase = true)
				binding.tvStatus.text = getString(R.string.label_status_, getString(if (done) R.string.done else R.string.pending))
				binding.tvStatus.setTextColor(ContextCompat.getColor(this, if (done) R.color.color_green else R.color.color_orange))
				
				binding.tvStatus.visible()
			}
			
			when(intent.getStringExtra("TYPE")) {
				"online"   -> {
					binding.shimmer.visible()
					// In this subscriber the shimmer is hidden only when onNext delivers a result.
					accountRepository.getInboxDetail(data.mailId, data.page, data.category).commonExecute(object : BaseSubscriberInterface<SMSMessageDetail?>() {
						override fun onNext(t: SMSMessageDetail?) {
							binding.setModel(t)
							binding.shimmer.gone()
						}
					})
				}
				"offline" -> {
					bindItem(data)
				}
				else -> {
					bindItem(data)
				}
			}
		}
	}
	
	fun bindItem(data: InboxItem) {
		val message = data.message
		// Wrapping the stored item in an SMSMessageDetail lets the same binding model serve both
		// the online and the local path.
		val detail = SMSMessageDetail(
			"READ",
			"",
			data.mailId,
			data.messageTitle,
			"moengage",
			message,
			data.dateTime,
			"moengage"
		)
		binding.setModel(detail)
		// The image view is changed only for a non-null, non-empty URL; a Glide exception is
		// printed and the rest of the item still binds.
		data.newsImage?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
			binding.ivImageDetail.toggleGone(imageUrl.isNotEmpty())
			try {
				Glide.with(this).load(imageUrl).into(binding.ivImageDetail)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		
		// The button appears only when both the link and its label are non-empty.
		if (data.cta.isNotEmpty() && data.ctaLabel.isNotEmpty()) {
			binding.btnAction.visible()
			binding.btnAction.text = data.ctaLabel
			binding.btnAction.setOnClickListener {
				handleAction(data, this)
			}
		}
		
		binding.shimmer.gone()
	}
	
	companion object {
		const val defaultCode = 0
		fun handleAction(data: InboxItem, activity: InboxDetailActivity) {
			// Upper-casing makes the match case-insensitive, so "external_web" opens the browser.
			val type = data.contactType.uppercase()
			val cta = data.cta
			when {
				type == "CUSTOM_INTERNAL_WEB" -> {
					activity.startActivity(
						Intent(
							activity,
							WebViewActivity::class.java
						).putExtra(
							"DATA_URI",
							cta
						).putExtra(
							"DATA_TITLE",
							data.ctaLabel
						)
					)
				}
				type == "EXTERNAL_WEB"        -> {
					openBrowser(activity, cta)
				}
				else                               -> {
					// The link opens in this app, which handles its own deep links.
					try {
						// setPackage limits the match to this app; when nothing matches, the
						// thrown ActivityNotFoundException is printed and the tap does nothing.
						activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cta)).setPackage(activity.packageName))
					} catch (e: ActivityNotFoundException) {
						e.printStackTrace()
					}
				}
			}
		}
	}
}
