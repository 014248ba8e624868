/*
 * Sets a PpobOnboardActivity's contentRepository field directly; the field must stay non-private
 * for this to compile.
 */
package com.base.app.androidapplication.ppob_mba.onboard;

import com.base.app.network.repository.ContentRepository;

public final class PpobOnboardActivity_MembersInjector {
  public static void injectContentRepository(PpobOnboardActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
