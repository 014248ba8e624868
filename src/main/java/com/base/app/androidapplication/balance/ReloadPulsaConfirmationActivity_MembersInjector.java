/*
 * Sets five repository fields on a ReloadPulsaConfirmationActivity, with one static setter each. A
 * setter only assigns its argument and touches no other field, so the setters can run in any
 * order, and calling one twice keeps only the last value.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class ReloadPulsaConfirmationActivity_MembersInjector {
  public static void injectLoyaltyRepository(ReloadPulsaConfirmationActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectUtilityRepository(ReloadPulsaConfirmationActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectTransactionRepository(ReloadPulsaConfirmationActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAccountRepository(ReloadPulsaConfirmationActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * The ContentRepository goes to the field contentRepo, not contentRepository as the naming of
   * the other setters would suggest.
   */
  public static void injectContentRepo(ReloadPulsaConfirmationActivity instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
