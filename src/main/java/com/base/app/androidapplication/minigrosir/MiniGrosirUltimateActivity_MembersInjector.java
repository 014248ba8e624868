/*
 * Stores the given MiniGrosirRepository in the viewModel field of a MiniGrosirUltimateActivity, as
 * is and unchecked.
 */
package com.base.app.androidapplication.minigrosir;

import com.base.app.network.repository.MiniGrosirRepository;

public final class MiniGrosirUltimateActivity_MembersInjector {
  public static void injectMiniGrosirRepository(MiniGrosirUltimateActivity instance, MiniGrosirRepository miniGrosirRepository) {
    instance.viewModel = miniGrosirRepository;
  }
}
