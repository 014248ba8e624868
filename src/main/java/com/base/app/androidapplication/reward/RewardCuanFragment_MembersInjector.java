/*
 * Puts the loyalty, content and account repositories into the reward fragment's fields, one static
 * setter each. The setters are independent, so their order does not matter.
 */
package com.base.app.androidapplication.reward;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;

public final class RewardCuanFragment_MembersInjector {
  public static void injectLoyaltyRepository(RewardCuanFragment instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectContentRepository(RewardCuanFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  /**
   * The argument is assigned without any check, so a null leaves accountRepository null.
   */
  public static void injectAccountRepository(RewardCuanFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
