/*
 * Lists the surveys for the signed-in dealer and opens a chosen one as a Medallia form. On each
 * resume the activity reads the dealer id and loads that dealer's filled surveys from
 * surveyRepository. It passes them to fetchSurvey, which loads the survey list from
 * contentRepository and hands it to surveyListSubscriber to mark and show. When a form is sent,
 * openSurvey stores it as filled and reruns onResume so the list is rebuilt. The same resume
 * rebuilds the greeting from the stored profile, whose type depends on isRoUser.
 */
package com.base.app.androidapplication.survey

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
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.app.analytic.surveymenu.SurveyMenuAnalytic
import com.base.app.base.BaseSubscriberInterface
import com.base.app.database.survey.SurveyItem
import com.base.app.medallia.MedalliaUtility
import com.base.app.network.response.survey.SurveyItemResponse
import com.base.app.Utils.toSafeLong
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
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
    /**
     * Set once in onCreate; it picks whether the greeting reads the RO mini profile or the regular
     * profile from SecurePref.
     */
    private var isRoUser: Boolean = false
    /**
     * Read again from SecurePref on every resume. It is the key for loading filled surveys and
     * also the dealer id saved with a newly sent one, with null turned into an empty string in
     * both places.
     */
    var decDealerId:String? = null
    /**
     * Created in onCreate and cleared in onDestroy, so a store write still pending when the screen
     * closes is dropped along with its reload.
     */
    private lateinit var disposables: CompositeDisposable

    private var surveyList:List<Any>? = null
    private var surveyItems: List<Any> = emptyList()
    companion object{

        // Turns the shimmer on before the request; only the subscriber's onComplete turns it off.
        // The list passed in is the dealer's stored surveys, used later to mark filled ones.
        fun SurveyActivity.fetchSurvey(list: List<Any>){
            binding.shimmerView.showShimmer(true)
            NetworkExecutor.commonExecute(
                contentRepository.getSurvey(),
                surveyListSubscriber(list)
            )
        }

        // Clears the rows and adds the shared empty layout only when the adapter has none yet. It
        // then fills that layout's image and both texts each time; every lookup is null-safe, so a
        // view missing from the layout is skipped.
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

    /**
     * Shows the surveys meant for this user; one already filled on this device (its form id is in
     * the stored list) is shown but can't be opened again.
     */
    fun surveyListSubscriber(stored: List<Any>) = object : BaseSubscriberInterface<List<SurveyItemResponse>>() {
        override fun onNext(t: List<SurveyItemResponse>) {
            // Only SurveyItem entries of the stored list count; anything else in it is ignored.
            val filled = stored.filterIsInstance<SurveyItem>().map { it.formID }
            val shown = t.filter { it.isShown }
            // isEnable is used here as the filled flag. Example: stored form ids A and C with
            // shown items A, B, C and D set isEnable true for A and C only.
            shown.forEach { it.isEnable = filled.contains(it.formID) }
            surveyList = shown
            surveyItems = shown
            if (shown.isEmpty()) showEmptyState() else adapter.setData(shown)
            val filledCount = shown.count { filled.contains(it.formID) }
            // Sends the unfilled and filled counts of the shown surveys; in the example above both
            // are 2.
            SurveyMenuAnalytic.sendTrackViewMedalliaSurveyMenu(this@SurveyActivity, shown.size - filledCount, filledCount, 0, shown, filled)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            showEmptyState()
        }

        override fun onComplete() {
            super.onComplete()
            binding.shimmerView.hideShimmer()
        }
    }

    /** Opens the survey's form; once it is sent, the survey is stored as filled for this dealer. */
    fun openSurvey(item: SurveyItemResponse) {
        // isEnable is true for a survey already filled, so a tap on such a row opens nothing and
        // sends no tracking.
        if (item.isEnable) return
        SurveyMenuAnalytic.sendTrackClickMedalliaSurvey(this, item.surveyName, item.point.toSafeLong().toInt(), Date())
        MedalliaUtility.default().trackSurvey(item.point.toSafeLong())
        MedalliaDigital.showForm(item.formID, object : MDResultCallback {
            override fun onSuccess() {
                // The row id is passed as 0 and the send time as now. After the write, onResume
                // runs again, which rereads the dealer id, reloads both lists and refreshes the
                // rows; a failed write only prints its stack trace.
                disposables.add(
                    surveyRepository.filledSurvey(SurveyItem(0, decDealerId.orEmpty(), item.formID, Date()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onResume() }, { it.printStackTrace() })
                )
            }

            override fun onError(e: MDExternalError?) {}
        })
    }


    private val logTag = "SURVEY_ACTIVITY"

    /**
     * The binding is set before injection and the rest of setup, and disposables is created before
     * any row can be tapped, since openSurvey adds to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        activityComponent.inject(this)
        isRoUser = isRoMini()
        disposables = CompositeDisposable()
        if (InAppReview.default().checkIsInAppEnable(InAppReviewEnum.Survey)) InAppReview.default().requestFlow()

        binding.rvSurvey.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSurvey.adapter = adapter
        binding.rvSurvey.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        // A position with no item is ignored.
        adapter.setOnItemClickListener { _, _, position -> adapter.getItem(position)?.let { openSurvey(it) } }
        setMoeContext("Survey - Landing")
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        decDealerId = SecurePref.getString("DEC_DEALER_ID")
        // Load the locally stored surveys of the current dealer, then the survey list with them.
        // The dealer id is read again on every resume, so the query always matches the current
        // stored id.
        NetworkExecutor.commonExecute(surveyRepository.getSurvey(decDealerId.orEmpty())) { fetchSurvey(it) }
        val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.axiata_bold)

        // Empty when no stored profile of the matching type exists, which leaves the greeting view
        // as the layout set it.
        var customerName = if (isRoUser) SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")?.let { getString(R.string.survery_greeting, it.roName) } ?: ""
        else SecurePref.getObject(ProfileInfo::class.java, "USER")?.let { getString(R.string.survery_greeting, it.account_name) } ?: ""

        // The spans start at index 4 and end at the first comma, so they rely on the formatted
        // greeting having a comma after that index. For a comma at index 10, characters 4 to 9 get
        // both the custom font span and the bold style.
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
