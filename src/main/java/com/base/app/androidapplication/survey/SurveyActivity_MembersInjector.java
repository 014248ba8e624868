/*
 * Static setters that give a SurveyActivity its ContentRepository and SurveyRepository; each
 * writes one separate field, so the two calls don't depend on their order.
 */
package com.base.app.androidapplication.survey;

import com.base.app.androidapplication.survey.repo.SurveyRepository;
import com.base.app.network.repository.ContentRepository;

public final class SurveyActivity_MembersInjector {
  public static void injectContentRepository(SurveyActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectSurveyRepository(SurveyActivity instance, SurveyRepository surveyRepository) {
    instance.surveyRepository = surveyRepository;
  }
}
