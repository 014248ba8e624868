/*
 * Static setter that hands a LoyaltyRepository to an ExchangeCuanActivity by assigning its
 * loyaltyRepository field directly.
 */
package com.base.app.androidapplication.reward.exchange;

import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeCuanActivity_MembersInjector {
  public static void injectLoyaltyRepository(ExchangeCuanActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
