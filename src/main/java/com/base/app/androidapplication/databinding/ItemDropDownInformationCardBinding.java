/*
 * Holds the button, description, details, icon and title views of item_drop_down_information_card
 * and offers four static entry points. Two of them inflate the layout, and two bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on,
 * so every path goes through a deprecated method's call with this layout's id.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDropDownInformationCardBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the fields' alphabetical order, button through title; the concrete binding
   * picks each view from its own slot.
   */
  protected ItemDropDownInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button,
      TextView description,
      TextView details,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.details = details;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemDropDownInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a null root with attachToRoot false leaves the inflated view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownInformationCardBinding>inflateInternal(inflater, R.layout.item_drop_down_information_card, root, attachToRoot, component);
  }

  public static ItemDropDownInformationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownInformationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for the view before the cast to
    // this type.
    return (ItemDropDownInformationCardBinding)bind(component, view, R.layout.item_drop_down_information_card);
  }
}
