/*
 * Holds the views and the bound model for a banner item layout: a banner image, a tag text view
 * and a nullable news model. A concrete subclass supplies setModel and turns the model into view
 * state. The constructor passes the component, root and field count to ViewDataBinding and stores
 * the two views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.network.response.HomeNewsResponse;

public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final TextView tvTagBanner;

  /**
   * Written by setModel in the subclass and read back by getModel; null until a model is set.
   */
  @Bindable
  public HomeNewsResponse mModel;

  public LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage, TextView tvTagBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.tvTagBanner = tvTagBanner;
  }

  public abstract void setModel(@Nullable HomeNewsResponse Model);

  @Nullable
  public HomeNewsResponse getModel() {
    return mModel;
  }
}
