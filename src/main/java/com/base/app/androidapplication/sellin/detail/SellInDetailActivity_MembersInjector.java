/*
 * Assigns the given UtilityRepository straight into a SellInDetailActivity's utilityRepository
 * field, unchecked.
 */
package com.base.app.androidapplication.sellin.detail;

import com.base.app.network.repository.UtilityRepository;

public final class SellInDetailActivity_MembersInjector {
  public static void injectUtilityRepository(SellInDetailActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
