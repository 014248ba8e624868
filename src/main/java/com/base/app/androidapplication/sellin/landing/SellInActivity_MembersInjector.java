/*
 * Hands a SellInActivity its UtilityRepository by writing the argument straight into the
 * activity's utilityRepository field.
 */
package com.base.app.androidapplication.sellin.landing;

import com.base.app.network.repository.UtilityRepository;

public final class SellInActivity_MembersInjector {
  public static void injectUtilityRepository(SellInActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
