/*
 * Static setters that put the content and utility repositories into the matching fields of a given
 * NewsFragment, each method writing one field with no check of the value.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class NewsFragment_MembersInjector {
  public static void injectContentRepository(NewsFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(NewsFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
