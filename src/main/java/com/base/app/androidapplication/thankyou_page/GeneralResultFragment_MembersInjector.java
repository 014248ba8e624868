/*
 * Static setter that writes a UtilityRepository into a GeneralResultFragment's utilRepository
 * field.
 */
package com.base.app.androidapplication.thankyou_page;

import com.base.app.network.repository.UtilityRepository;

public final class GeneralResultFragment_MembersInjector {
  public static void injectUtilRepository(GeneralResultFragment instance, UtilityRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }
}
