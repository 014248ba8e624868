/*
 * Binding for activity_landing_moe_card_selldatapack, whose only exposed view is its root
 * ConstraintLayout. The static inflate overloads all end in inflateInternal with this layout id,
 * and the bind overloads end in the base bind. The generated subclass then supplies the root view
 * to the constructor.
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

public abstract class ActivityLandingMoeCardSelldatapackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * rootLayout is the root of the inflated tree, the same view that getRoot returns.
   */
  protected ActivityLandingMoeCardSelldatapackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityLandingMoeCardSelldatapackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot follows
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingMoeCardSelldatapackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding inflateInternal creates.
    return ViewDataBinding.<ActivityLandingMoeCardSelldatapackBinding>inflateInternal(inflater, R.layout.activity_landing_moe_card_selldatapack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingMoeCardSelldatapackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingMoeCardSelldatapackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingMoeCardSelldatapackBinding>inflateInternal(inflater, R.layout.activity_landing_moe_card_selldatapack, null, false, component);
  }

  public static ActivityLandingMoeCardSelldatapackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingMoeCardSelldatapackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingMoeCardSelldatapackBinding)bind(component, view, R.layout.activity_landing_moe_card_selldatapack);
  }
}
