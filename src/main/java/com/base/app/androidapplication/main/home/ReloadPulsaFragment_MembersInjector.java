/*
 * Static setters for a ReloadPulsaFragment: each stores one of the content, loyalty or utility
 * repositories in its own field, as given and with no check, so calling one twice leaves the last
 * value.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.UtilityRepository;

public final class ReloadPulsaFragment_MembersInjector {
  public static void injectContentRepository(ReloadPulsaFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLoyaltyRepository(ReloadPulsaFragment instance, LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }

  public static void injectUtilityRepository(ReloadPulsaFragment instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
