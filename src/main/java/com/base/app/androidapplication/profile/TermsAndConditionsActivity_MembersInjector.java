/*
 * Static setter that places a ContentRepository in a TermsAndConditionsActivity's field. A second
 * call simply overwrites the reference stored by the first.
 */
package com.base.app.androidapplication.profile;

import com.base.app.network.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsActivity_MembersInjector {
  public static void injectContentRepository(TermsAndConditionsActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
