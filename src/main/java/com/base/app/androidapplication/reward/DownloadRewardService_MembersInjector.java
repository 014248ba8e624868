/*
 * Gives a DownloadRewardService its LoyaltyRepository through one static method that writes the
 * service's field named repository.
 */
package com.base.app.androidapplication.reward;

import com.base.app.network.repository.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadRewardService_MembersInjector {
  public static void injectRepository(DownloadRewardService instance,
      LoyaltyRepository repository) {
    instance.repository = repository;
  }
}
