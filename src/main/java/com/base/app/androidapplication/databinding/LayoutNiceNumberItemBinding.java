/*
 * Declares the views of a nice-number item card (a book button, logo, expiry, number and price)
 * together with the NiceNumberPackageVModel it displays. setModel is left to the subclass, which
 * also schedules a rebind; getModel only returns the last value stored in mModel, which is null
 * until a model is set.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel;

public abstract class LayoutNiceNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setModel and read directly during executeBindings.
   */
  public NiceNumberPackageVModel mModel;

  public LayoutNiceNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, CardView cv, ImageView ivLogo, TextView tvExp, TextView tvNumber,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.cv = cv;
    this.ivLogo = ivLogo;
    this.tvExp = tvExp;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable NiceNumberPackageVModel model);

  @Nullable
  public NiceNumberPackageVModel getModel() {
    return mModel;
  }
}
