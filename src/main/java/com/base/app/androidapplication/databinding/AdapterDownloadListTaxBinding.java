/*
 * Holds typed references to a list item card with an image, a text and a text used as a button.
 * There are no inflate or bind factories here, so instances are created only through a concrete
 * subclass that supplies the views.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterDownloadListTaxBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvText;

  public AdapterDownloadListTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot, ImageView ivImage, LinearLayout llRoot,
      TextView tvButton, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvButton = tvButton;
    this.tvText = tvText;
  }
}
