/*
 * Sets the ContentRepository and UtilityRepository of a TnCActivity, one static method for each,
 * and writes each straight into the activity's matching field.
 */
package com.base.app.androidapplication.utility.tnc;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class TnCActivity_MembersInjector {
  public static void injectContentRepository(TnCActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(TnCActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
