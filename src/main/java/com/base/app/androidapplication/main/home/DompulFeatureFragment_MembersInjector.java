/*
 * Static setters that write DompulFeatureFragment's three repositories straight into its fields,
 * one call per field, in no required order but before the fragment first reads them.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.UtilityRepository;

public final class DompulFeatureFragment_MembersInjector {
  public static void injectUtilRepo(DompulFeatureFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectAccountRepository(DompulFeatureFragment instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * The ContentRepository given here lands in the field named tokenizationRepository.
   */
  public static void injectTokenizationRepository(DompulFeatureFragment instance, ContentRepository tokenizationRepository) {
    instance.tokenizationRepository = tokenizationRepository;
  }
}
