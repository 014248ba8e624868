/*
 * Stores the given loyalty repository in the loyaltyRepository field of a TieringDetailActivity,
 * with no check of the value.
 */
package com.base.app.androidapplication.main.tiering;

import com.base.app.network.repository.LoyaltyRepository;

public final class TieringDetailActivity_MembersInjector {
  public static void injectLoyaltyRepository(TieringDetailActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
