/*
 * Static setter that writes a ContentRepository into a TokenizationInformationFragment instance's
 * contentRepository field.
 */
package com.base.app.androidapplication.tokenization;

import com.base.app.network.repository.ContentRepository;

public final class TokenizationInformationFragment_MembersInjector {
  public static void injectContentRepository(TokenizationInformationFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
