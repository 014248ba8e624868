/*
 * Static setters that give a DetailHistoryFragment its UtilityRepository, ContentRepository and
 * RoCareRepository, writing utilRepo, contentRepo and careRepo respectively. Each touches only its
 * own field, so they can run in any order.
 */
package com.base.app.androidapplication.transactionhistory.detail;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.RoCareRepository;
import com.base.app.network.repository.UtilityRepository;

public final class DetailHistoryFragment_MembersInjector {
  public static void injectUtilRepo(DetailHistoryFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectContentRepo(DetailHistoryFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectCareRepo(DetailHistoryFragment instance, RoCareRepository careRepo) {
    instance.careRepo = careRepo;
  }
}
