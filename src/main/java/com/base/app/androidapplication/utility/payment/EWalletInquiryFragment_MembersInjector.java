/*
 * Sets the ContentRepository of an EWalletInquiryFragment by writing it straight into the
 * fragment's contentRepo field.
 */
package com.base.app.androidapplication.utility.payment;

import com.base.app.network.repository.ContentRepository;

public final class EWalletInquiryFragment_MembersInjector {
  public static void injectContentRepo(EWalletInquiryFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }
}
