/*
 * Sets the UtilityRepository of a CheckQuotaEligibilityActivity by writing it directly into the
 * activity's utilityRepository field.
 */
package com.base.app.androidapplication.utility.quota;

import com.base.app.network.repository.UtilityRepository;

public final class CheckQuotaEligibilityActivity_MembersInjector {
  public static void injectUtilityRepository(CheckQuotaEligibilityActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
