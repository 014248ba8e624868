/*
 * Exposes the five views of layout_user_point_card as final fields: the points and expiry texts,
 * the action button, the content group and the progress bar. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 * Every path therefore ends in inflateInternal or bind with R.layout.layout_user_point_card. A
 * subclass fills the fields through the protected constructor.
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
 * The reward dashboard's point card: points, their expiry date and a retry button, or a loading spinner.
 */
public abstract class LayoutUserPointCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references in the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group layoutContent;

  @NonNull
  public final android.widget.ProgressBar layoutLoading;

  @NonNull
  public final android.widget.TextView tvExpiryDate;

  @NonNull
  public final android.widget.TextView tvPoints;

  /**
   * Only a subclass can build this binding; it must pass each mapped view in this parameter order,
   * and _localFieldCount is 0 in the subclass shown.
   */
  protected LayoutUserPointCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      androidx.constraintlayout.widget.Group layoutContent,
      android.widget.ProgressBar layoutLoading,
      android.widget.TextView tvExpiryDate,
      android.widget.TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPoints = tvPoints;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static LayoutUserPointCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserPointCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserPointCardBinding>inflateInternal(inflater, R.layout.layout_user_point_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * turned into layout params until the caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutUserPointCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserPointCardBinding>inflateInternal(inflater, R.layout.layout_user_point_card, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a layout_user_point_card tree.
   */
  public static LayoutUserPointCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserPointCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first, not this class's overload, and
    // casts the library's result.
    return (LayoutUserPointCardBinding)bind(component, view, R.layout.layout_user_point_card);
  }
}
