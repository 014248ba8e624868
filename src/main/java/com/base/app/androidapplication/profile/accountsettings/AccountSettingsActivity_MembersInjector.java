/*
 * Three static setters write the utility, account and content repositories into the same-named
 * fields of an AccountSettingsActivity. Each call assigns one field with no checks and keeps
 * nothing, so the calls may come in any order, and repeating one just replaces the stored
 * reference.
 */
package com.base.app.androidapplication.profile.accountsettings;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsActivity_MembersInjector {
  public static void injectUtilityRepository(AccountSettingsActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectAccountRepository(AccountSettingsActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(AccountSettingsActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
