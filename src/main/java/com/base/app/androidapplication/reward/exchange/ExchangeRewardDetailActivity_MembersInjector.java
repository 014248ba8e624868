/*
 * Three static setters fill the repository fields of an ExchangeRewardDetailActivity. The setter
 * names follow the parameter types, while two of the fields they write have other names.
 */
package com.base.app.androidapplication.reward.exchange;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.UtilityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeRewardDetailActivity_MembersInjector {
  public static void injectLoyaltyRepository(ExchangeRewardDetailActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectUtilityRepository(ExchangeRewardDetailActivity instance,
      UtilityRepository utilityRepository) {
    // The UtilityRepository is stored in the field named gopayRepository.
    instance.gopayRepository = utilityRepository;
  }

  public static void injectAccountRepository(ExchangeRewardDetailActivity instance,
      AccountRepository accountRepository) {
    // The AccountRepository is stored in the field named rewardRepository.
    instance.rewardRepository = accountRepository;
  }
}
