/*
 * Assigns a UtilityRepository to the utilityRepository field of a TNPSSurveyActivity instance.
 */
package com.base.app.androidapplication;

import com.base.app.network.repository.UtilityRepository;

public final class TNPSSurveyActivity_MembersInjector {
  public static void injectUtilityRepository(TNPSSurveyActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
