/*
 * Static setter that writes a UtilityRepository into a TaggingHotInputFragment instance's
 * utilityRepository field.
 */
package com.base.app.androidapplication.tagging_hot.fragment;

import com.base.app.network.repository.UtilityRepository;

public final class TaggingHotInputFragment_MembersInjector {
  public static void injectUtilityRepository(TaggingHotInputFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
