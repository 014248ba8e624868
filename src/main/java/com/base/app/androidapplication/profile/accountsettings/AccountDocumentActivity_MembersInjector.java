/*
 * Two static setters place an AccountRepository and a UtilityRepository into the matching fields
 * of an AccountDocumentActivity. Each touches only its own field, so they can be called in either
 * order.
 */
package com.base.app.androidapplication.profile.accountsettings;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.UtilityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDocumentActivity_MembersInjector {
  public static void injectAccountRepository(AccountDocumentActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectUtilityRepository(AccountDocumentActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
