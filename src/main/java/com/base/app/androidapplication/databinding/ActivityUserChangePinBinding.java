/*
 * Exposes the typed views of the change PIN screen and provides static factories for them. The
 * views are a toolbar, a home button and a FragmentContainerView. Each inflate overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.activity_user_change_pin. bind wraps an existing view using the same id, and the
 * concrete subclass hands the views to the protected constructor.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

/**
 * Abstract, so instances come only from the factories, which build the concrete subclass.
 */
public abstract class ActivityUserChangePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton homeButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hosts a fragment, so the fragment's own views are not fields of this binding.
   */
  @NonNull
  public final FragmentContainerView vFragment;

  /**
   * Receives views already found in the inflated tree; the fields are final and never change after
   * construction.
   */
  protected ActivityUserChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton homeButton,
      ConstraintLayout main,
      Toolbar toolbar,
      FragmentContainerView vFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.main = main;
    this.toolbar = toolbar;
    this.vFragment = vFragment;
  }

  @NonNull
  public static ActivityUserChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityUserChangePinBinding>inflateInternal(inflater, R.layout.activity_user_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityUserChangePinBinding>inflateInternal(inflater, R.layout.activity_user_change_pin, null, false, component);
  }

  public static ActivityUserChangePinBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the result is cast
    // to this type.
    return (ActivityUserChangePinBinding)bind(component, view, R.layout.activity_user_change_pin);
  }
}
