/*
 * Assigns the passed ContentRepository to the variant activity's contentRepository field; a null
 * argument is stored unchanged.
 */
package com.base.app.androidapplication.gametoken.variant;

import com.base.app.network.repository.ContentRepository;

public final class GameTokenVariantActivity_MembersInjector {
  public static void injectContentRepository(GameTokenVariantActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
