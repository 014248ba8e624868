package com.base.app.androidapplication

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.willy.ratingbar.BaseRatingBar
import com.base.app.androidapplication.databinding.ActivityTnpsSurveyBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.base.app.dialog.DoubleButtonListener
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.Submit
import com.base.app.network.request.TnpsSubmitSurveyRequest
import com.base.app.network.response.TnpsSubmitSurveyResponse
import com.base.app.network.response.TnpsSurveyResponse
import com.base.app.Utils.showSimpleMessage
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.show

class TNPSSurveyActivity : BaseActivity() {

    lateinit var binding: ActivityTnpsSurveyBinding
    lateinit var vmodel: TNPSSurveyVModel
    var surveyId: String? = null

    /**
     * Filled by activityComponent.inject in onCreate; it cannot be used before that call.
     */
    @Inject
    lateinit var utilityRepository: UtilityRepository

    /**
     * Tints the given drawable itself, then uses it as the filled star.
     */
    fun applyStarDrawable(ratingBar: BaseRatingBar, drawable: Drawable, @ColorRes color: Int) {
        DrawableCompat.setTint(drawable, ContextCompat.getColor(applicationContext, color))
        ratingBar.setFilledDrawable(drawable)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenPresenter = apmRecorder
        screenPresenter.renderStart()
        screenPresenter.setScreenName("tnps_screen")
        screenPresenter.loadUserName()
        transparentStartuBar()
        // Injection must precede the utilityRepository use below.
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tnps_survey)
        vmodel = TNPSSurveyVModel()
        binding.setModel(vmodel)

        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The start time is formatted in the device's default locale.
        vmodel.startTime.set(date.format(Date()))

        // Without a survey ID nothing is fetched, yet the screen and loading view still start.
        val surveyId = intent.getStringExtra("TNPSSURVEYID")
        if (surveyId != null) {
            // The field is set explicitly because the local val shadows it.
            this.surveyId = surveyId
            showLoading()
            val req =
                utilityRepository.getTnpsSurvey(surveyId)

            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(req, "Survey TNPS"),
                object : BaseSubscriber<TnpsSurveyResponse>() {
                    // A survey that is no longer open is closed with the server's word for it.
                    override fun onNext(t: TnpsSurveyResponse) {
                        hideLoading()
                        vmodel.surveyTitle.set(t.title)
                        vmodel.surveyContent.set(t.notification)
                        vmodel.userViewDate.set(t.sendDate)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        hideLoading()
                        showSimpleMessage(message) { finish() }
                    }
                }
            )
        }

        // getRealSize gives the full display width in pixels, system bars included; -1 if there is
        // no WindowManager.
        val displayWidth: Int = (getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.let {
            val size = Point()
            it.defaultDisplay.getRealSize(size)
            size.x
        } ?: -1

        // Example: a width of 1080 px and 280 dp at density 3 (840 px) give (1080 - 840) / 20 = 12
        // px.
        val starPadding = (displayWidth - ConvertUtils.dp2px(280f)) / 20
        Log.i("TNPSRating", starPadding.toString())
        binding.surveyRating.setStarPadding(
            starPadding
        )

        // Closing asks first; submitting sends the chosen point.
        binding.tnpsCancel.setOnClickListener { showExitConfirmDialog(this) }
        binding.tnpsSubmit.setOnClickListener { submitSurvey() }
        binding.surveyRating.setOnRatingChangeListener { _, rating, _ ->
            vmodel.surveyPoint.set(rating.toInt())
        }

        binding.loadingView.start()

    }

    /**
     * Sends the point with the time the survey was opened and now; a survey sent closes the
     * screen.
     */
    fun submitSurvey() {
        val id = surveyId ?: return finish()
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val request = TnpsSubmitSurveyRequest(
            id,
            Submit(vmodel.startTime.get().orEmpty(), now, vmodel.surveyPoint.get())
        )
        showLoading()
        NetworkExecutor.commonExecute(
            utilityRepository.submitTnpsSurvey(request),
            object : BaseSubscriber<TnpsSubmitSurveyResponse>() {
                override fun onNext(t: TnpsSubmitSurveyResponse) {
                    hideLoading()
                    finish()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                    showSimpleMessage(message)
                }
            }
        )
    }

    companion object {
        private const val DEFAULT_CODE = 0

        /** Opens the survey that a survey notification names. */
        fun getTnpsSurveyNotificationIntent(context: Context, surveyId: String): Intent =
            Intent(context, TNPSSurveyActivity::class.java).putExtra("TNPSSURVEYID", surveyId)

        /**
         * Asks for confirmation before leaving; PhoneInputListener handles both buttons.
         */
        fun showExitConfirmDialog(tnpsSurveyActivity: TNPSSurveyActivity) {
            val dialog = DoubleButtonDialog()
            dialog.titleIcon =
                ContextCompat.getDrawable(tnpsSurveyActivity, R.drawable.ic_attention)
            dialog.leftButtonText = tnpsSurveyActivity.getString(R.string.tnps_popup_cancel)
            dialog.rightButtonText = tnpsSurveyActivity.getString(R.string.tnps_popup_yes)
            dialog.message = tnpsSurveyActivity.getString(R.string.tnps_popup_content)
            // The right button leaves the survey.
            dialog.listener = DoubleButtonListener { isRightButton ->
                if (isRightButton) tnpsSurveyActivity.finish()
            }
            show(dialog, tnpsSurveyActivity.supportFragmentManager)
        }
    }
}
