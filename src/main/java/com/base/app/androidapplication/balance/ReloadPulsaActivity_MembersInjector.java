/*
 * Assigns content, utility and loyalty repository references to fields of a ReloadPulsaActivity;
 * each static setter sets one field and does nothing else, so calling one leaves the other two as
 * they were.
 */
package com.base.app.androidapplication.balance;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.LoyaltyRepository;
import com.base.app.network.repository.UtilityRepository;

public final class ReloadPulsaActivity_MembersInjector {
  public static void injectContentRepository(ReloadPulsaActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(ReloadPulsaActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectLoyaltyRepository(ReloadPulsaActivity instance,
      LoyaltyRepository loyaltyRepository) {
    instance.loyaltyRepository = loyaltyRepository;
  }
}
