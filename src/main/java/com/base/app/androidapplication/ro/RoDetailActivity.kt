/*
 * Shows one program's detail, fetched by the news id passed in the intent, and lets the user
 * expand the mechanism and terms sections, open the ranking or reward history, and answer two
 * survey checkboxes. onCreate binds the layout to a RODetailVModel, wires every click and calls
 * loadProgramDetail. Its subscriber fills the views, stores labelProgram and commissionType for
 * openRanking, then runs a second request for earlier survey answers to set the boxes. A tap on a
 * survey box goes through showSurveyDialog and surveyAnswerListener. The companion's static
 * functions forward to the private actions.
 */
package com.base.app.androidapplication.ro

import com.base.app.apm.recordItem
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityRoDetailBinding
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.ro.models.RoModels
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.network.response.RemoteConfigMaintenanceMenuMode
import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.androidapplication.ro.models.RoSurveyModels
import com.base.app.androidapplication.ro.models.SubmitRoSurvey
import com.base.app.dialog.DoubleButtonListener
import com.base.app.Utils.loadUrl
import androidx.core.text.HtmlCompat
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.showMaintenancePopup
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.show

class RoDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityRoDetailBinding

    /**
     * Created in onCreate and set as the binding model. The detail subscriber writes program type,
     * location, both survey texts and both checkbox states through it, and all those writes are
     * skipped while it is null.
     */
    var detailViewModel: RODetailVModel? = null

    /**
     * Only the toggle methods change these flags. False means the section is treated as collapsed,
     * so the first tap on a title shows its section.
     */
    var isDetailExpanded = false
    var isRewardExpanded = false

    /**
     * Filled from the DATA_PROGRAM_TYPE extra in onCreate. Only its newsId is read, as the
     * reward-history fallback when no reward code was passed.
     */
    var programModel: RoModels? = null

    /**
     * Both come from the last loaded detail and are forwarded by openRanking. labelProgram stays
     * empty until a load succeeds.
     */
    var commissionType: String? = null
    var labelProgram: String = ""
    var secondaryLabel: String = ""

    @Inject
    lateinit var contentRepository: ContentRepository

    /**
     * Serves both the survey-answer fetch and the survey submit.
     */
    @Inject
    lateinit var rewardRepository: UtilityRepository

    @Inject
    lateinit var rewardViewModel: LoyaltyRepository


    /**
     * Opens the reward history unless remote config lists REWARD_HISTORY under maintenance. In
     * that case it shows the maintenance popup with the configured message and stops.
     */
    private fun openRewardHistory() {
        val rewardCode = intent.getStringExtra(DATA_DETAIL_REWARD_CODE)
        val newsId = programModel?.newsId.orEmpty()

        val fragmentManager = supportFragmentManager
        val maintenanceMenuModel: RemoteConfigMaintenanceMenuMode? =
            RemoteConfigUtils.getObject(
                "maintenance_mode_menu",
                RemoteConfigMaintenanceMenuMode::class.java
            )
        val menuUnderMaintenance: List<String?>?

        var response = ""

        // Missing config means no menu is under maintenance, and the popup message stays empty.
        if (maintenanceMenuModel == null) {
            menuUnderMaintenance = emptyList<String>()
        } else {
            response = maintenanceMenuModel.popupMessage
            menuUnderMaintenance = maintenanceMenuModel.menuUnderMaintenance
        }

        // The configured list may itself be null, which also counts as no maintenance.
        if (menuUnderMaintenance != null && menuUnderMaintenance.contains("REWARD_HISTORY")) {
            showMaintenancePopup(
                this,
                "Riwayat Cuan",
                response,
                fragmentManager
            )
            return
        }

        // The intent's reward code wins, and without it the program's news id is sent. For
        // example, no reward code and newsId "N1" give MY_REWARD_CODE "N1"; with programModel null
        // the extra is an empty string.
        val maskRewardCode = if (rewardCode.isNullOrEmpty()) newsId else rewardCode
        val intent = Intent(this, CuanHotHistoryActivity::class.java)
        intent.putExtra("MY_REWARD_CODE", maskRewardCode)
        startActivity(intent)
    }

    /**
     * Flips the mechanism section between shown and gone and swaps the arrow icon to match,
     * keeping isDetailExpanded in step with the screen.
     */
    private fun toggleDetailSection() {
        if (isDetailExpanded) {
            mBinding.expandearrow.setImageResource(R.drawable.ic_accordion_down)
            mBinding.rootMekanismeProgram.visibility = View.GONE
            isDetailExpanded = false
        } else {
            mBinding.expandearrow.setImageResource(R.drawable.ic_accordion_up)
            mBinding.rootMekanismeProgram.visibility = View.VISIBLE
            isDetailExpanded = true
        }
    }

    /**
     * Same flip for the terms section, tracked by isRewardExpanded.
     */
    private fun toggleRewardSection() {
        if (isRewardExpanded) {
            mBinding.expandearrowSyarat.setImageResource(R.drawable.ic_accordion_down)
            mBinding.linearsyarat.visibility = View.GONE
            isRewardExpanded = false
        } else {
            mBinding.expandearrowSyarat.setImageResource(R.drawable.ic_accordion_up)
            mBinding.linearsyarat.visibility = View.VISIBLE
            isRewardExpanded = true
        }
    }

    private fun openRanking() {
        val rewardCode = intent.getStringExtra(DATA_DETAIL_REWARD_CODE) ?: ""
        // The max_leaderboard remote config value goes to the ranking screen unchanged as
        // MAX_LEADERBOARD.
        val leaderboardStatus =
            RemoteConfigUtils.getLong("max_leaderboard")

        // The ranking screen needs at least one key. With no reward code extra and no detail
        // loaded yet, both are empty and the tap does nothing. Otherwise the empty one is still
        // sent as an empty string.
        if (rewardCode.isEmpty() && labelProgram.isEmpty()) return

        val intent = Intent(this@RoDetailActivity, RoRankingActivity::class.java)
        intent.putExtra("REWARD_CODE", rewardCode)
        intent.putExtra("MAX_LEADERBOARD", leaderboardStatus)
        intent.putExtra("LABEL_PROGRAM", labelProgram)
        intent.putExtra("COMMISSION_TYPE", commissionType)
        startActivity(intent)
    }

    /**
     * Fetches the detail only when the DATA_DETAIL_NEWS_ID extra is non-empty; otherwise nothing
     * is requested and no loading indicator is shown. Runs from onCreate and from pull-to-refresh.
     */
    fun loadProgramDetail() {
        val newsId: String? = intent.getStringExtra("DATA_DETAIL_NEWS_ID")
        if (!TextUtils.isEmpty(newsId) && newsId != null) {
            showLoading()
            // The ro_program flag shows or hides the ranking card and is also passed to the
            // request.
            val isRoProgram = intent.getBooleanExtra("ro_program", false)

            if (isRoProgram) {
                mBinding.cvAllRank.visibility = View.VISIBLE
            } else {
                mBinding.cvAllRank.visibility = View.GONE
            }


            // recordItem tags the request for the APM recorder under "Ro Program Detail". The
            // subscriber receives the news id so that survey answers are tied to this program.
            NetworkExecutor.commonExecute(
                contentRepository.getNewProgramInfoDetail(newsId, isRoProgram)
                    .recordItem(apmRecorder, "Ro Program Detail"),
                programDetailSubscriber(newsId)
            )
            return
        }
    }

    /**
     * Shows the program detail; the two survey questions are ticked when an earlier answer holds
     * them, and a tap on an unticked one asks for confirmation first.
     */
    fun programDetailSubscriber(newsId: String) = object : BaseSubscriber<RoDetailsModels>() {
        override fun onNext(t: RoDetailsModels) {
            // A null labelProgram becomes empty, which openRanking treats as missing.
            labelProgram = t.labelProgram.orEmpty()
            commissionType = t.commissionType
            mBinding.capsaCuanDetail.text = t.newsTitleId
            mBinding.capsaImageDetail.loadUrl(t.programImage)
            mBinding.periodeProgramDetail.text = t.programPeriod
            // Mechanism and terms arrive as HTML and are rendered with the legacy parsing mode.
            // The body goes to the WebView as inline HTML with a null base URL.
            mBinding.mekanismeProgram.text = HtmlCompat.fromHtml(t.programMechanism, HtmlCompat.FROM_HTML_MODE_LEGACY)
            mBinding.mekanismeSyarat.text = HtmlCompat.fromHtml(t.programTnc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            mBinding.webView.loadDataWithBaseURL(null, t.newsBodyId, "text/html", "UTF-8", null)
            detailViewModel?.run {
                programType.set(t.programType)
                location.set(t.location)
                surveyQuestion1.set(t.surveyTitle)
                surverQuestion2.set(t.surveyNotification)
            }
            // A CheckBox toggles itself before its click listener runs, so the listener unticks it
            // at once. The box gets ticked only by surveyAnswerListener after the server accepts
            // the answer. Each load sets these listeners again, replacing the old ones so they
            // carry the newest survey texts.
            mBinding.checkboxCanvasser.setOnClickListener {
                mBinding.checkboxCanvasser.isChecked = false
                showSurveyDialog(this@RoDetailActivity, newsId, t.surveyTitle, mBinding.checkboxCanvasser)
            }
            mBinding.checkboxReadDetail.setOnClickListener {
                mBinding.checkboxReadDetail.isChecked = false
                showSurveyDialog(this@RoDetailActivity, newsId, t.surveyNotification, mBinding.checkboxReadDetail)
            }
            // Earlier answers decide the initial ticks. A box is ticked when any saved result
            // equals its question text exactly; for example, results ["A"] with surveyTitle "A"
            // tick only the first box. An empty list leaves both unticked.
            NetworkExecutor.commonExecute(rewardRepository.getSurveyProgramInfo(newsId), object : BaseSubscriber<List<RoSurveyModels>>() {
                override fun onNext(surveys: List<RoSurveyModels>) {
                    detailViewModel?.checkBox1?.set(surveys.any { it.result == t.surveyTitle })
                    detailViewModel?.checkBox2?.set(surveys.any { it.result == t.surveyNotification })
                }
            })
        }

        // Success and failure both end the loading indicator and the pull-to-refresh spinner.
        override fun onComplete() {
            super.onComplete()
            hideLoading()
            mBinding.srlRefresh.isRefreshing = false
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            mBinding.srlRefresh.isRefreshing = false
        }
    }

    /** "Yes" (the right button) sends the ticked question as the answer, then ticks its box. */
    fun surveyAnswerListener(box: CheckBox, code: String, subtitle: String) = DoubleButtonListener { isRightButton ->
        if (isRightButton) {
            // code is the program's news id and subtitle the untrimmed question text. The box is
            // also disabled, so an accepted answer can't be sent again from it. On the left
            // button, or when no response arrives through onNext, the box stays unticked.
            NetworkExecutor.commonExecute(rewardRepository.submitSurveyProgramInfo(SubmitRoSurvey(code, subtitle)), object : BaseSubscriber<SubmitRoSurvey>() {
                override fun onNext(t: SubmitRoSurvey) {
                    box.isChecked = true
                    box.isEnabled = false
                }
            })
        }
    }

    /**
     * Injection comes first because loadProgramDetail uses contentRepository. The binding must
     * exist before listeners are set and the model is attached. The APM recorder's renderStart and
     * renderEnd bracket this setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        transparentStartuBar()

        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName("ro_program_detail")
        presenter.loadUserName()

        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_ro_detail)
        detailViewModel = RODetailVModel()
        detailViewModel?.let { mBinding.setModel(it) }

        mBinding.texttitle.setOnClickListener { toggleDetailSection() }

        mBinding.texttitleSyarat.setOnClickListener { toggleRewardSection() }

        mBinding.cvAllRank.setOnClickListener { openRanking() }
        mBinding.cvCuanHot.setOnClickListener { openRewardHistory() }
        mBinding.toolBar.setLeftImageClickListener { onBackPressed() }
        mBinding.srlRefresh.setOnRefreshListener { loadProgramDetail() }
        loadProgramDetail()

        // This is read after the detail load starts, which works because programModel is only used
        // when the reward-history card is tapped.
        if (intent.getSerializableExtra("DATA_PROGRAM_TYPE")!=null) {
            programModel = intent.getSerializableExtra("DATA_PROGRAM_TYPE") as RoModels
        }

        apmRecorder.renderEnd()

        setMoeContext("Program RO - Detail")
    }

    companion object {
        /**
         * Internal so that RoProgramActivity can pass a deep link's reward code under the same
         * key.
         */
        internal const val DATA_DETAIL_REWARD_CODE: String = "DATA_DETAIL_REWARD_CODE"

        /**
         * Each static wrapper simply forwards to the matching private action of the given
         * activity.
         */
        @JvmStatic
        fun toggleDetailSection(activity: RoDetailActivity) {
            activity.toggleDetailSection()
        }

        @JvmStatic
        fun toggleRewardSection(activity: RoDetailActivity) {
            activity.toggleRewardSection()
        }

        @JvmStatic
        fun openRanking(activity: RoDetailActivity) {
            activity.openRanking()
        }

        @JvmStatic
        fun openRewardHistory(activity: RoDetailActivity) {
            activity.openRewardHistory()
        }

        /**
         * The negative slot carries the survey_roProgram_yes text and the positive slot the
         * survey_roProgram_no text. The title shows the trimmed question, while the listener keeps
         * the untrimmed one. The submitted answer therefore equals the text that the survey fetch
         * compares against.
         */
        @JvmStatic
        fun showSurveyDialog(
            activity: RoDetailActivity,
            code: String,
            subtitle: String,
            box: CheckBox
        ) {
            val dialog = DoubleButtonDialog().apply {
                negativeButtonText = activity.getString(R.string.survey_roProgram_yes)
                positiveButtonText = activity.getString(R.string.survey_roProgram_no)
                detailText = activity.getString(R.string.survey_roProgram_notice)
                bodyText = activity.getString(R.string.survey_roProgram_question)
                title = subtitle.trim()
                buttonListener = activity.surveyAnswerListener(box, code, subtitle)
            }

            show(dialog, activity.supportFragmentManager)
        }
    }

}
