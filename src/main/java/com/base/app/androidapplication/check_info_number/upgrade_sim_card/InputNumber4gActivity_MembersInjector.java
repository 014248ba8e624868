/*
 * Sets an InputNumber4gActivity's utilRepository field to the given UtilityRepository, replacing
 * any value stored before.
 */
package com.base.app.androidapplication.check_info_number.upgrade_sim_card;

import com.base.app.network.repository.UtilityRepository;

public final class InputNumber4gActivity_MembersInjector {
  public static void injectUtilRepository(InputNumber4gActivity instance,
      UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }
}
