package com.base.app.androidapplication.stockmanagement.digital.history;

import com.base.app.network.repository.WebGrosirRepository;
import androidx.fragment.app.DialogFragment;
import io.reactivex.subjects.PublishSubject;

public final class WGHistoryFragment_MembersInjector {
  public static void injectDownloadResult(WGHistoryFragment instance, PublishSubject<DialogFragment> downloadResult) {
    instance.downloadResult = downloadResult;
  }

  public static void injectWgRepo(WGHistoryFragment instance, WebGrosirRepository wgRepo) {
    instance.wgRepo = wgRepo;
  }
}
