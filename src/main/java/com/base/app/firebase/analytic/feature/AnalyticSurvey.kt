/*
 * Sends survey screen views and survey events to Firebase Analytics through one shared
 * FirebaseAnalytics instance that `init` stores. Each method sets the current screen on the given
 * activity, builds a parameter bundle and logs one event. The two survey-menu methods pass their
 * parameter keys and event names through `StringUtil.convertToDash` rather than using literal
 * keys.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.base.app.androidapplication.TNPSSurveyVModel
import com.base.app.firebase.analytic.utils.StringUtil
import com.base.app.network.remote_config.SurveyList
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticSurvey {

    /**
     * Assigned only by `init`. None of the methods here catch exceptions, so any call made before
     * `init` throws.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    /**
     * `is_continue` is always sent. "rating" is added only when non-null, so a null rating leaves
     * the key absent rather than sending 0.
     */
    fun sendIsSubmitSurvey(activity: Activity, isContinue: Boolean, rating: Int?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "survey_page_default", null)
        val bundle = Bundle()
        bundle.putBoolean("is_continue", isContinue)
        if (rating != null) {
            bundle.putInt("rating", rating)
        }
        mFirebaseAnalytics.logEvent("survey_landing", bundle)
    }

    fun sendRatingPageDefault(activity: Activity, question: TNPSSurveyVModel, rating: Int?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "rating_page_default", null)
        val bundle = Bundle()
        // The question is sent as the text that `toString()` returns for the model, not as
        // separate fields.
        bundle.putString("question", question.toString())
        if (rating != null) {
            bundle.putInt("rating", rating)
        }
        mFirebaseAnalytics.logEvent("survey_landing_filled", bundle)
    }

    fun sendSurveyConfirmationPage(activity: Activity, question: TNPSSurveyVModel, rating: Int?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "survey_confirmation_page", null)
        val bundle = Bundle()
        bundle.putString("question", question.toString())
        if (rating != null) {
            bundle.putInt("rating", rating)
        }
        mFirebaseAnalytics.logEvent("survey_popup", bundle)
    }

    fun sendSurveySuccessPage(activity: Activity, question: TNPSSurveyVModel, rating: Int?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "survey_success_page", null)
        val bundle = Bundle()
        bundle.putString("question", question.toString())
        // Follows the same optional-rating rule as the methods above.
        if (rating != null) bundle.putInt("rating", rating)
        mFirebaseAnalytics.logEvent("survey_success", bundle)
    }

    /**
     * The three counts are sent as given and are not derived from `listSurvey`. Each survey adds
     * one string under "Survey_1", "Survey_2" and so on, in list order. For example, two surveys
     * produce "Survey_1" and "Survey_2". An empty list sends only the three counts.
     */
    fun sendEventViewSurveyMenu(activity: Activity, open: Int, filled: Int, expired: Int, listSurvey: List<SurveyList>, expiredSurvey: List<String>) {
        mFirebaseAnalytics.setCurrentScreen(activity, "survey_menu", null)
        val bundle = Bundle()
        bundle.putInt(StringUtil.convertToDash("Number of Survey Open"), open)
        bundle.putInt(StringUtil.convertToDash("Number of Survey Filled"), filled)
        bundle.putInt(StringUtil.convertToDash("Number of Survey Expired"), expired)
        var num = 0
        listSurvey.forEach {
            num += 1
            // The value joins name, point, expiry date and status. The status is "Filled" when the
            // survey's formID is in `expiredSurvey`, and "Open" otherwise.
            bundle.putString("Survey_$num", "${it.surveyName} | ${it.point}| ${it.surveyExpired} | ${if (expiredSurvey.contains(it.formID)) "Filled" else "Open"}")
        }
        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("View Survey Menu"), bundle)
    }

    /**
     * Records a single survey tap. The point value is sent as an int, and the expiry date is sent
     * as the caller's string unchanged.
     */
    fun sendEventSurveyClicked(activity: Activity, surveyName : String,potensialCuan : Int,expiryDate : String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "survey_menu", null)
        val bundle = Bundle()
        bundle.putString(StringUtil.convertToDash("Survey Name"), surveyName)
        bundle.putInt(StringUtil.convertToDash("Potensial Cuan"), potensialCuan)
        bundle.putString(StringUtil.convertToDash("Expiry Date"), expiryDate)
        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Click Survey List"), bundle )
    }

}
