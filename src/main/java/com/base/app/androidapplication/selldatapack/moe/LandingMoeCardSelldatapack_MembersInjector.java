/*
 * Assigns the given ContentRepository directly into a LandingMoeCardSelldatapack's
 * contentRepository field, without any checks.
 */
package com.base.app.androidapplication.selldatapack.moe;

import com.base.app.network.repository.ContentRepository;

public final class LandingMoeCardSelldatapack_MembersInjector {
  public static void injectContentRepository(LandingMoeCardSelldatapack instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
