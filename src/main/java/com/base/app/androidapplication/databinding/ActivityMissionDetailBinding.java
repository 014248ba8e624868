/*
 * Typed view holder for the activity_mission_detail layout, giving direct references to its claim
 * button and toolbar. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The data binding library then creates the concrete
 * ActivityMissionDetailBindingImpl, which fills these final fields through the protected
 * constructor.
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

public abstract class ActivityMissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClaim;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass watches, and the library sizes its listener table from it.
   */
  protected ActivityMissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnClaim,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionDetailBinding>inflateInternal(inflater, R.layout.activity_mission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionDetailBinding>inflateInternal(inflater, R.layout.activity_mission_detail, null, false, component);
  }

  public static ActivityMissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_mission_detail layout, and the cast assumes
    // the library returns this binding type for that layout id.
    return (ActivityMissionDetailBinding)bind(component, view, R.layout.activity_mission_detail);
  }
}
