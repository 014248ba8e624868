/*
 * Static setters place a LoyaltyRepository and an AccountRepository into an
 * ExchangeRewardFragment, and two of them write the same rewardRepository field.
 */
package com.base.app.androidapplication.reward.exchange;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeRewardFragment_MembersInjector {
  public static void injectLoyaltyRepository(ExchangeRewardFragment instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectAccountRepository(ExchangeRewardFragment instance,
      AccountRepository accountRepository) {
    instance.rewardRepository = accountRepository;
  }

  // Writes the same field as injectAccountRepository, so whichever of the two runs later decides
  // the stored reference.
  public static void injectRewardRepository(ExchangeRewardFragment instance, AccountRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }
}
