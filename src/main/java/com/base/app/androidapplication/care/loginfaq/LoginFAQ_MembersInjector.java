/*
 * Assigns a ContentRepository to the contentRepository field of a LoginFAQ instance.
 */
package com.base.app.androidapplication.care.loginfaq;

import com.base.app.network.repository.ContentRepository;

public final class LoginFAQ_MembersInjector {
  public static void injectContentRepository(LoginFAQ instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
