/*
 * Exposes the views of the activity_inject_result_nice_number layout as typed, non-null fields and
 * gives static factories that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in the library's inflateInternal with this layout id, and every
 * bind overload ends in the base bind. The generated subclass then fills the fields from the view
 * array it builds. The layout holds two LinearLayout groups, an image, seven text views and two
 * buttons.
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
 * Abstract with a protected constructor, so instances come only from the generated subclass, which
 * knows which array slot holds each view; callers get one through inflate or bind.
 */
public abstract class ActivityInjectResultNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.buttons.XLButton btnAction;

  @NonNull
  public final com.base.app.widget.buttons.XLButton btnBuyMore;

  @NonNull
  public final android.widget.ImageView imgResult;

  @NonNull
  public final android.widget.LinearLayout layoutError;

  @NonNull
  public final android.widget.LinearLayout layoutSuccess;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvDesc3;

  @NonNull
  public final android.widget.TextView tvErrorDesc;

  @NonNull
  public final android.widget.TextView tvErrorTitle;

  @NonNull
  public final android.widget.TextView tvExpDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views the subclass has already found, without null checks. The base class sizes its
   * table of observed fields from _localFieldCount, and the subclass passes 0 because this layout
   * observes nothing.
   */
  protected ActivityInjectResultNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.buttons.XLButton btnAction,
      com.base.app.widget.buttons.XLButton btnBuyMore,
      android.widget.ImageView imgResult,
      android.widget.LinearLayout layoutError,
      android.widget.LinearLayout layoutSuccess,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDesc2,
      android.widget.TextView tvDesc3,
      android.widget.TextView tvErrorDesc,
      android.widget.TextView tvErrorTitle,
      android.widget.TextView tvExpDate,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBuyMore = btnBuyMore;
    this.imgResult = imgResult;
    this.layoutError = layoutError;
    this.layoutSuccess = layoutSuccess;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvExpDate = tvExpDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityInjectResultNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectResultNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, so the
    // layout id given here decides which binding type comes back.
    return ViewDataBinding.<ActivityInjectResultNiceNumberBinding>inflateInternal(inflater, R.layout.activity_inject_result_nice_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInjectResultNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller sets or adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInjectResultNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInjectResultNiceNumberBinding>inflateInternal(inflater, R.layout.activity_inject_result_nice_number, null, false, component);
  }

  /**
   * Expects the root view of this layout, inflated earlier without data binding, and uses the
   * default component.
   */
  public static ActivityInjectResultNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjectResultNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up in the app's binder mapper and returns a plain
    // ViewDataBinding, hence the cast.
    return (ActivityInjectResultNiceNumberBinding)bind(component, view, R.layout.activity_inject_result_nice_number);
  }
}
