/*
 * Puts a ContentRepository and a PpobMbaRepository into a TransferMBAFragment's contentRepo and
 * mbaRepo fields, with one static setter for each.
 */
package com.base.app.androidapplication.utility.payment;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PpobMbaRepository;

public final class TransferMBAFragment_MembersInjector {
  public static void injectContentRepo(TransferMBAFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectMbaRepo(TransferMBAFragment instance, PpobMbaRepository mbaRepo) {
    instance.mbaRepo = mbaRepo;
  }
}
