/*
 * Gives typed access to the two views of the activity_axiapp_detail_promo layout, a toolbar and
 * the root ConstraintLayout. Its static factories either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind, always with the same layout id. As a result,
 * the object returned is the concrete ActivityAxiappDetailPromoBindingImpl. The view fields are
 * final and set once in the constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;
import com.toko.xl.R;

public abstract class ActivityAxiappDetailPromoBinding extends ViewDataBinding {
  /**
   * Toolbar with the id header; the concrete binding fills it from mapping slot 1.
   */
  @NonNull
  public final CustomerToolbar header;

  /**
   * Root of the layout, taken from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ActivityAxiappDetailPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerToolbar header,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
  }

  @NonNull
  public static ActivityAxiappDetailPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappDetailPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAxiappDetailPromoBinding>inflateInternal(inflater, R.layout.activity_axiapp_detail_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAxiappDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAxiappDetailPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAxiappDetailPromoBinding>inflateInternal(inflater, R.layout.activity_axiapp_detail_promo, null, false, component);
  }

  public static ActivityAxiappDetailPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAxiappDetailPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_axiapp_detail_promo inflation, since the layout id
    // decides which binding class is built for it.
    return (ActivityAxiappDetailPromoBinding)bind(component, view, R.layout.activity_axiapp_detail_promo);
  }
}
