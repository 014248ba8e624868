/*
 * Shows the account's dealer name, address, Instagram and TikTok usernames and GoPay and WhatsApp
 * numbers, and opens an edit dialog when one of the four rows is tapped. onCreate binds the
 * layout, injects dependencies and ties each MutableLiveData to one text field, so any later
 * setValue is what fills the screen. onResume reloads the values from the stored profile each time
 * the activity returns, picking the stored model by whether the account is RO mini, an RO_EMPLOYEE
 * sub-account or anything else. onClick reads the current LiveData values to fill each dialog's
 * arguments.
 */
package com.base.app.androidapplication.profile.accountsettings

import com.base.app.Utils.isRoMini
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData


import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import com.base.app.widget.input.CustomTextWatcher

import com.base.app.androidapplication.databinding.ActivityAccountSettingsBinding

import com.base.app.network.response.roemployee.SubAccountResponse

import com.base.app.Utils.setMoeContext
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject

class AccountSettingsActivity : BaseActivity(), View.OnClickListener {

	private lateinit var binding: ActivityAccountSettingsBinding

	@Inject
	lateinit var utilityRepository: UtilityRepository

	@Inject
	lateinit var accountRepository: AccountRepository

	@Inject
	lateinit var contentRepository: ContentRepository

	/**
	 * Set once in onCreate from isRoMini(); onResume uses it to choose the RO mini profile over
	 * the USER_TYPE branches.
	 */
	private var isRoAccount = false

	/**
	 * Each holder backs one text field; the observers added in onCreate copy every new value into
	 * its view, and lifecycle-aware observers are active by the time onResume writes.
	 */
	private val instagramUsername = MutableLiveData<String>()
	private val tiktokUsername = MutableLiveData<String>()
	private val gopayNumber = MutableLiveData<String>()
	private val ovoNumber = MutableLiveData<String>()
	private val roName = MutableLiveData<String>()
	private val ownerAddress = MutableLiveData<String>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		transparentStartuBar()
		binding = DataBindingUtil.setContentView<ActivityAccountSettingsBinding>(this, R.layout.activity_account_settings)
		// Read before injection and passed to the binding so the layout can switch on the RO mini
		// flag.
		isRoAccount = isRoMini()
		binding.setIsROMini(isRoAccount)

		// The lateinit repositories would throw if read before this call.
		activityComponent.inject(this)

		roName.observe(this@AccountSettingsActivity) {
			binding.tietNameDealer.setText(it)
		}

		ownerAddress.observe(this@AccountSettingsActivity) {
			binding.tietAddressDealer.setText(it)
		}

		instagramUsername.observe(this@AccountSettingsActivity) {
			binding.tietInstagramUsername.setText(it)
		}

		tiktokUsername.observe(this@AccountSettingsActivity) {
			binding.tietTiktokUsername.setText(it)
		}

		gopayNumber.observe(this@AccountSettingsActivity) {
			binding.tietGopayNumber.setText(it)
		}

		// The ovoNumber holder drives the WhatsApp field, and the WhatsApp dialog in onClick reads
		// the same holder.
		ovoNumber.observe(this@AccountSettingsActivity) {
			binding.tietWhatsappNumber.setText(it)
		}

		binding.tietGopayNumber.addTextChangedListener(CustomTextWatcher("####-####-####"))

		// All four rows route to onClick, which tells them apart by comparing the view with the
		// binding's fields.
		binding.rlGopay.setOnClickListener(this@AccountSettingsActivity)
		binding.rlInstagram.setOnClickListener(this@AccountSettingsActivity)
		binding.rlWhatsapp.setOnClickListener(this@AccountSettingsActivity)
		binding.rlTiktok.setOnClickListener(this@AccountSettingsActivity)

