/*
 * Assigns the utility and content repositories into a ConsignmentListActivity's fields, one static
 * method each, in any order and without checks.
 */
package com.base.app.androidapplication.sellin.consignment;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class ConsignmentListActivity_MembersInjector {
  public static void injectUtilRepo(ConsignmentListActivity instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectContentRepo(ConsignmentListActivity instance,
      ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
