/*
 * Holds the eleven child views of layout_w2w_quota_view. They include title and price texts, a
 * transfer row with its text, an input area with an EditText and an ImageView, a warning block,
 * and a plain View field. The subclass fills them through the protected constructor. The
 * component-free inflate and bind use DataBindingUtil's default component; the deprecated
 * overloads take one explicitly and call inflateInternal or bind with
 * R.layout.layout_w2w_quota_view.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import com.toko.xl.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutW2wQuotaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final EditText editUnit;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View focusCatcher;

  @NonNull
  public final FrameLayout inputBackground;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout transferRow;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final FrameLayout unitBackground;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final LinearLayout warningView;

  /**
   * Parameters are in alphabetical field order. Several share a type, so a subclass that swaps two
   * slots of the same type still compiles but wires the wrong view.
   */
  protected LayoutW2wQuotaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionButton,
      EditText editUnit,
      View focusCatcher,
      FrameLayout inputBackground,
      TextView priceText,
      TextView titleText,
      LinearLayout transferRow,
      TextView transferText,
      FrameLayout unitBackground,
      TextView warningText,
      LinearLayout warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.editUnit = editUnit;
    this.focusCatcher = focusCatcher;
    this.inputBackground = inputBackground;
    this.priceText = priceText;
    this.titleText = titleText;
    this.transferRow = transferRow;
    this.transferText = transferText;
    this.unitBackground = unitBackground;
    this.warningText = warningText;
    this.warningView = warningView;
  }

  @NonNull
  public static LayoutW2wQuotaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutW2wQuotaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is cast to this binding type.
    return ViewDataBinding.<LayoutW2wQuotaViewBinding>inflateInternal(inflater, R.layout.layout_w2w_quota_view, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must be the root of a layout_w2w_quota_view tree.
   */
  public static LayoutW2wQuotaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the component first, then casts.
   */
  @Deprecated
  public static LayoutW2wQuotaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutW2wQuotaViewBinding)bind(component, view, R.layout.layout_w2w_quota_view);
  }
}
