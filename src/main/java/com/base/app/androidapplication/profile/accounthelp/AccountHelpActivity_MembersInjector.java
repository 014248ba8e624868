/*
 * Supplies an AccountHelpActivity with its ContentRepository through one static method that
 * assigns the field, returns nothing and keeps no state of its own.
 */
package com.base.app.androidapplication.profile.accounthelp;

import com.base.app.network.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountHelpActivity_MembersInjector {
  public static void injectContentRepository(AccountHelpActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
