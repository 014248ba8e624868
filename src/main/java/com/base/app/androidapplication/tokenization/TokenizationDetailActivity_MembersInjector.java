/*
 * Static setters that give a TokenizationDetailActivity its AccountRepository and
 * ContentRepository; each writes one separate field of the instance, so their order does not
 * matter.
 */
package com.base.app.androidapplication.tokenization;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;

public final class TokenizationDetailActivity_MembersInjector {
  public static void injectAccountRepository(TokenizationDetailActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentRepository(TokenizationDetailActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
