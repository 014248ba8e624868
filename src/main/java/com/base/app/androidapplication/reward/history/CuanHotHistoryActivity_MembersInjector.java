/*
 * Static setter that gives a CuanHotHistoryActivity its LoyaltyRepository by direct field
 * assignment, with no check on either argument.
 */
package com.base.app.androidapplication.reward.history;

import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuanHotHistoryActivity_MembersInjector {
  public static void injectLoyaltyRepository(CuanHotHistoryActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
