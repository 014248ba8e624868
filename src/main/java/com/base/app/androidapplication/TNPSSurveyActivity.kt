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
import phoneinput.PhoneInputListener
import rating.RatingChangeListener
import com.base.app.network.repository.UtilityRepository
import tnps.TNPSClickListener
import tnps.TNPSResponseCallback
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
            loadSurvey()
            val req =
                utilityRepository.getTnpsSurvey(surveyId)

            NetworkExecutor.commonExecute(
                apmRecorder.recordObservable(req, "Survey TNPS"),
                TNPSResponseCallback(this, DEFAULT_CODE)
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

        // Closing asks first; submitting goes through the shared listener with code 1.
        binding.tnpsCancel.setOnClickListener { showExitConfirmDialog(this) }
        binding.tnpsSubmit.setOnClickListener(TNPSClickListener(this, 1))
        binding.surveyRating.setOnRatingChangeListener(RatingChangeListener(23, this))

        binding.loadingView.start()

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
            dialog.listener = PhoneInputListener(6, tnpsSurveyActivity)
            show(dialog, tnpsSurveyActivity.supportFragmentManager)
        }
    }
}
