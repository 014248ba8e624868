/*
 * Stores the given string PublishSubject in the fragment's publishSearch field, keeping the
 * caller's instance.
 */
package com.base.app.androidapplication.gametoken.landing;


import io.reactivex.subjects.PublishSubject;

public final class GameTokenFragment_MembersInjector {
  public static void injectPublishSearch(GameTokenFragment instance,
      PublishSubject<String> publishSearch) {
    instance.publishSearch = publishSearch;
  }
}
