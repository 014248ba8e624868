/*
 * Exposes the header layout's single TextView, which is also that layout's root, through inflate
 * and bind paths that default to the standard binding component. Both two-argument and
 * three-argument forms delegate to the deprecated overloads that take a component, so any change
 * to how the layout is resolved belongs there.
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
 * A payment category's header: the row is its own text.
 */
public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
  /**
   * The same view the binding returns as its root, filled once by the constructor.
   */
  @NonNull
  public final android.widget.TextView rootView;

  /**
   * Protected, so a subclass supplies the TextView after mapping the layout.
   */
  protected ItemPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and hands off to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_header with the component given, which may be null.
    return ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_payment_header, root, attachToRoot, component);
  }

  public static ItemPaymentHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from; the cast narrows the
    // result.
    return (ItemPaymentHeaderBinding)bind(component, view, R.layout.item_payment_header);
  }
}
