/*
 * Exposes the twelve views of the redeem-history detail layout as final fields and offers inflate
 * and bind entry points over it. Each non-deprecated inflate or bind overload delegates to a
 * deprecated overload, passing the default binding component. Those deprecated overloads reach the
 * data-binding library through inflateInternal or bind, using the layout id
 * activity_history_redeem_detail. The constructor is protected, so outside this package only a
 * subclass can construct it.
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

public abstract class ActivityHistoryRedeemDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView destinationText;

  @NonNull
  public final android.widget.TextView pointsText;

  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final android.widget.TextView recipientAccountText;

  @NonNull
  public final android.widget.TextView recipientNameText;

  @NonNull
  public final android.widget.TextView rupiahText;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Takes the views in alphabetical field order. Callers must keep that order, because several
   * TextView parameters sit side by side and a swap would still compile.
   */
  protected ActivityHistoryRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      android.widget.TextView dateText,
      android.widget.TextView destinationText,
      android.widget.TextView pointsText,
      android.widget.TextView productNameText,
      android.widget.TextView recipientAccountText,
      android.widget.TextView recipientNameText,
      android.widget.TextView rupiahText,
      android.widget.ImageView statusIcon,
      android.widget.TextView statusText,
      android.widget.TextView titleText,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dateText = dateText;
    this.destinationText = destinationText;
    this.pointsText = pointsText;
    this.productNameText = productNameText;
    this.recipientAccountText = recipientAccountText;
    this.recipientNameText = recipientNameText;
    this.rupiahText = rupiahText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryRedeemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryRedeemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true and root is non-null,
    // the new view is added to root.
    return ViewDataBinding.<ActivityHistoryRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_history_redeem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryRedeemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container and the view is left
    // unattached.
    return ViewDataBinding.<ActivityHistoryRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_history_redeem_detail, null, false, component);
  }

  public static ActivityHistoryRedeemDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_history_redeem_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryRedeemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout; the component argument is passed through
    // unchanged.
    return (ActivityHistoryRedeemDetailBinding)bind(component, view, R.layout.activity_history_redeem_detail);
  }
}
