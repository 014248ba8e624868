/*
 * Holds the twenty-one views of the mission detail screen and inflates that layout from
 * activity_detail_mission. Its views include join, ongoing, landing, reward and close buttons,
 * done and ongoing cards, a banner, a progress bar and target and reward texts. Views are passed
 * in through the constructor and kept in final fields. Both inflate overloads lead to
 * inflateInternal, which inflates the tree unattached and returns this binding for it.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityDetailMissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnOnGoing;

  @NonNull
  public final MaterialButton btnToLanding;

  @NonNull
  public final MaterialButton btnToReward;

  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardOngoing;

  @NonNull
  public final LinearLayout contentDone;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomerToolbar toolBar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvInfoMissionDone;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetValue;

  /**
   * Declared after the fields in name order, and the constructor takes it in that same late
   * position, just before btnClose.
   */
  @NonNull
  public final ImageView ivArrowInfoProgress;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Arguments are bound by position to the fields of the same name. The first nineteen follow name
   * order, but ivArrowInfoProgress and btnClose come last. A caller must follow this exact order,
   * since five MaterialButton parameters would accept each other's views without a compile error.
   */
  public ActivityDetailMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnJoin, MaterialButton btnOnGoing,
      MaterialButton btnToLanding, MaterialButton btnToReward, CardView cardDone,
      CardView cardOngoing, LinearLayout contentDone, ImageView ivBanner, ProgressBar progress,
      TextView title, CustomerToolbar toolBar, TextView tvAchievement, TextView tvContent,
      TextView tvExpired, TextView tvInfoMissionDone, TextView tvReward, TextView tvRewardValue,
      TextView tvTarget, TextView tvTargetValue, ImageView ivArrowInfoProgress,
      MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnOnGoing = btnOnGoing;
    this.btnToLanding = btnToLanding;
    this.btnToReward = btnToReward;
    this.cardDone = cardDone;
    this.cardOngoing = cardOngoing;
    this.contentDone = contentDone;
    this.ivBanner = ivBanner;
    this.progress = progress;
    this.title = title;
    this.toolBar = toolBar;
    this.tvAchievement = tvAchievement;
    this.tvContent = tvContent;
    this.tvExpired = tvExpired;
    this.tvInfoMissionDone = tvInfoMissionDone;
    this.tvReward = tvReward;
    this.tvRewardValue = tvRewardValue;
    this.tvTarget = tvTarget;
    this.tvTargetValue = tvTargetValue;
    this.ivArrowInfoProgress = ivArrowInfoProgress;
    this.btnClose = btnClose;
  }

  @NonNull
  public static ActivityDetailMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so a plain LayoutInflater is
    // enough.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the returned binding's root is not yet in
    // any view hierarchy. The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDetailMissionBinding>inflateInternal(inflater, R.layout.activity_detail_mission, null, false, component);
  }
}
