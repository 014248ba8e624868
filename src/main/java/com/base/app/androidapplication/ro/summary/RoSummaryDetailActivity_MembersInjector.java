/*
 * Hands RoSummaryDetailActivity its LoyaltyRepository by assigning it straight to the
 * loyaltyRepository field.
 */
package com.base.app.androidapplication.ro.summary;

import com.base.app.network.repository.LoyaltyRepository;

public final class RoSummaryDetailActivity_MembersInjector {
  public static void injectLoyaltyRepository(RoSummaryDetailActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
