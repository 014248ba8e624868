/*
 * Gives an InjectWGStockActivity its WebGrosirRepository by assigning the wgRepo field directly,
 * without checks.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject;

import com.base.app.network.repository.WebGrosirRepository;

public final class InjectWGStockActivity_MembersInjector {
  public static void injectWgRepo(InjectWGStockActivity instance, WebGrosirRepository wgRepo) {
    instance.wgRepo = wgRepo;
  }
}
