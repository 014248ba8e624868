/*
 * Hands out the PublishSubject of DialogFragment that RepositoryModule.stockTrxResult returns,
 * with no other dependency. Each get() calls the module again, so whether subscribers share one
 * subject depends on the module.
 */
package com.base.app.di.module;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class RepositoryModule_StockTrxResultFactory
    implements Factory<PublishSubject<DialogFragment>> {
  private final RepositoryModule module;

  public RepositoryModule_StockTrxResultFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<DialogFragment> get() {
    return stockTrxResult(module);
  }

  public static RepositoryModule_StockTrxResultFactory create(RepositoryModule module) {
    return new RepositoryModule_StockTrxResultFactory(module);
  }

  public static PublishSubject<DialogFragment> stockTrxResult(RepositoryModule instance) {
    // A null subject throws here.
    return Preconditions.checkNotNullFromProvides(instance.stockTrxResult());
  }
}
