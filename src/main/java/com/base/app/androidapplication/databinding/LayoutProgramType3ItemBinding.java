/*
 * Abstract binding type for a LeaderboardItem row: it keeps the rank, name and points text views
 * and the bound model, and leaves setModel to the subclass. Every inflate and bind overload
 * targets layout_program_type3_item; the ones without a component argument use DataBindingUtil's
 * default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.base.app.network.response.ro_program.LeaderboardItem;
import com.toko.xl.R;

/**
 * One leaderboard row of an RO type 3 program: rank, outlet name and points.
 */
public abstract class LayoutProgramType3ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRoName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Null until the subclass's setModel stores an item; getModel returns this reference as it is.
   */
  @Bindable
  protected LeaderboardItem mModel;

  /**
   * Views come in the order rank, name, points. All three share one type, so swapping two would
   * still compile and only show wrong text.
   */
  protected LayoutProgramType3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRank, TextView tvRoName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvRoName = tvRoName;
    this.tvPoint = tvPoint;
  }

  /**
   * Left to the subclass; getModel only returns what that subclass stores in mModel.
   */
  public abstract void setModel(@Nullable LeaderboardItem model);

  @Nullable
  public LeaderboardItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutProgramType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutProgramType3ItemBinding>inflateInternal(inflater, R.layout.layout_program_type3_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutProgramType3ItemBinding>inflateInternal(inflater, R.layout.layout_program_type3_item, null, false, component);
  }

  public static LayoutProgramType3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramType3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_program_type3_item.
    return (LayoutProgramType3ItemBinding)bind(component, view, R.layout.layout_program_type3_item);
  }
}
