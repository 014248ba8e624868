/*
 * Sets a MyTicketActivity's careRepository field to the given RoCareRepository, replacing any
 * earlier value.
 */
package com.base.app.androidapplication.care.myticket;

import com.base.app.network.repository.RoCareRepository;

public final class MyTicketActivity_MembersInjector {
  public static void injectCareRepository(MyTicketActivity instance,
      RoCareRepository careRepository) {
    instance.careRepository = careRepository;
  }
}
