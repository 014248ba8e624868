/*
 * Static setters for a TaggingHotFragment: a ContentRepository goes into its phoneInputHelper
 * field and a UtilityRepository into utilityRepository, each call writing only its own field.
 */
package com.base.app.androidapplication.tagging_hot.fragment;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class TaggingHotFragment_MembersInjector {
  public static void injectPhoneInputHelper(TaggingHotFragment instance, ContentRepository phoneInputHelper) {
    instance.phoneInputHelper = phoneInputHelper;
  }

  public static void injectUtilityRepository(TaggingHotFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
