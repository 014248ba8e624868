/*
 * Stores repository references into the fields of a MainActivity, with one static setter per
 * field; each call just assigns its argument, so a field stays unset until its setter runs.
 */
package com.base.app.androidapplication;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.StockRepository;

public final class MainActivity_MembersInjector {
  public static void injectAccountRepository(MainActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectLoginRepository(MainActivity instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectLoyaltyRepo(MainActivity instance, LoyaltyRepository loyaltyRepo) {
    instance.loyaltyRepo = loyaltyRepo;
  }

  /**
   * The StockRepository lands in the field named dataRepository.
   */
  public static void injectDataRepository(MainActivity instance, StockRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
