/*
 * Runs the profile screen. It loads the cached profile into a ProfileVmodel bound to the layout,
 * and wires each menu row to its destination screen and its analytics events. It also handles
 * pull-to-refresh, changing the avatar and logging out. onCreate must inject the repositories and
 * create the binding before initData and initView use them. Logout tries a normal server logout
 * and falls back to a forced logout on either error callback. Each of those paths ends in
 * doLogoutAction, which clears caches and opens a login entry screen.
 */
package com.base.app.androidapplication.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.isNull
import com.base.app.Utils.isRoMini
import com.base.app.Utils.refreshActivity
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.showMaintenancePopup
import com.base.app.Utils.show
import com.base.app.Utils.toast
import com.base.app.Utils.toggleGone
import com.base.app.analytic.AnalyticUtils
import com.base.app.analytic.openapi.OpenApiAnalytics
import com.base.app.analytic.profile.ProfileAnalytic
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.databinding.ActivityProfileProfileBinding
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.login.RootRegistration
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.androidapplication.utility.tnc.TnCType
import com.base.app.base.BaseActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.TakePhotoDialog
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.firebase.analytic.feature.AnalyticProfile
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.remote_config.ROMiniBottomMenu
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.OpenApiRepository
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.prefs.UserTypePref
import com.blankj.utilcode.util.ActivityUtils
import com.moengage.core.MoECoreHelper
import com.toko.xl.BuildConfig
import com.toko.xl.R
import javax.inject.Inject

class ProfileActivity : BaseActivity() {
  @Inject lateinit var accountRepository: AccountRepository

  @Inject lateinit var loginRepository: LoginRepository

  @Inject lateinit var openApiRepository: OpenApiRepository

  /**
   * Created on the first avatar tap and reused afterwards, so every later tap shows the same
   * dialog instance.
   */
  var photoDialog: TakePhotoDialog? = null

  lateinit var mBinding: ActivityProfileProfileBinding

  /**
   * Set once in onCreate. Both initData and the help-center click handler branch on it.
   */
  var isROMINI = false

  val mVmodel =
      ProfileVmodel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    apmRecorder.renderStart()

    // Must run before anything reads the lateinit repositories, otherwise Kotlin throws
    // UninitializedPropertyAccessException.
    activityComponent.inject(this)

