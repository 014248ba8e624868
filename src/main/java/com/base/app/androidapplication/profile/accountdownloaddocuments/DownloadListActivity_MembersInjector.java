/*
 * Three static setters fill the content, WebGrosir and transaction repository fields of a
 * DownloadListActivity, one field per call. The calls are independent, so their order does not
 * matter, and a field whose setter is never called keeps its earlier value.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.WebGrosirRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadListActivity_MembersInjector {
  public static void injectContentRepository(DownloadListActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectWebGrosirRepository(DownloadListActivity instance,
      WebGrosirRepository webGrosirRepository) {
    instance.webGrosirRepository = webGrosirRepository;
  }

  public static void injectTransactionRepository(DownloadListActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
