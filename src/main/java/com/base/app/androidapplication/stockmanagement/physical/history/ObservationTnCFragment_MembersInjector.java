/*
 * Gives an ObservationTnCFragment its ContentRepository by assigning the contentRepo field
 * directly, without any checks.
 */
package com.base.app.androidapplication.stockmanagement.physical.history;

import com.base.app.network.repository.ContentRepository;

public final class ObservationTnCFragment_MembersInjector {
  public static void injectContentRepo(ObservationTnCFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
