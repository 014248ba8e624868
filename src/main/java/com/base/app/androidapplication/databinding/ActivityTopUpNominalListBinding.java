/*
 * Holds the typed views of the top up nominal list screen and provides the static factories that
 * create them. The views include two input views, a RecyclerView and the next button. The inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and then reach
 * inflateInternal with R.layout.activity_top_up_nominal_list. The bind overloads wrap an existing
 * view with the same layout id, and a concrete subclass fills the fields through the protected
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

/**
 * Abstract, so instances come only from the factories below, which return a concrete subclass.
 */
public abstract class ActivityTopUpNominalListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView etAmount;

  @NonNull
  public final com.base.app.widget.input.AxiataInputGeneralView inputCampaignId;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvPointValue;

  /**
   * Called by the subclass with views already located in the inflated tree; each final field keeps
   * its view for the binding's lifetime.
   */
  protected ActivityTopUpNominalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.base.app.widget.input.AxiataInputGeneralView etAmount,
      com.base.app.widget.input.AxiataInputGeneralView inputCampaignId,
      android.widget.LinearLayout main,
      androidx.recyclerview.widget.RecyclerView rvItem,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.inputCampaignId = inputCampaignId;
    this.main = main;
    this.rvItem = rvItem;
    this.toolbar = toolbar;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public static ActivityTopUpNominalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpNominalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityTopUpNominalListBinding>inflateInternal(inflater, R.layout.activity_top_up_nominal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpNominalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpNominalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivityTopUpNominalListBinding>inflateInternal(inflater, R.layout.activity_top_up_nominal_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTopUpNominalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpNominalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivityTopUpNominalListBinding)bind(component, view, R.layout.activity_top_up_nominal_list);
  }
}
