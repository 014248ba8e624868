/*
 * Two static setters assign a UtilityRepository and an AccountRepository to the matching fields of
 * a DocumentSubscriberActivity. Neither reads the other's field, so the order is free, and a null
 * argument is stored as given.
 */
package com.base.app.androidapplication.profile.accountsettings;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.UtilityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentSubscriberActivity_MembersInjector {
  public static void injectUtilityRepository(DocumentSubscriberActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectAccountRepository(DocumentSubscriberActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
