/*
 * Sets a PpobInfoActivity's contentRepository field directly; the field must stay non-private for
 * this to compile.
 */
package com.base.app.androidapplication.ppob_mba.faq;

import com.base.app.network.repository.ContentRepository;

public final class PpobInfoActivity_MembersInjector {
  public static void injectContentRepository(PpobInfoActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
