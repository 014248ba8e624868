package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.ContentRepository;

public final class MenusFragment_MembersInjector {
  public static void injectContentRepository(MenusFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
