/*
 * Three static setters write the loyalty, content and account repositories into the same-named
 * fields of a RewardCuanActivity. They keep no state, so each may be called alone and in any
 * order, and a later call overwrites an earlier one.
 */
package com.base.app.androidapplication.reward;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardCuanActivity_MembersInjector {
  public static void injectLoyaltyRepository(RewardCuanActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectContentRepository(RewardCuanActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectAccountRepository(RewardCuanActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
