/*
 * Hands RoRankingActivity its LoyaltyRepository by assigning it straight to the loyaltyRepository
 * field.
 */
package com.base.app.androidapplication.ro;

import com.base.app.network.repository.LoyaltyRepository;

public final class RoRankingActivity_MembersInjector {
  public static void injectLoyaltyRepository(RoRankingActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
