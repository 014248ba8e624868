/*
 * Holds the text view of the exchange entry card and offers the static ways to get its binding.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads that take the component. Those overloads call ViewDataBinding with this
 * layout's resource id. The single field is final and is set by the subclass constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.toko.xl.R;

/**
 * The exchange entry card of the reward page; the whole card is the click target.
 */
public abstract class LayoutExchangeCuanHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExchangeCuanHot;

  protected LayoutExchangeCuanHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExchangeCuanHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExchangeCuanHot = tvExchangeCuanHot;
  }

  @NonNull
  public static LayoutExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding still refers to
    // the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as given.
    return ViewDataBinding.<LayoutExchangeCuanHotBinding>inflateInternal(inflater, R.layout.layout_exchange_cuan_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeCuanHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached from any parent, and the caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutExchangeCuanHotBinding>inflateInternal(inflater, R.layout.layout_exchange_cuan_hot, null, false, component);
  }

  public static LayoutExchangeCuanHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExchangeCuanHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the base bind receives its layout
    // id.
    return (LayoutExchangeCuanHotBinding)bind(component, view, R.layout.layout_exchange_cuan_hot);
  }
}
