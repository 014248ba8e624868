/*
 * Three static setters write the utility, content and account repositories into the like-named
 * fields of a KtpUpdateActivity.
 */
package com.base.app.androidapplication.profile.accountsettings;

import com.base.app.network.repository.AccountRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.UtilityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KtpUpdateActivity_MembersInjector {
  public static void injectUtilityRepository(KtpUpdateActivity instance,
      UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectContentRepository(KtpUpdateActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectAccountRepository(KtpUpdateActivity instance,
      AccountRepository accountRepository) {
    // Each setter only assigns its field, so a setter that is never called leaves its field
    // unchanged. The target fields must stay non-private for this same-package access.
    instance.accountRepository = accountRepository;
  }
}
