package com.base.app.androidapplication.survey

import a30.SurveyClickListener
import ab.InquiryCompleteHandler
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.firebase.InAppReview
import com.base.app.firebase.InAppReviewEnum
import com.base.app.androidapplication.survey.adapter.SurveyAdapter
import com.base.app.CustomTypefaceSpan
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.survey.repo.SurveyRepository
import com.base.app.network.repository.ContentRepository
import ho.SessionHelper
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import com.base.app.androidapplication.databinding.ActivitySurveyBinding
import com.base.app.Utils.isRoMini
import com.base.app.Utils.setMoeContext

class SurveyActivity : BaseActivity() {
    private lateinit var binding:ActivitySurveyBinding
    @Inject
    lateinit var surveyRepository: SurveyRepository
    @Inject
    lateinit var contentRepository: ContentRepository
    private var isRoUser: Boolean = false
    var decDealerId:String? = null
    private lateinit var disposables: CompositeDisposable

    private var surveyList:List<Any>? = null
    private var surveyItems: List<Any> = emptyList()
    companion object{

        // Shows the shimmer before the request, and hands the list to the completion handler.
        fun SurveyActivity.fetchSurvey(list: List<Any>){
            binding.shimmerView.showShimmer(true)
            NetworkExecutor.commonExecute(
                contentRepository.getSurvey(),
                InquiryCompleteHandler(this, list)
            )
        }

        // Clears the adapter data. The empty view is inflated only once and then reused, and each
        // of its views is filled only if present.
        fun SurveyActivity.showEmptyState(){
            val list = ArrayList<Any>()
            adapter.setData(list)
            if (adapter.emptyView == null) adapter.setEmptyView(R.layout.layout_list_empty_new)
            adapter.emptyView?.findViewById<ImageView>(R.id.iv_emtpy_wrap)?.also {
                it.setImageResource(R.drawable.ic_empty_state_mini_grosir)
                it.visibility = View.VISIBLE
            }
            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty_msg_bold)?.also {
                it.text = getString(R.string.survey_empty_msg_title)
                it.visibility = View.VISIBLE
            }
            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty_msg)?.also {
                it.text = getString(R.string.survey_empty)
                it.visibility = View.VISIBLE
            }
        }
    }

    private val adapter = SurveyAdapter(R.layout.layout_survey_item)


    private val logTag = "SURVEY_ACTIVITY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        // Injection has to happen here, because onResume reads surveyRepository straight away.
        activityComponent.inject(this)
        isRoUser = isRoMini()
        disposables = CompositeDisposable()
        // The in-app flow is requested only when it is enabled for the Survey config.
        if (InAppReview.default().checkIsInAppEnable(InAppReviewEnum.Survey)) InAppReview.default().requestFlow()

        binding.rvSurvey.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSurvey.adapter = adapter
        adapter.subscribeItemDecoration(binding.rvSurvey)
        SessionHelper.subscribeAutoTrackingAdapter()
        adapter.onItemClickListener = SurveyClickListener(19, this)
        setMoeContext("Survey - Landing")
    }


    override fun onResume() {
        super.onResume()
        // Stays null when no dealer id is stored, and is bound to the query as it is.
        decDealerId = SecurePref.getString("DEC_DEALER_ID")
        // Load the locally stored surveys of the current dealer, then the survey list with them.
        // The dealer id is read again on every resume, so the query always matches the current
        // stored id.
        NetworkExecutor.commonExecute(surveyRepository.getSurvey(decDealerId.orEmpty())) { fetchSurvey(it) }
        val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.axiata_bold)

        // With no stored profile for the current user type, the greeting falls back to an empty
        // string.
        var customerName = if (isRoUser) (SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?)?.let { getString(R.string.survery_greeting, it.roName) } ?: ""
        else (SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?)?.let { getString(R.string.survery_greeting, it.account_name) } ?: ""

        // The bold span runs from offset 4 up to the first comma, so the greeting string must have
        // a comma after offset 4. Greetings of four characters or fewer, including the empty
        // fallback, leave the layout's own text.
        if (customerName.count()>4){
            // Bold the name between the greeting prefix and the comma
            val spannableStringBuilder = SpannableStringBuilder(customerName)
            spannableStringBuilder.setSpan(
                typeface?.let { CustomTypefaceSpan("").apply { newType = it } },
                4,
                customerName.indexOf(","),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                4,
                customerName.indexOf(","),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvGreeting.text = spannableStringBuilder
        }
    }
}
