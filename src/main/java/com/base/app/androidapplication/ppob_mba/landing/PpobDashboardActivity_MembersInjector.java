/*
 * Static setters that each write one repository field of a PpobDashboardActivity directly. They
 * touch separate fields, so they may run in any order, and both fields must stay non-private.
 */
package com.base.app.androidapplication.ppob_mba.landing;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.PpobMbaRepository;

public final class PpobDashboardActivity_MembersInjector {
  public static void injectAccountRepository(PpobDashboardActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectPpobRepository(PpobDashboardActivity instance, PpobMbaRepository ppobRepository) {
    instance.ppobRepository = ppobRepository;
  }
}
