/*
 * Assigns a UtilityRepository to the utilityRepository field of a Customer2CustomerActivity
 * instance.
 */
package com.base.app.androidapplication.c2c;

import com.base.app.network.repository.UtilityRepository;

public final class Customer2CustomerActivity_MembersInjector {
  public static void injectUtilityRepository(Customer2CustomerActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
