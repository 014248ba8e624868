/*
 * Writes the content and utility repositories straight into WheelSpinActivity's fields, one static
 * setter each. The setters write separate fields, so they can run in any order.
 */
package com.base.app.androidapplication.reward.wheelspin;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class WheelSpinActivity_MembersInjector {
  public static void injectContentRepository(WheelSpinActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(WheelSpinActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
