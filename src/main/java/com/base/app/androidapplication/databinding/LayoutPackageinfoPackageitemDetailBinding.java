/*
 * Holds a package-detail item's name text, description container and progress bar, plus a Benefit
 * model, for the layout_packageinfo_packageitem_detail layout. The views are fixed at
 * construction, mModel changes only through a subclass's setModel, and getModel returns it. Both
 * bind methods attach to a view that has already been inflated, and the one-argument form uses
 * DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.querryPackage.Benefit;
import com.toko.xl.R;

public abstract class LayoutPackageinfoPackageitemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageDetailName;

  @NonNull
  public final LinearLayout packageItemDesc;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public Benefit mModel;

  public LayoutPackageinfoPackageitemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView packageDetailName, LinearLayout packageItemDesc,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageDetailName = packageDetailName;
    this.packageItemDesc = packageItemDesc;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable Benefit Model);

  @NonNull
  public static LayoutPackageinfoPackageitemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against this layout's id and casts the result to this type.
   */
  @Deprecated
  public static LayoutPackageinfoPackageitemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPackageinfoPackageitemDetailBinding)bind(component, view, R.layout.layout_packageinfo_packageitem_detail);
  }

  @Nullable
  public Benefit getModel() {
    return mModel;
  }
}
