/*
 * Supplies a WGHistoryFragment with a PublishSubject of dialog fragments and three repositories
 * (web grosir, content and care). Each static method is a plain assignment to one field, with no
 * checks and no order between the methods.
 */
package com.base.app.androidapplication.stockmanagement.digital.history;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.RoCareRepository;
import com.base.app.network.repository.WebGrosirRepository;
import androidx.fragment.app.DialogFragment;
import io.reactivex.subjects.PublishSubject;

public final class WGHistoryFragment_MembersInjector {
  /**
   * The fragment keeps the very subject it is handed, sharing its stream with any other holder.
   */
  public static void injectDownloadResult(WGHistoryFragment instance, PublishSubject<DialogFragment> downloadResult) {
    instance.downloadResult = downloadResult;
  }

  public static void injectWgRepo(WGHistoryFragment instance, WebGrosirRepository wgRepo) {
    instance.wgRepo = wgRepo;
  }

  public static void injectContentRepo(WGHistoryFragment instance, ContentRepository contentRepo) {
    instance.contentRepo = contentRepo;
  }

  public static void injectCareRepo(WGHistoryFragment instance, RoCareRepository careRepo) {
    instance.careRepo = careRepo;
  }
}
