/*
 * Writes the given AccountRepository into the activity's accountRepository field, replacing any
 * value it held.
 */
package com.base.app.androidapplication.inbox.detail;

import com.base.app.network.repository.AccountRepository;

public final class InboxDetailActivity_MembersInjector {
  public static void injectAccountRepository(InboxDetailActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
