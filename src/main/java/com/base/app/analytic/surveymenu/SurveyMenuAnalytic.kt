/*
 * Sends survey menu analytics: one event summarising the survey list when the menu is viewed, and
 * one when a survey is clicked. Both run inside AnalyticUtils.execute and pass its lambda argument
 * to sendEvent as the context. Properties go into a LinkedHashMap, so their insertion order is
 * kept.
 */
package com.base.app.analytic.surveymenu

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.survey.SurveyItemResponse
import java.util.Date

object SurveyMenuAnalytic {
    fun sendTrackViewMedalliaSurveyMenu(
        ctx: Context,
        openSurvey: Int,
        filled_Survey: Int,
        expiredSurvey: Int,
        listSurvey: List<SurveyItemResponse>,
        filledList: List<String>,
    ){
        AnalyticUtils.execute(ctx) {
            AnalyticUtils.sendEvent(
                it,
                "View Survey Menu",
                linkedMapOf<String, Any>().apply {
                    put("Number of Survey Open", openSurvey)
                    put("Number of Survey Filled", filled_Survey)
                    put("Number of Survey Expired", expiredSurvey)

                    // Each survey gets a 1-based key and a pipe-joined value of name, point,
                    // expiry and status. The status is "Filled" when its formID is in filledList,
                    // else "Open", so the third item might give "Survey 3" to "name | 10 |
                    // <expiry> | Open". The counts above are not checked against this list.
                    listSurvey.forEachIndexed { index, surveyItemResponse ->
                        put(
                            "Survey ${index + 1}",
                            "${surveyItemResponse.surveyName} | ${surveyItemResponse.point} | ${surveyItemResponse.surveyExpired} | ${if (filledList.contains(surveyItemResponse.formID)) "Filled" else "Open"}"
                        )
                    }
                }
            )
        }
    }

    fun sendTrackClickMedalliaSurvey(
        ctx: Context,
        surveyName: String,
        point: Int,
        expiredDate: Date
    ){
        AnalyticUtils.execute(ctx) {
            AnalyticUtils.sendEvent(
                it,
                "Click Survey List",
                linkedMapOf<String, Any>().apply {
                    put("Survey Name", surveyName)
                    put("Potensial Cuan", point)
                    // The Date object is put in as is and is not formatted here.
                    put("Expiry Date", expiredDate)
                }
            )
        }
    }
}
