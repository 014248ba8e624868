/*
 * Holds typed references to the four views of the simple card choice layout and inflates that
 * layout through the data binding library. Callers use the three-argument inflate, which passes
 * the default binding component to the four-argument overload; inflateInternal then builds the
 * concrete binding, whose constructor fills these final fields once.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Views of layout_simple_card_choice (widget/card/SimpleCardChoiceView): icon, title, description and link text.
 */
public abstract class LayoutSimpleCardChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtLink;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Views are passed in the order the mapper gives them: slots 1, 3, 4, 2.
   */
  public LayoutSimpleCardChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon, android.widget.TextView txtDescription, android.widget.TextView txtLink, android.widget.TextView txtTitle) {
    // The local field count goes straight to the base class; the concrete subclass passes 0, since
    // nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtLink = txtLink;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutSimpleCardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleCardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleCardChoiceBinding>inflateInternal(inflater, R.layout.layout_simple_card_choice, root, attachToRoot, component);
  }
}
