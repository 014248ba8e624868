/*
 * Stores the given loyalty repository in a MissionLandingActivity's loyaltyRepo field, unchecked.
 */
package com.base.app.androidapplication.mission.landing;

import com.base.app.network.repository.LoyaltyRepository;

public final class MissionLandingActivity_MembersInjector {
  public static void injectLoyaltyRepo(MissionLandingActivity instance, LoyaltyRepository loyaltyRepo) {
    instance.loyaltyRepo = loyaltyRepo;
  }
}
