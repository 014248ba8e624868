/*
 * Holds typed references to a CircleImageView and four TextViews of the item_rank_leaderboard_unit
 * layout and produces bindings for it. The static factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_rank_leaderboard_unit; a subclass locates the views and passes them into the
 * protected constructor.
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

public abstract class ItemRankLeaderboardUnitBinding extends ViewDataBinding {
  /**
   * The CircleImageView type comes from the de.hdodenhof circleimageview library, so the layout
   * and this class both depend on it.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfile;

  @NonNull
  public final android.widget.TextView textPoint;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRank;

  /**
   * The four TextView parameters share a type; a subclass that passes them in the wrong order
   * compiles but wires the wrong views.
   */
  protected ItemRankLeaderboardUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivProfile,
      android.widget.TextView textPoint,
      android.widget.TextView tvBrand,
      android.widget.TextView tvName,
      android.widget.TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.textPoint = textPoint;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemRankLeaderboardUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLeaderboardUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view into root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemRankLeaderboardUnitBinding>inflateInternal(inflater, R.layout.item_rank_leaderboard_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankLeaderboardUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLeaderboardUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root has no container layout parameters until it is added.
    return ViewDataBinding.<ItemRankLeaderboardUnitBinding>inflateInternal(inflater, R.layout.item_rank_leaderboard_unit, null, false, component);
  }

  public static ItemRankLeaderboardUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankLeaderboardUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base-class bind returns for this layout id.
    return (ItemRankLeaderboardUnitBinding)bind(component, view, R.layout.item_rank_leaderboard_unit);
  }
}
