/*
 * Static setters that write HomeFragment's six repositories straight into its fields, one per
 * call, with no order among them. All must run before the fragment first uses one.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class HomeFragment_MembersInjector {
  public static void injectAccountRepository(HomeFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(HomeFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoginRepository(HomeFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectLoyaltyRepository(HomeFragment instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  /**
   * trxRepo is the field NboConfirmationCallback reads to buy a contextual offer through
   * reloadNboPackage or wallet2person, so it must be set before a confirmation can complete.
   */
  public static void injectTrxRepo(HomeFragment instance, TransactionRepository trxRepo) {
    instance.trxRepo = trxRepo;
  }

  public static void injectUtilityRepository(HomeFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
