/*
 * Hands PackageCustomizerActivity its ContentRepository by assigning it straight to the activity's
 * contentRepository field.
 */
package com.base.app.androidapplication.selldatapack.customizer;

import com.base.app.network.repository.ContentRepository;

public final class PackageCustomizerActivity_MembersInjector {
  public static void injectContentRepository(PackageCustomizerActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
