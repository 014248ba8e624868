/*
 * Static setter that writes a TransactionRepository into a TaggingHotActionActivity instance's
 * transactionRepository field.
 */
package com.base.app.androidapplication.tagging_hot;

import com.base.app.network.repository.TransactionRepository;

public final class TaggingHotActionActivity_MembersInjector {
  public static void injectTransactionRepository(TaggingHotActionActivity instance, TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
