/*
 * Exposes four views of activity_mission_axiapp_landing (a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar) as final typed fields. Static factories inflate the layout or
 * bind to a root already inflated from it. All inflate paths end in inflateInternal with this
 * layout id and all bind paths in the base bind, after which the generated subclass fills the
 * fields from its view array.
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

public abstract class ActivityMissionAxiappLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMission;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Views arrive in field order, which the subclass matches by reading slots 4, 3, 2 and 1. The
   * root itself is not stored in a field here.
   */
  protected ActivityMissionAxiappLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutEmpty,
      androidx.recyclerview.widget.RecyclerView rvMission,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvMission = rvMission;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMissionAxiappLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only informs the root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAxiappLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so this id must stay in step
    // with the return type.
    return ViewDataBinding.<ActivityMissionAxiappLandingBinding>inflateInternal(inflater, R.layout.activity_mission_axiapp_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionAxiappLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller must set the returned root as content or add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAxiappLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionAxiappLandingBinding>inflateInternal(inflater, R.layout.activity_mission_axiapp_landing, null, false, component);
  }

  public static ActivityMissionAxiappLandingBinding bind(@NonNull View view) {
    // Binds a root previously inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionAxiappLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for the layout id.
    return (ActivityMissionAxiappLandingBinding)bind(component, view, R.layout.activity_mission_axiapp_landing);
  }
}
