/*
 * Hands a ContentRepository to a DownloadDetailActivity by direct field assignment, so the target
 * field must stay visible within this package.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments;

import com.base.app.network.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDetailActivity_MembersInjector {
  public static void injectContentRepository(DownloadDetailActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
