/*
 * Dagger factory that creates a PaymentRepository by giving the PaymentApi from its provider to
 * RepositoryModule.providePaymentRepository.
 */
package com.base.app.di.module;

import com.base.app.network.api.PaymentApi;
import com.base.app.network.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentApi> apiProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module, Provider<PaymentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call asks for the api and builds the repository again, because the factory stores
    // neither.
    return providePaymentRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentApi> apiProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, apiProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance, PaymentApi api) {
    // The result from the module must not be null, or this call throws before anything is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(api));
  }
}
