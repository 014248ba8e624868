/*
 * Sets a CheckImeiActivity's repository field to the given UtilityRepository, replacing any
 * earlier value.
 */
package com.base.app.androidapplication.checkimei;

import com.base.app.network.repository.UtilityRepository;

public final class CheckImeiActivity_MembersInjector {
  public static void injectRepository(CheckImeiActivity instance, UtilityRepository repository) {
    instance.repository = repository;
  }
}
