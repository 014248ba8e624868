/*
 * Stores the given loyalty repository in the loyaltyRepository field of a
 * DashboardTieringType1Fragment, unchecked and as given.
 */
package com.base.app.androidapplication.main.tiering;

import com.base.app.network.repository.LoyaltyRepository;

public final class DashboardTieringType1Fragment_MembersInjector {
  public static void injectLoyaltyRepository(DashboardTieringType1Fragment instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
