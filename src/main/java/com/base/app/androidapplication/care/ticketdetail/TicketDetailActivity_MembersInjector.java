/*
 * Sets a TicketDetailActivity's roCareRepository field to the given RoCareRepository, replacing
 * any value stored before.
 */
package com.base.app.androidapplication.care.ticketdetail;

import com.base.app.network.repository.RoCareRepository;

public final class TicketDetailActivity_MembersInjector {
  public static void injectRoCareRepository(TicketDetailActivity instance,
      RoCareRepository roCareRepository) {
    instance.roCareRepository = roCareRepository;
  }
}
