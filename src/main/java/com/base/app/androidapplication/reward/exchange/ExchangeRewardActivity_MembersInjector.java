/*
 * Two static setters assign a LoyaltyRepository and an AccountRepository to the matching fields of
 * an ExchangeRewardActivity. Each writes only its own field, so their order has no effect.
 */
package com.base.app.androidapplication.reward.exchange;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeRewardActivity_MembersInjector {
  public static void injectLoyaltyRepository(ExchangeRewardActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectAccountRepository(ExchangeRewardActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