    transparentStartuBar()

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_profile)
    mBinding.setModel(mVmodel)

    // Assigned before initData because initData picks which cached profile type to read based on
    // this flag.
    isROMINI = isRoMini()

    initData()
    initDebugViews()
    initView()
    showUserAvatar()

    apmRecorder.setScreenName("profile_screen")
    apmRecorder.loadUserName()
    apmRecorder.renderEnd()

    setMoeContext("Profil - Landing Page")
  }

  fun initView() {
    mBinding.appVersion.text = getString(R.string.app_version, BuildConfig.VERSION_NAME)
    val mRomini = RemoteConfigUtils.getObject("ro_mini_bottom_menu", ROMiniBottomMenu::class.java)
    // With no remote config object the list is empty, so the RO mini hide check on the help row
    // can never match.
    val hideList = if (isNull(mRomini)) emptyList() else mRomini!!.hideList

    var popupMsg =
        ""
    var listMaintanence: List<String> =
        emptyList()
    val maintenanceObject = RemoteConfigUtils.getObject(
        "maintenance_mode_menu",
        RemoteConfigMaintenanceMenuMode::class.java
    )
    // If the maintenance config is missing, popupMsg stays empty and no menu counts as under
    // maintenance. Both values are captured by the click handlers when initView runs and are not
    // re-read on later clicks.
    if (!isNull(maintenanceObject)) {
      popupMsg = maintenanceObject!!.popupMessage
      listMaintanence = maintenanceObject.menuUnderMaintenance
    }

    mBinding.accountManagement.setOnClickListener {
      AccountSettingsActivity.show(this)
      ProfileAnalytic.sendProfileMenuClick(
          this,
          getString(R.string.account_management),
          1
      )
      AnalyticProfile.sendProfileEventAccManageClick(this)
    }

    mBinding.termsAndConditions.setOnClickListener {
      ProfileAnalytic.sendProfileMenuClick(
          this,
          getString(R.string.terms_and_conditions),
          5
      )
      startActivity(Intent(this, TnCActivity::class.java).putExtra("TNC_TYPE", TnCType.DompulTnC))
      AnalyticProfile.sendProfileEventTnCClick(this)
    }

    mBinding.contactUs.setOnClickListener {
      // Branch order matters. If "HELP" is in both lists and the user is RO mini, only the
      // unavailable toast appears. A non-RO-mini user with "HELP" under maintenance gets the
      // popup. Only the else branch logs analytics and opens the FAQ.
      when {
        hideList.contains("HELP") && isROMINI -> {
          this.toast(getString(R.string.romini_err_menu_unavailable))
        }
        listMaintanence.contains("HELP") -> {
          showMaintenancePopup(
              this,
              "Bantuan",
              popupMsg,
              supportFragmentManager
          )
        }
        else -> {
          ProfileAnalytic.sendProfileMenuClick(
              this,
              getString(R.string.help_center),
              4
          )
          AnalyticProfile.sendProfileEventHelpCenterClick(this)
          startActivity(Intent(this, FAQActivity::class.java))
        }
      }
    }

    mBinding.llEditDocument.setOnClickListener {
      ProfileAnalytic.sendProfileMenuClick(this, getString(R.string.profile_owner_doc), 3)
      AccountDocumentActivity.show(this)
    }

    mBinding.securitySetting.setOnClickListener {
      ProfileAnalytic.sendProfileMenuClick(this, getString(R.string.text_security_setting), 2)
      SecuritySettingsActivity.show(this)
    }

    // Forces a fresh user-info request. On success the spinner stops and refreshActivity is called
    // with the current intent. On failure a retry toast is shown and the spinner stops, so the
    // screen keeps its current data.
    mBinding.srlRefresh.setOnRefreshListener {
      commonExecute(
          accountRepository.getUserInfoForce(this), object : BaseSubscriber<ProfileInfo?>() {
        override fun onNext(profileInfo: ProfileInfo?) {
          mBinding.srlRefresh.isRefreshing = false
          this@ProfileActivity.refreshActivity(intent)
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          this@ProfileActivity.toast("Silakan coba lagi")
          mBinding.srlRefresh.isRefreshing = false
        }
      })
    }

    mBinding.btnLogout.setOnClickListener {
      ProfileAnalytic.sendLogoutClick(this)
      logout()
    }
    mBinding.btnEdit.setOnClickListener { onAvatar() }

    // check open API white list
    checkOpenApiWhiteList()
    checkingVisibilityIfCanvasser()
  }

  /**
   * Only hides the security row for RO sales users and never makes it visible again, so the
   * layout's default visibility applies to everyone else.
   */
  fun checkingVisibilityIfCanvasser() {
    if (UserTypePref.isRoSales()) {
      mBinding.securitySetting.visibility = View.GONE
    }
  }

  /**
   * Both branches read the same "USER" key from the secure cache but deserialize it as different
   * types depending on isROMINI. A null result leaves the view model untouched. Only the regular
   * profile path sends the Medallia profile-view event, passing an empty string when city is null.
   */
  fun initData() {
    if (isROMINI) {
      val roMiniProfileResponse = SecureCacheManager.default().getData(
          RoMiniProfileResponse::class.java,
          "USER"
      )
      if (roMiniProfileResponse != null) {
        mVmodel.updateInfo(roMiniProfileResponse)
      }
    } else {
      val userModel = SecureCacheManager.default().getData(
          ProfileInfo::class.java, "USER"
      )
      if (userModel != null) {
        mVmodel.updateInfo(userModel)
        medalliaUtility.tracEventViewProfilePage(
            userModel.region,
            userModel.city ?: ""
        )
      }
    }
  }

  fun onAvatar() {
    if (photoDialog == null) {
      photoDialog = TakePhotoDialog.newInstance(object : TakePhotoDialog.OnPhotoSelectedCallBack {
        // Stores the chosen file path in the view model, closes the dialog, then persists the path
        // through updateAvatarInfo.
        override fun photoSelected(file: String) {
          mVmodel.avatarPath.set(file)
          photoDialog?.dismissAllowingStateLoss()
          updateAvatarInfo()
        }
      })
    }

    // Prevents showing a dialog fragment that is already added, which FragmentManager would reject
    // with an IllegalStateException.
    if (photoDialog != null && photoDialog!!.isAdded) return

    show(photoDialog, supportFragmentManager)
  }

  /**
   * The loading indicator is shown first and hidden in onComplete. Server success triggers
   * doLogoutAction from onNext, while either error callback hands over to forceLogout instead.
   */
  fun logout() {
    showLoading()
    AnalyticUtils.setUserLogout(this)
    commonExecute(
        loginRepository.logout(), object : BaseSubscriber<Unit>() {
      override fun onNext(unit: Unit) {
        doLogoutAction()
      }

      override fun onComplete() {
        super.onComplete()
        hideLoading()
        MoECoreHelper.logoutUser(this@ProfileActivity)
      }

      override fun onError(
        errorCode: Int?,
        errorCodeHex: String?,
        description: String?
      ) {
        super.onError(errorCode, errorCodeHex, description)

        forceLogout()
      }

      override fun onError(e: Throwable) {
        super.onError(e)

        forceLogout()
      }
    })
  }

  /**
   * Runs the forced logout request. doLogoutAction is called only from this request's onComplete,
   * not from onNext.
   */
  fun forceLogout() {
    commonExecute(
        loginRepository.forcelogout(), object : BaseSubscriberInterface<Unit>() {
      override fun onNext(unit: Unit) {}

      override fun onComplete() {
        super.onComplete()
        doLogoutAction()
      }
    })
  }

  /**
   * Order matters here. Analytics and both caches are cleared before all activities are finished,
   * so the next screen starts with no cached session. The "is_RoMini_enable" remote flag chooses
   * between RootRegistration and LoginActivity. clearTables then runs as a separate request whose
   * result is ignored.
   */
  fun doLogoutAction() {
    AnalyticUtils.clearFirebaseAnalytic()
    CacheManager.default().clearAll()
    SecureCacheManager.default().clearAll()

    AnalyticLogin.sendLogout(this)
    ActivityUtils.finishAllActivities()

    if (RemoteConfigUtils.getBoolean("is_RoMini_enable")) {
      startActivity(Intent(this, RootRegistration::class.java))
    } else {
      startActivity(Intent(this, LoginActivity::class.java))
    }
    clearTables()
  }

  fun clearTables() {
    commonExecute(
        accountRepository.clearTables(), object : BaseSubscriberInterface<Int>() {
      override fun onNext(result: Int) {

      }
    })
  }

  fun showUserAvatar() {
    // Loads the previously saved avatar path into the observable field, so the bound avatar view
    // shows it on open.
    val avatar = CacheManager.default().existAvatarPath
    mVmodel.avatarPath.set(avatar)
  }

  fun updateAvatarInfo() {
    // Writes the same path to both the avatar and the new-avatar cache entries. The cast assumes
    // the field holds a String, which holds when this is called from the photo callback right
    // after set(file).
    CacheManager.default().saveAvatar(mVmodel.avatarPath.get() as String)
    CacheManager.default().saveNewAvatar(mVmodel.avatarPath.get() as String)
  }

  fun checkOpenApiWhiteList() {
    // The open API row's visibility is toggled from whether the whitelist status string is
    // non-empty. Its click listener is attached only after a successful response, so if the
    // request fails the row keeps its layout state and has no click action.
    commonExecute(openApiRepository.checkOpenApiWL(), object : BaseSubscriber<OpenApiWL>() {
      override fun onNext(openApiWL: OpenApiWL) {
        mBinding.openApi.toggleGone(openApiWL.status.isNotEmpty())
        mBinding.openApi.setOnClickListener {
          OpenApiAnalytics.trackOpenApiCLick(this@ProfileActivity)
          ProfileAnalytic.sendProfileMenuClick(
              this@ProfileActivity,
              getString(R.string.title_open_api),
              4
          )
          startActivity(
              Intent(
                  this@ProfileActivity,
                  MyApiActivity::class.java
              )
          )
        }
      }
    })
  }

  /**
   * Intentionally empty. onCreate calls it between initData and initView.
   */
  fun initDebugViews() {}
}
