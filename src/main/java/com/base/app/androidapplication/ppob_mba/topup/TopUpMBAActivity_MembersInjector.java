/*
 * Static setters for a TopUpMBAActivity's three repository fields: contentRepository,
 * mbaRepository and transactionRepository. Two pairs of setters write the same field:
 * injectContentRepo with injectContentRepository, and injectMbaRepo with injectMbaRepository.
 * Within each pair, the later call wins.
 */
package com.base.app.androidapplication.ppob_mba.topup;

import com.base.app.network.repository.TransactionRepository;
import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PpobMbaRepository;

public final class TopUpMBAActivity_MembersInjector {
  public static void injectContentRepo(TopUpMBAActivity instance, ContentRepository contentRepo) {
    instance.contentRepository = contentRepo;
  }

  public static void injectMbaRepo(TopUpMBAActivity instance, PpobMbaRepository mbaRepo) {
    instance.mbaRepository = mbaRepo;
  }

  public static void injectMbaRepository(TopUpMBAActivity instance, PpobMbaRepository mbaRepository) {
    instance.mbaRepository = mbaRepository;
  }

  public static void injectContentRepository(TopUpMBAActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  /**
   * The only setter that writes transactionRepository.
   */
  public static void injectTransactionRepository(TopUpMBAActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
