/*
 * Static setter that writes a ContentRepository into a TaggingHotPackagesActivity instance's
 * contentRepository field.
 */
package com.base.app.androidapplication.tagging_hot;

import com.base.app.network.repository.ContentRepository;

public final class TaggingHotPackagesActivity_MembersInjector {
  public static void injectContentRepository(TaggingHotPackagesActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
