/*
 * Sets a TicketListFragment's roCareRepository field to the given RoCareRepository, replacing any
 * earlier value.
 */
package com.base.app.androidapplication.care.myticket;

import com.base.app.network.repository.RoCareRepository;

public final class TicketListFragment_MembersInjector {
  public static void injectRoCareRepository(TicketListFragment instance,
      RoCareRepository roCareRepository) {
    instance.roCareRepository = roCareRepository;
  }
}
