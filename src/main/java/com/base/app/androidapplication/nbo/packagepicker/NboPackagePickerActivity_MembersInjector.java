/*
 * Static setters for an NboPackagePickerActivity: each stores one of the content, transaction or
 * utility repositories in its own field as given, with no check; if one runs twice, the later call
 * wins.
 */
package com.base.app.androidapplication.nbo.packagepicker;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.UtilityRepository;

public final class NboPackagePickerActivity_MembersInjector {
  public static void injectContentRepository(NboPackagePickerActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectTransactionRepository(NboPackagePickerActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUtilityRepository(NboPackagePickerActivity instance, UtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }
}
