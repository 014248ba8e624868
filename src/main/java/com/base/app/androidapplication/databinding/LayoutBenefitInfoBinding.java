/*
 * Holds the five views of a benefit info layout, a card container and four text views, with no
 * bindable variables. The constructor hands the component, root and field count to ViewDataBinding
 * and stores each view as a final field.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBenefitInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final TextView tvCuanHot;

  @NonNull
  public final TextView tvKuotaTerpakai;

  @NonNull
  public final TextView tvSisaKuota;

  @NonNull
  public final TextView tvTitle;

  public LayoutBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, TextView tvCuanHot, TextView tvKuotaTerpakai, TextView tvSisaKuota,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.tvCuanHot = tvCuanHot;
    this.tvKuotaTerpakai = tvKuotaTerpakai;
    this.tvSisaKuota = tvSisaKuota;
    this.tvTitle = tvTitle;
  }
}
