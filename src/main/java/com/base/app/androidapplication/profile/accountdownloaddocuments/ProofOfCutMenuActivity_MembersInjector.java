/*
 * Static setter that gives a ProofOfCutMenuActivity its ContentRepository by assigning the field
 * directly. The instance must be non-null or the write throws.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments;

import com.base.app.network.repository.ContentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProofOfCutMenuActivity_MembersInjector {
  public static void injectContentRepository(ProofOfCutMenuActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
