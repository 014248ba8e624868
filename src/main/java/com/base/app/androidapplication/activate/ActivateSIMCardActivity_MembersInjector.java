/*
 * Assigns the given UtilityRepository to the utilityRepository field of an ActivateSIMCardActivity
 * instance.
 */
package com.base.app.androidapplication.activate;

import com.base.app.network.repository.UtilityRepository;

public final class ActivateSIMCardActivity_MembersInjector {
  public static void injectUtilityRepository(ActivateSIMCardActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
