/*
 * Sets an InfoNumberMenuActivity's contentRepository field to the given ContentRepository,
 * replacing any value stored before.
 */
package com.base.app.androidapplication.check_info_number;

import com.base.app.network.repository.ContentRepository;

public final class InfoNumberMenuActivity_MembersInjector {
  public static void injectContentRepository(InfoNumberMenuActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
