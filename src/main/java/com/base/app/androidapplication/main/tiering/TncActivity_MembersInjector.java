/*
 * Stores the given content repository in a TncActivity's contentRepository field, with no check of
 * the value.
 */
package com.base.app.androidapplication.main.tiering;

import com.base.app.network.repository.ContentRepository;

public final class TncActivity_MembersInjector {
  public static void injectContentRepository(TncActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
