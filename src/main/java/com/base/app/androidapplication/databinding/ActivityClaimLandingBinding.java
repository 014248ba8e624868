/*
 * Gives typed access to the header toolbar and the two action controls of activity_claim_landing.
 * Instances come from the static inflate overloads, which build the view tree from the layout
 * resource, or from bind, which wraps a tree inflated elsewhere. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and every path uses the same
 * layout id.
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

public abstract class ActivityClaimLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnKlaimPoin;

  /**
   * Declared as a plain TextView, not a MaterialButton, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final android.widget.TextView btnTukarPoin;

  @NonNull
  public final com.base.app.widget.CustomerToolbar header;

  /**
   * Only stores the three views. The subclass resolves them from the layout and passes them in
   * this parameter order.
   */
  protected ActivityClaimLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnKlaimPoin,
      android.widget.TextView btnTukarPoin,
      com.base.app.widget.CustomerToolbar header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKlaimPoin = btnKlaimPoin;
    this.btnTukarPoin = btnTukarPoin;
    this.header = header;
  }

  @NonNull
  public static ActivityClaimLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimLandingBinding>inflateInternal(inflater, R.layout.activity_claim_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimLandingBinding>inflateInternal(inflater, R.layout.activity_claim_landing, null, false, component);
  }

  public static ActivityClaimLandingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_claim_landing. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClaimLandingBinding)bind(component, view, R.layout.activity_claim_landing);
  }
}
