/*
 * Gives a StockDetailFragment its UtilityRepository by assigning the utilityRepo field directly,
 * without checks.
 */
package com.base.app.androidapplication.stockmanagement.physical.landing;

import com.base.app.network.repository.UtilityRepository;

public final class StockDetailFragment_MembersInjector {
  public static void injectUtilityRepo(StockDetailFragment instance, UtilityRepository utilityRepo) {
    instance.utilityRepo = utilityRepo;
  }
}
