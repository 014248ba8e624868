/*
 * Stores the given utility repository in a NiceNumberActivity's utilityRepository field,
 * unchecked.
 */
package com.base.app.androidapplication.nice_number;

import com.base.app.network.repository.UtilityRepository;

public final class NiceNumberActivity_MembersInjector {
  public static void injectUtilityRepository(NiceNumberActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
