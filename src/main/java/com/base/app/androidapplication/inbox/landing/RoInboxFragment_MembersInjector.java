/*
 * Stores the passed AccountRepository in the fragment's accountRepo field without any check.
 */
package com.base.app.androidapplication.inbox.landing;

import com.base.app.network.repository.AccountRepository;

public final class RoInboxFragment_MembersInjector {
  public static void injectAccountRepo(RoInboxFragment instance, AccountRepository accountRepo) {
    instance.accountRepo = accountRepo;
  }
}
