/*
 * Assigns the given ContentRepository directly into a QrOnboardActivity's contentRepository field,
 * without any checks.
 */
package com.base.app.androidapplication.selldatapack.qr_package;

import com.base.app.network.repository.ContentRepository;

public final class QrOnboardActivity_MembersInjector {
  public static void injectContentRepository(QrOnboardActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
