/*
 * Stores the passed ContentRepository in the activity's contentRepository field, overwriting any
 * earlier value.
 */
package com.base.app.androidapplication.faq;

import com.base.app.network.repository.ContentRepository;

public final class GeneralFAQActivity_MembersInjector {
  public static void injectContentRepository(GeneralFAQActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
