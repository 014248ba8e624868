/*
 * Static setter that stores an AccountRepository in a ProfileChangePinActivity field by direct
 * assignment, with no checks, so a null argument is stored as given.
 */
package com.base.app.androidapplication.profile;

import com.base.app.network.repository.AccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileChangePinActivity_MembersInjector {
  public static void injectAccountRepository(ProfileChangePinActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
