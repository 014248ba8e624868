/*
 * Abstract binding for a profile sub-row: it exposes the content text and the icon as final,
 * non-null fields that a subclass sets once, in that order, through the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfileSubRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  protected LayoutProfileSubRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.iconImage = iconImage;
  }
}
