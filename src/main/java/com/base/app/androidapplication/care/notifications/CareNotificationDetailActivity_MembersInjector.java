/*
 * Sets a CareNotificationDetailActivity's careRepository field to the given RoCareRepository,
 * replacing any value stored before.
 */
package com.base.app.androidapplication.care.notifications;

import com.base.app.network.repository.RoCareRepository;

public final class CareNotificationDetailActivity_MembersInjector {
  public static void injectCareRepository(CareNotificationDetailActivity instance,
      RoCareRepository careRepository) {
    instance.careRepository = careRepository;
  }
}
