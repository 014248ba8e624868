/*
 * Abstract binding for layout_package_customizer_active_period. It exposes six views: two
 * ImageView buttons, an AxiataInputCurrencyView, two TextViews and the root ConstraintLayout. The
 * inflate overloads create a fresh tree from that layout, and the bind overloads wrap a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * pass it to the overloads that take a component, which hand the work to ViewDataBinding. The
 * concrete subclass built there locates each view and passes it to the constructor.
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

public abstract class LayoutPackageCustomizerActivePeriodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDecrement;

  @NonNull
  public final android.widget.ImageView btnIncrement;

  @NonNull
  public final com.base.app.widget.input.AxiataInputCurrencyView inputDigit1;

  /**
   * This is the layout's root view itself; the subclass passes bindings slot 0 here, the same
   * object it keeps in its private root field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootActivePeriodSettings;

  @NonNull
  public final android.widget.TextView tvInputActivePeriodInformation;

  @NonNull
  public final android.widget.TextView tvInputLabel;

  /**
   * Parameters come in name order, not layout order, so each caller must match every parameter to
   * the right bindings slot. _localFieldCount goes straight to ViewDataBinding; the subclass
   * passes 0.
   */
  protected LayoutPackageCustomizerActivePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDecrement,
      android.widget.ImageView btnIncrement,
      com.base.app.widget.input.AxiataInputCurrencyView inputDigit1,
      androidx.constraintlayout.widget.ConstraintLayout rootActivePeriodSettings,
      android.widget.TextView tvInputActivePeriodInformation,
      android.widget.TextView tvInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.inputDigit1 = inputDigit1;
    this.rootActivePeriodSettings = rootActivePeriodSettings;
    this.tvInputActivePeriodInformation = tvInputActivePeriodInformation;
    this.tvInputLabel = tvInputLabel;
  }

  @NonNull
  public static LayoutPackageCustomizerActivePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set process-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCustomizerActivePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the new
    // view is not added to it.
    return ViewDataBinding.<LayoutPackageCustomizerActivePeriodBinding>inflateInternal(inflater, R.layout.layout_package_customizer_active_period, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageCustomizerActivePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCustomizerActivePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's own layout params are not resolved against any container
    // until the caller attaches it.
    return ViewDataBinding.<LayoutPackageCustomizerActivePeriodBinding>inflateInternal(inflater, R.layout.layout_package_customizer_active_period, null, false, component);
  }

  public static LayoutPackageCustomizerActivePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageCustomizerActivePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from this layout
    // for the cast to succeed.
    return (LayoutPackageCustomizerActivePeriodBinding)bind(component, view, R.layout.layout_package_customizer_active_period);
  }
}
