/*
 * Abstract binding for a profile info row: it holds the start and end icons, the label and the
 * content text as final fields that a subclass sets once, passing them in the order end icon,
 * start icon, content, label.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfileInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final ImageView ivIconStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  protected LayoutProfileInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconEnd, ImageView ivIconStart, TextView tvContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconEnd = ivIconEnd;
    this.ivIconStart = ivIconStart;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }
}
