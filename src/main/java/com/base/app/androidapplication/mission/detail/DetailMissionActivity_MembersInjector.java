/*
 * Stores the given loyalty repository in a DetailMissionActivity's loyaltyRepo field, unchecked.
 */
package com.base.app.androidapplication.mission.detail;

import com.base.app.network.repository.LoyaltyRepository;

public final class DetailMissionActivity_MembersInjector {
  public static void injectLoyaltyRepo(DetailMissionActivity instance, LoyaltyRepository loyaltyRepo) {
    instance.loyaltyRepo = loyaltyRepo;
  }
}
