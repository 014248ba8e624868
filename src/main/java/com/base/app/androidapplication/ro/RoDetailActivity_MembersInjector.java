/*
 * Writes repositories into RoDetailActivity through five static setters, which touch only three
 * fields. contentRepository gets its own setter. rewardViewModel receives a LoyaltyRepository from
 * both injectLoyaltyRepository and injectRewardViewModel. rewardRepository receives a
 * UtilityRepository from both injectUtilityRepository and injectRewardRepository. Within each
 * pair, the setter that runs last decides the field's value.
 */
package com.base.app.androidapplication.ro;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.UtilityRepository;

public final class RoDetailActivity_MembersInjector {
  public static void injectContentRepository(RoDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoyaltyRepository(RoDetailActivity instance, LoyaltyRepository loyaltyRepository) {
    instance.rewardViewModel = loyaltyRepository;
  }

  public static void injectUtilityRepository(RoDetailActivity instance, UtilityRepository utilityRepository) {
    instance.rewardRepository = utilityRepository;
  }

  public static void injectRewardRepository(RoDetailActivity instance, UtilityRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectRewardViewModel(RoDetailActivity instance, LoyaltyRepository rewardViewModel) {
    instance.rewardViewModel = rewardViewModel;
  }
}
