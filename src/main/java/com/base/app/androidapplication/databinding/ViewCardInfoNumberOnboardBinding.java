/*
 * Holds the next-button CardView and the card ImageView of the info number onboard layout. It
 * offers three ways to get the binding: inflate under a parent, inflate detached, or bind a view
 * that is already inflated. Each shorter overload adds the library's default component and
 * forwards to the overload that takes a component explicitly.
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

public abstract class ViewCardInfoNumberOnboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnNext;

  @NonNull
  public final android.widget.ImageView ivCard;

  /**
   * Subclasses pass the views already cast; btnNext is typed as a CardView.
   */
  protected ViewCardInfoNumberOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView btnNext,
      android.widget.ImageView ivCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivCard = ivCard;
  }

  @NonNull
  public static ViewCardInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardInfoNumberOnboardBinding>inflateInternal(inflater, R.layout.view_card_info_number_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardInfoNumberOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout params from the layout's root
    // are not applied until a caller adds the view to a parent.
    return ViewDataBinding.<ViewCardInfoNumberOnboardBinding>inflateInternal(inflater, R.layout.view_card_info_number_onboard, null, false, component);
  }

  public static ViewCardInfoNumberOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardInfoNumberOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binder returns the binding for this view under this layout id, cast to this
    // type.
    return (ViewCardInfoNumberOnboardBinding)bind(component, view, R.layout.view_card_info_number_onboard);
  }
}
