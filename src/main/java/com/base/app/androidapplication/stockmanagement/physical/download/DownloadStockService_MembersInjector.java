/*
 * Supplies a DownloadStockService with a StockRepository and a PublishSubject of dialog fragments,
 * each method writing one field.
 */
package com.base.app.androidapplication.stockmanagement.physical.download;

import androidx.fragment.app.DialogFragment;
import io.reactivex.subjects.PublishSubject;
import com.base.app.network.repository.StockRepository;

public final class DownloadStockService_MembersInjector {
  /**
   * The service keeps the very subject passed in, so every other holder of it shares the same
   * stream.
   */
  public static void injectPublishResult(DownloadStockService instance, PublishSubject<DialogFragment> publishResult) {
    instance.publishResult = publishResult;
  }

  public static void injectStockRepo(DownloadStockService instance, StockRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
