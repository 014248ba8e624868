/*
 * Hands out the PublishSubject of strings returned by RepositoryModule.gameSearchQuery; it takes
 * no other inputs, and whether separate get() calls share one subject depends entirely on that
 * module method.
 */
package com.base.app.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class RepositoryModule_GameSearchQueryFactory
    implements Factory<PublishSubject<String>> {
  private final RepositoryModule module;

  public RepositoryModule_GameSearchQueryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<String> get() {
    return gameSearchQuery(module);
  }

  public static RepositoryModule_GameSearchQueryFactory create(RepositoryModule module) {
    return new RepositoryModule_GameSearchQueryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PublishSubject<String> gameSearchQuery(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gameSearchQuery());
  }
}
