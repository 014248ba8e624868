/*
 * Stores the given utility repository in the utilityRepository field of a
 * NiceNumberListTembakActivity, as given.
 */
package com.base.app.androidapplication.nice_number;

import com.base.app.network.repository.UtilityRepository;

public final class NiceNumberListTembakActivity_MembersInjector {
  public static void injectUtilityRepository(NiceNumberListTembakActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
