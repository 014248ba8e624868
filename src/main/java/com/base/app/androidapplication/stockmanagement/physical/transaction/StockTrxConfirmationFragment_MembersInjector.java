/*
 * Static setter that writes a UtilityRepository into a StockTrxConfirmationFragment instance's
 * utilRepo field.
 */
package com.base.app.androidapplication.stockmanagement.physical.transaction;

import com.base.app.network.repository.UtilityRepository;

public final class StockTrxConfirmationFragment_MembersInjector {
  public static void injectUtilRepo(StockTrxConfirmationFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
