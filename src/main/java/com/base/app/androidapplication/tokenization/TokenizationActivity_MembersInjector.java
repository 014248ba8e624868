/*
 * Static setters that give a TokenizationActivity its AccountRepository and ContentRepository;
 * each writes one separate field, so neither call depends on the other.
 */
package com.base.app.androidapplication.tokenization;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;

public final class TokenizationActivity_MembersInjector {
  public static void injectAccountRepository(TokenizationActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(TokenizationActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
