/*
 * Abstract typed holder for activity_nbo_confirmation, exposing ten views of that layout as final
 * fields. The generated ActivityNboConfirmationBindingImpl looks these views up and passes them to
 * the protected constructor. App code gets an instance from inflate or bind, where each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin.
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

public abstract class ActivityNboConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  /**
   * This is a plain TextView, and the binding attaches no click listener to it.
   */
  @NonNull
  public final android.widget.TextView btnTnc;

  @NonNull
  public final android.widget.TextView btnTopupDompul;

  @NonNull
  public final android.widget.ImageView imgDompulIcon;

  /**
   * The binding itself adds no children to this container.
   */
  @NonNull
  public final android.widget.LinearLayout llRowContainer;

  /**
   * A RoundedImageView from the makeramen library; the binding sets no image on it.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView sumBanner;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvDompulPrice;

  @NonNull
  public final android.widget.TextView tvInsufficientBalance;

  @NonNull
  public final android.widget.TextView tvOfferName;

  /**
   * Parameters follow the alphabetical field order. With six TextView parameters, swapping any two
   * compiles silently yet binds the wrong views.
   */
  protected ActivityNboConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConfirm,
      android.widget.TextView btnTnc,
      android.widget.TextView btnTopupDompul,
      android.widget.ImageView imgDompulIcon,
      android.widget.LinearLayout llRowContainer,
      com.makeramen.roundedimageview.RoundedImageView sumBanner,
      android.widget.TextView tvBalance,
      android.widget.TextView tvDompulPrice,
      android.widget.TextView tvInsufficientBalance,
      android.widget.TextView tvOfferName) {
    // The subclass passes 0 for _localFieldCount, so no observable-field listeners are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnTnc = btnTnc;
    this.btnTopupDompul = btnTopupDompul;
    this.imgDompulIcon = imgDompulIcon;
    this.llRowContainer = llRowContainer;
    this.sumBanner = sumBanner;
    this.tvBalance = tvBalance;
    this.tvDompulPrice = tvDompulPrice;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvOfferName = tvOfferName;
  }

  @NonNull
  public static ActivityNboConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_nbo_confirmation, adding it to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ActivityNboConfirmationBinding>inflateInternal(inflater, R.layout.activity_nbo_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNboConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNboConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root with no container-resolved layout params.
    return ViewDataBinding.<ActivityNboConfirmationBinding>inflateInternal(inflater, R.layout.activity_nbo_confirmation, null, false, component);
  }

  public static ActivityNboConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNboConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout. The cast relies on the library mapping this layout id
    // to the Impl class.
    return (ActivityNboConfirmationBinding)bind(component, view, R.layout.activity_nbo_confirmation);
  }
}
