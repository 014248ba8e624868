/*
 * Holds the icon, title and subtitle views of item_information_box and offers only inflate
 * factories. There is no bind overload for an inflated view and no inflate without a parent
 * argument. The three-argument inflate supplies the default component and forwards to the
 * deprecated four-argument one, which calls the library with the layout id.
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
 * Views of item_information_box (widget/item/InformationBox): icon, title and subtitle.
 */
public abstract class ItemInformationBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are passed in the order the mapper gives them: slots 1, 3, 2.
   */
  public ItemInformationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set from arguments by name, so a caller that swaps the title and subtitle
    // arguments swaps the fields.
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemInformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the card is then inflated detached, and attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from R.layout.item_information_box.
    return ViewDataBinding.<ItemInformationBoxBinding>inflateInternal(inflater, R.layout.item_information_box, root, attachToRoot, component);
  }
}
