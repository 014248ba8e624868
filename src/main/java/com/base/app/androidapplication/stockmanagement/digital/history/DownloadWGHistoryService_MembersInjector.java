/*
 * Supplies a DownloadWGHistoryService with a WebGrosirRepository and a PublishSubject of dialog
 * fragments, each method writing one field.
 */
package com.base.app.androidapplication.stockmanagement.digital.history;

import androidx.fragment.app.DialogFragment;
import io.reactivex.subjects.PublishSubject;
import com.base.app.network.repository.WebGrosirRepository;

public final class DownloadWGHistoryService_MembersInjector {
  /**
   * The service keeps the very subject passed in, so every other holder of it shares the same
   * stream.
   */
  public static void injectPublishResult(DownloadWGHistoryService instance, PublishSubject<DialogFragment> publishResult) {
    instance.publishResult = publishResult;
  }

  public static void injectWgRepo(DownloadWGHistoryService instance, WebGrosirRepository wgRepo) {
    instance.wgRepo = wgRepo;
  }
}
