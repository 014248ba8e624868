/*
 * Static setters for a NotificationMessageDetailActivity: each stores one of the account, content
 * or utility repositories in its own field, as given and with no check. Since no setter touches
 * another's field, the three may be called in any order.
 */
package com.base.app.androidapplication.notification;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

public final class NotificationMessageDetailActivity_MembersInjector {
  public static void injectAccountRepository(NotificationMessageDetailActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(NotificationMessageDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilityRepository(NotificationMessageDetailActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
