/*
 * Wraps the survey accessor of the shared AppDatabase instance. One method saves a filled
 * SurveyItem as a Completable, and the other exposes the stored items for an id as an Observable.
 */
package com.base.app.androidapplication.survey.repo

import com.base.app.database.AppDatabase
import com.base.app.database.survey.SurveyItem

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SurveyRepository @Inject constructor(){
    @JvmField
    var db: AppDatabase = AppDatabase.INSTANCE

    fun filledSurvey(item: SurveyItem): Completable {
        return db.survey().insert(item)
    }

    fun getSurvey(id: String) : Observable<List<SurveyItem>> {
        return db.survey().getForms(id).toObservable()
    }
}
