/*
 * Static setters that write HeaderFragment's four repositories straight into its fields. Each only
 * assigns, so a call that is skipped leaves its field unset, and all four must run before the
 * fragment starts its requests.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.LoyaltyRepository;

public final class HeaderFragment_MembersInjector {
  public static void injectAccountRepository(HeaderFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(HeaderFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoginRepository(HeaderFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectLoyaltyRepository(HeaderFragment instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
