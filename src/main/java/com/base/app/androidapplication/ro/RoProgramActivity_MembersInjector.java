/*
 * Hands RoProgramActivity its ContentRepository by assigning it straight to the contentRepository
 * field.
 */
package com.base.app.androidapplication.ro;

import com.base.app.network.repository.ContentRepository;

public final class RoProgramActivity_MembersInjector {
  public static void injectContentRepository(RoProgramActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
