/*
 * Stores the given content repository in a NotificationMessageFragment's contentRepository field,
 * with no check.
 */
package com.base.app.androidapplication.notification;

import com.base.app.network.repository.ContentRepository;

public final class NotificationMessageFragment_MembersInjector {
  public static void injectContentRepository(NotificationMessageFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
