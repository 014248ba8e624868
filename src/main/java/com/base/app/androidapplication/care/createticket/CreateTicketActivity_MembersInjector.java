/*
 * Assigns a RoCareRepository to the careRepository field of a CreateTicketActivity instance.
 */
package com.base.app.androidapplication.care.createticket;

import com.base.app.network.repository.RoCareRepository;

public final class CreateTicketActivity_MembersInjector {
  public static void injectCareRepository(CreateTicketActivity instance,
      RoCareRepository careRepository) {
    instance.careRepository = careRepository;
  }
}
