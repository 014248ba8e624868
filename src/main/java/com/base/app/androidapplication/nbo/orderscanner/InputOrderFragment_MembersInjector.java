/*
 * Both setters write the same utilityRepository field of an InputOrderFragment, so whichever runs
 * last decides the value it holds.
 */
package com.base.app.androidapplication.nbo.orderscanner;

import com.base.app.network.repository.UtilityRepository;

public final class InputOrderFragment_MembersInjector {
  public static void injectUtilRepo(InputOrderFragment instance, UtilityRepository utilRepo) {
    instance.utilityRepository = utilRepo;
  }

  public static void injectUtilityRepository(InputOrderFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
