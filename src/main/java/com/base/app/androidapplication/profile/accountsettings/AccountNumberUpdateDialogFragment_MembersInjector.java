/*
 * Static setter that stores a ContentRepository in an AccountNumberUpdateDialogFragment's field,
 * so the fragment gets this dependency without constructor arguments.
 */
package com.base.app.androidapplication.profile.accountsettings;

import com.base.app.network.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountNumberUpdateDialogFragment_MembersInjector {
  public static void injectContentRepository(AccountNumberUpdateDialogFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
