/*
 * Sets a PayRoDetailHistoryActivity's contentRepository field directly; the field must stay
 * non-private for this to compile.
 */
package com.base.app.androidapplication.pay_ro.history;

import com.base.app.network.repository.ContentRepository;

public final class PayRoDetailHistoryActivity_MembersInjector {
  public static void injectContentRepository(PayRoDetailHistoryActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
