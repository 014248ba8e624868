/*
 * Sets a GameTokenActivity's account and content repositories and its search PublishSubject, one
 * plain assignment per method, in any order.
 */
package com.base.app.androidapplication.gametoken.landing;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;

import io.reactivex.subjects.PublishSubject;

public final class GameTokenActivity_MembersInjector {
  public static void injectAccountRepository(GameTokenActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(GameTokenActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  /**
   * The activity keeps the caller's subject itself, so strings emitted on it reach the current
   * subscribers of that same instance.
   */
  public static void injectPublishSearch(GameTokenActivity instance,
      PublishSubject<String> publishSearch) {
    instance.publishSearch = publishSearch;
  }
}
