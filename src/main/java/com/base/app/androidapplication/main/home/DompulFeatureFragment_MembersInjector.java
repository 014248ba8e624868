package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.UtilityRepository;

public final class DompulFeatureFragment_MembersInjector {
  public static void injectUtilRepo(DompulFeatureFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }
}
