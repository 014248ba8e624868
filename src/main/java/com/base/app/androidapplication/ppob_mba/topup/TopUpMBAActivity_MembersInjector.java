package com.base.app.androidapplication.ppob_mba.topup;

import com.base.app.network.repository.ContentRepository;
import com.base.app.network.repository.PpobMbaRepository;

public final class TopUpMBAActivity_MembersInjector {
  public static void injectContentRepo(TopUpMBAActivity instance, ContentRepository contentRepo) {
    instance.contentRepository = contentRepo;
  }

  public static void injectMbaRepo(TopUpMBAActivity instance, PpobMbaRepository mbaRepo) {
    instance.mbaRepository = mbaRepo;
  }
}
