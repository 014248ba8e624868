/*
 * Holds the download button and the date text of this header layout as final fields, so callers
 * reach them directly instead of looking them up. The concrete binding supplies both through the
 * constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCuanHotHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final TextView tvDate;

  protected ItemCuanHotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDownload,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDownload = ibDownload;
    this.tvDate = tvDate;
  }
}
