/*
 * Puts the given WebGrosirRepository into the fragment's field named stockRepo with a single
 * assignment.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock;

import com.base.app.network.repository.WebGrosirRepository;

public final class WGStockLandingFragment_MembersInjector {
  public static void injectStockRepo(WGStockLandingFragment instance, WebGrosirRepository stockRepo) {
    instance.stockRepo = stockRepo;
  }
}
