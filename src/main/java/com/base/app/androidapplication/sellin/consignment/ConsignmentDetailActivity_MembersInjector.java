/*
 * Assigns the given UtilityRepository straight into a ConsignmentDetailActivity's utilRepo field,
 * unchecked.
 */
package com.base.app.androidapplication.sellin.consignment;

import com.base.app.network.repository.UtilityRepository;

public final class ConsignmentDetailActivity_MembersInjector {
  public static void injectUtilRepo(ConsignmentDetailActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
