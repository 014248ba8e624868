/*
 * Assigns a UtilityRepository to the field utilRepository of a ReloadTransactionResultActivity
 * instance.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.UtilityRepository;

public final class ReloadTransactionResultActivity_MembersInjector {
  public static void injectUtilRepository(ReloadTransactionResultActivity instance,
      UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }
}