		setMoeContext("Profil - Pengaturan Akun")
	}

	override fun onResume() {
		super.onResume()

		// Loading here rather than in onCreate refills every field from storage each time the
		// activity comes back to the foreground.
		if (isRoAccount) {
			val model = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")
			applyFieldLabels()
			// Name and address may be set to null here and in the default branch, while the other
			// four fall back to an empty string.
			roName.setValue(model?.roName)
			ownerAddress.setValue(model?.address)
			instagramUsername.setValue(model?.igID ?: "")
			// TikTok is filled from the fbID field, here and in both other branches.
			tiktokUsername.setValue(model?.fbID ?: "")
			gopayNumber.setValue(model?.gopayID ?: "")
			ovoNumber.setValue(model?.ovoID ?: "")
		} else {
			// Any USER_TYPE other than RO_EMPLOYEE, including a null one, falls to the default
			// branch that reads ProfileInfo.
			when (CacheManager.getString("USER_TYPE")) {
				"RO_EMPLOYEE" -> {
					val model =
						SecurePref.getObject(SubAccountResponse::class.java, "USER_SUB_ACCOUNT")
					applyFieldLabels()
					roName.setValue(model?.profile?.ro_name ?: "")
					ownerAddress.setValue(model?.profile?.owner_address ?: "")
					instagramUsername.setValue(model?.profile?.ig_id ?: "")
					tiktokUsername.setValue(model?.profile?.fb_id ?: "")
					gopayNumber.setValue(model?.profile?.gopay_id ?: "")
					ovoNumber.setValue(model?.profile?.ovo_id ?: "")
				}
				else -> {
					// Name and address come from the parent record, and applyFieldLabels is not
					// called here, so the layout's own title and hints stay.
					val model = SecurePref.getObject(ProfileInfo::class.java, "USER")
					roName.setValue(model?.parent?.parent_name)
					ownerAddress.setValue(model?.parent?.parent_address)
					instagramUsername.setValue(model?.ig_id ?: "")
					tiktokUsername.setValue(model?.fb_id ?: "")
					gopayNumber.setValue(model?.gopay_id ?: "")
					ovoNumber.setValue(model?.ovo_id ?: "")
				}
			}
		}
	}

	override fun onClick(v: View?) {
		when (v) {
			binding.rlGopay -> {
				// Sub-account users edit GoPay only when remote config allows it; otherwise it can only be set while empty
				if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE" &&
					RemoteConfigUtils.getBoolean("subuser_account_settings_gopay_editable")
				) {
					val update = supportFragmentManager
					var updateFragment = update.findFragmentByTag("GOPAY_UPDATE_DIALOG")
					// A dialog opens only when none with this tag is currently added, so a quick
					// double tap does not stack two copies.
					if (updateFragment == null || !updateFragment.isAdded) {
						val b = Bundle()
						b.putString("DATA_NUMBER", gopayNumber.value)
						b.putString("TYPE_DIALOG", "GOPAY_TYPE")
						updateFragment = AccountNumberUpdateDialogFragment()
						updateFragment.arguments = b
						updateFragment.show(update, "GOPAY_UPDATE_DIALOG")
					}
				} else if (gopayNumber.value.isNullOrEmpty()) {
					val update = supportFragmentManager
					var updateFragment = update.findFragmentByTag("GOPAY_UPDATE_DIALOG")
					if (updateFragment == null || !updateFragment.isAdded) {
						val b = Bundle()
						// The number is passed as null because this path only opens when no number
						// is stored.
						b.putString("DATA_NUMBER", null)
						b.putString("TYPE_DIALOG", "GOPAY_TYPE")
						updateFragment = AccountNumberUpdateDialogFragment()
						updateFragment.arguments = b
						updateFragment.show(update, "GOPAY_UPDATE_DIALOG")
					}
				}
			}

			binding.rlInstagram -> {
				val update = supportFragmentManager
				var updateFragment = update.findFragmentByTag("INSTAGRAM_UPDATE_DIALOG")
				if (updateFragment == null || !updateFragment.isAdded) {
					val b = Bundle()
					b.putString("DATA_USERNAME", instagramUsername.value)
					updateFragment = InstagramUpdateDialogFragment()
					updateFragment.arguments = b
					updateFragment.show(update, "INSTAGRAM_UPDATE_DIALOG")
				}
			}

			binding.rlTiktok -> {
				val update = supportFragmentManager
				// This branch uses a lowercase tag and the key data_username, unlike DATA_USERNAME
				// used for Instagram.
				var updateFragment = update.findFragmentByTag("tiktok_update_dialog")
				if (updateFragment == null || !updateFragment.isAdded) {
					val b = Bundle()
					b.putString("data_username", tiktokUsername.value)
					updateFragment = TikTokUpdateDialogFragment()
					updateFragment.arguments = b
					updateFragment.show(update, "tiktok_update_dialog")
				}
			}

			binding.rlWhatsapp -> {
				val update = supportFragmentManager
				// WhatsApp shares the GOPAY_UPDATE_DIALOG tag, so while a GoPay dialog is added a
				// WhatsApp tap opens nothing, and the reverse; TYPE_DIALOG tells the shared dialog
				// which number it edits.
				var updateFragment = update.findFragmentByTag("GOPAY_UPDATE_DIALOG")
				if (updateFragment == null || !updateFragment.isAdded) {
					val b = Bundle()
					b.putString("DATA_NUMBER", ovoNumber.value)
					b.putString("TYPE_DIALOG", "WHATSAPP_TYPE")
					updateFragment = AccountNumberUpdateDialogFragment()
					updateFragment.arguments = b
					updateFragment.show(update, "GOPAY_UPDATE_DIALOG")
				}
			}
		}
	}

	/**
	 * Replaces the title and the name and address hints with fixed text; only the RO mini and
	 * RO_EMPLOYEE paths call it.
	 */
	private fun AccountSettingsActivity.applyFieldLabels() {
		binding.accountInfoTitle.text = "Info Akun"
		binding.nameField.hint = "Nama"
		binding.addressField.hint = "Alamat"
	}

    companion object {
        /**
         * Opens account settings from the profile menu.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, AccountSettingsActivity::class.java))
        }
    }
}
