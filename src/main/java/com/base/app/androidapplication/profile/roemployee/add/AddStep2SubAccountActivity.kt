/*
 * Second step of adding a sub-account. The RO picks which features the new employee may use from a
 * checkbox list and accepts the terms, then moves on to the PIN step. onCreate starts two
 * requests: the feature list, which drives the loading indicator and the empty panel, and the
 * terms text, which is kept in contentText until the terms link is tapped. updateNextButton is
 * called whenever a checkbox, the agreement box or the feature data changes. openStep3 passes on
 * this screen's incoming extras together with the chosen feature codes.
 */
package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.tnc.TncFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import com.toko.xl.R
import android.content.Intent
import com.base.app.androidapplication.profile.roemployee.SubAccountFeatureAdapter
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.tnc.TnCConsentResponse
import com.base.app.network.response.roemployee.FeatureResponse
import com.base.app.base.BaseActivity
import com.base.app.widget.coachmark.CoachmarkItem
import com.base.app.widget.coachmark.TooltipBuilder
import com.base.app.androidapplication.databinding.LayoutStep2AddSubAccountBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.Utils.invisible
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.showSimpleMessage
class AddStep2SubAccountActivity : BaseActivity() {

    lateinit var binding: LayoutStep2AddSubAccountBinding
    var accessAdapter: SubAccountFeatureAdapter? = null

    /**
     * Stays empty until the terms request succeeds; showTncFragment treats empty as "not loaded".
     */
    val contentText = MutableLiveData("")

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var dataRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        // Injection must run before the repositories are used in the requests below.
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_step_2_add_sub_account)

        accessAdapter = SubAccountFeatureAdapter(R.layout.layout_general_checkbox).apply {
            // Each checkbox change re-evaluates whether Next may be enabled.
            itemListener = { updateNextButton() }
        }

        binding.rvAccessCheckbox.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAccessCheckbox.adapter = accessAdapter

        val content = getString(R.string.tnc_general_html).fromHtmlCompat()
        binding.tvTnc.text = content
        binding.tvTnc.setOnClickListener { showTncFragment(this) }

        binding.cbAgreement.addOnCheckedStateChangedListener { _, _ -> updateNextButton() }
        binding.btnEmpty.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener { openStep3() }

        // Only featureSubscriber hides this indicator, on complete or on error; the terms request
        // never touches it.
        showLoading()
        NetworkExecutor.commonExecute(
            loginRepository.getListAccessFeature(),
            featureSubscriber()
        )
        // Only onNext is overridden, so a failed terms request leaves contentText empty and
        // tapping the terms link shows the failure message instead of the dialog.
        NetworkExecutor.commonExecute(dataRepository.getTNCConsentRORegular(), object : BaseSubscriberInterface<TnCConsentResponse>() {
            override fun onNext(t: TnCConsentResponse) {
                contentText.value = t.tncContent
            }
        })

        // Sets Next's state before any data arrives rather than leaving the layout's default.
        updateNextButton()
        startCoachmark()
    }

    companion object {
        private const val VIEW_AGREEMENT: Int = 1
        private const val NEXT_ACTION: Int = 3
        private const val BACK_ACTION: Int = 2
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showEmptyMessage(activity: AddStep2SubAccountActivity, it: String?) {
            with(activity.binding) {
                tvEmpty.text = it
                llEmpty.visible()
                rvAccessCheckbox.invisible()
            }
        }

        @JvmStatic
        fun showTncFragment(activity: AddStep2SubAccountActivity) {
            // The text is trimmed before the check, so content made only of whitespace counts as
            // not loaded.
            val content = activity.contentText.value?.trim().orEmpty()
            if (content.isEmpty()) {
                activity.showSimpleMessage(activity.getString(R.string.text_title_failed_ig))
            } else {
                val fragment = TncFragment()
                val bundle = Bundle()

                // Keys under which the dialog receives the HTML and its flag.
                bundle.putString("CONTENT_HTML", content)
                bundle.putBoolean("IS_TYPE_CHECKED", false)

                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, "tnc")
            }
        }

    }

    /** The features to choose from; none at all shows why. */
    fun featureSubscriber() = object : BaseSubscriberInterface<List<FeatureResponse>>() {
        override fun onNext(t: List<FeatureResponse>) {
            accessAdapter?.setFeatures(t)
            // An empty list is still passed to the adapter, and the empty panel explains why there
            // is nothing to pick.
            if (t.isEmpty()) showEmptyMessage(this@AddStep2SubAccountActivity, getString(R.string.employee_feature_empty))
            // New data can change what is checked, so Next is re-evaluated.
            updateNextButton()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            showEmptyMessage(this@AddStep2SubAccountActivity, message)
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }
    }

    /** The employee's data and the chosen feature codes go on to the PIN confirmation. */
    fun openStep3() {
        startActivity(Intent(this, AddStep3SubAccountActivity::class.java).apply {
            // Copies every extra this screen was started with; step 3 reads ARG_NAME, ARG_MSISDN
            // and ARG_EMAIL from them.
            putExtras(intent)
            // A null adapter or selection becomes an empty list, wrapped in an ArrayList as the
            // extra requires.
            putStringArrayListExtra("ARG_FEATURE_LIST", ArrayList(accessAdapter?.getSelectedItems().orEmpty()))
        })
    }

    private fun startCoachmark() {
        // The coachmark appears only while the cached employee count is below 1 and the
        // HAS_RUN_EDIT_SUBUSER flag is not set.
        if (CacheManager.getInt("EMPLOYEE_SUM") < 1 && !CacheManager.getBoolean("HAS_RUN_EDIT_SUBUSER")) {
            val coachmarks: ArrayList<CoachmarkItem> = arrayListOf()

            coachmarks.add(
                CoachmarkItem(
                    target = binding.rvAccessCheckbox,
                    title = "Pilih Akses untuk Pegawai Anda",
                    description = "Harap check fitur-fitur yang ingin Anda buka untuk pegawai Anda"
                )
            )

            TooltipBuilder.show(this, CoachmarkFlow.SUBUSER, coachmarks)
        }
    }

    fun updateNextButton() {
        val isSelectedAccess = accessAdapter?.hasCheckedItem() == true
        val isCheckedAgreement = binding.cbAgreement.isChecked

        // Both must hold: at least one feature checked and the agreement ticked.
        binding.btnNext.isEnabled = isSelectedAccess && isCheckedAgreement
    }

}
