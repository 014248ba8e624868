/*
 * Gives typed access to a mission row's container, thumbnail, title, reward, progress and expiry
 * texts. Callers either inflate the row layout, through the one-argument shortcut or the full
 * form, or bind a view already inflated from it. Both paths ask the library for the binding, using
 * the default component and this layout's id.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * One mission row of the mission list. This layout declares no variables.
 */
public abstract class ItemMissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvExpired;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView ivThumbnail, TextView tvTitle, TextView tvReward, TextView tvProgress, TextView tvExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvReward = tvReward;
    this.tvProgress = tvProgress;
    this.tvExpired = tvExpired;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view: there is no parent to supply layout parameters and nothing is
    // attached, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding registered for this layout id when
    // given a view of this layout.
    return (ItemMissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mission);
  }
}
