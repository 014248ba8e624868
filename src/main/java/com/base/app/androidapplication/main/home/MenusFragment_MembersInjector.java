/*
 * Static setters that each store one repository in the matching field of a given MenusFragment,
 * one field per method; nothing is checked, so whatever is passed, null included, is what that
 * field then holds.
 */
package com.base.app.androidapplication.main.home;

import com.base.app.network.repository.LoginRepository;
import com.base.app.network.repository.UtilityRepository;
import com.base.app.network.repository.ContentRepository;

public final class MenusFragment_MembersInjector {
  public static void injectContentRepository(MenusFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectUtilRepo(MenusFragment instance, UtilityRepository utilRepo) {
    instance.utilRepo = utilRepo;
  }

  public static void injectLoginRepository(MenusFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
