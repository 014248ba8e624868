/*
 * Gives a PhysicalStockActivity its downloadResult subject by direct assignment, so the activity
 * shares that very subject with any other holder.
 */
package com.base.app.androidapplication.stockmanagement.physical.landing;

import androidx.fragment.app.DialogFragment;
import io.reactivex.subjects.PublishSubject;

public final class PhysicalStockActivity_MembersInjector {
  public static void injectDownloadResult(PhysicalStockActivity instance, PublishSubject<DialogFragment> downloadResult) {
    instance.downloadResult = downloadResult;
  }
}
