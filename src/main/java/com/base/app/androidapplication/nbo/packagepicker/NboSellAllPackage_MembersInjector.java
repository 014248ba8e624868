/*
 * Stores the content and transaction repositories in the matching fields of a given
 * NboSellAllPackage, one field per method, with no check of the value.
 */
package com.base.app.androidapplication.nbo.packagepicker;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;

public final class NboSellAllPackage_MembersInjector {
  public static void injectContentRepository(NboSellAllPackage instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectTransactionRepository(NboSellAllPackage instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
