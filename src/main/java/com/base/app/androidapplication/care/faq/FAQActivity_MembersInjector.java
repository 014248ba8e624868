/*
 * Sets the content and care repository fields of an FAQActivity; the RoCareRepository is stored
 * under the name careRepository, and each setter assigns only its own field.
 */
package com.base.app.androidapplication.care.faq;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.RoCareRepository;

public final class FAQActivity_MembersInjector {
  public static void injectContentRepository(FAQActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectCareRepository(FAQActivity instance, RoCareRepository careRepository) {
    instance.careRepository = careRepository;
  }
}
