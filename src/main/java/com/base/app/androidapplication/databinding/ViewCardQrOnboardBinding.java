/*
 * Holds the picture ImageView and the next CardView of the QR onboard layout. It offers inflate
 * with or without a parent, plus bind for a view already inflated. The overloads without a
 * component add the library's default one and forward to the overloads that take it.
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

public abstract class ViewCardQrOnboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final androidx.cardview.widget.CardView tvNext;

  /**
   * ivPic comes before tvNext here, which sets the order in which subclasses must pass their cast
   * slots.
   */
  protected ViewCardQrOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      androidx.cardview.widget.CardView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ViewCardQrOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardQrOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardQrOnboardBinding>inflateInternal(inflater, R.layout.view_card_qr_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardQrOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardQrOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewCardQrOnboardBinding>inflateInternal(inflater, R.layout.view_card_qr_onboard, null, false, component);
  }

  public static ViewCardQrOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardQrOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view with the QR onboard layout id.
    return (ViewCardQrOnboardBinding)bind(component, view, R.layout.view_card_qr_onboard);
  }
}
