/*
 * Fills an InputNumber3gActivity's fields: a UtilityRepository goes into utilRepository and a
 * LoginRepository into repository.
 */
package com.base.app.androidapplication.check_info_number.upgrade_sim_card;

import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.UtilityRepository;

public final class InputNumber3gActivity_MembersInjector {
  public static void injectUtilRepository(InputNumber3gActivity instance,
      UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }

  /**
   * Writes the same repository field as injectRepository, so when both run, the later call's value
   * is kept.
   */
  public static void injectLoginRepository(InputNumber3gActivity instance,
      LoginRepository loginRepository) {
    instance.repository = loginRepository;
  }

  public static void injectRepository(InputNumber3gActivity instance, LoginRepository repository) {
    instance.repository = repository;
  }
}
