/*
 * Gives a DownloadWGHistoryFragment its WebGrosirRepository by assigning the wgRepo field
 * directly, without checks.
 */
package com.base.app.androidapplication.stockmanagement.digital.history;

import com.base.app.network.repository.WebGrosirRepository;

public final class DownloadWGHistoryFragment_MembersInjector {
  public static void injectWgRepo(DownloadWGHistoryFragment instance, WebGrosirRepository wgRepo) {
    instance.wgRepo = wgRepo;
  }
}
