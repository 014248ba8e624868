/*
 * Sets the ContentRepository and UtilityRepository of an XLHomeInputActivity, each with its own
 * static method that assigns the activity's matching field directly.
 */
package com.base.app.androidapplication.xlhome;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class XLHomeInputActivity_MembersInjector {
  public static void injectContentRepository(XLHomeInputActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(XLHomeInputActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
