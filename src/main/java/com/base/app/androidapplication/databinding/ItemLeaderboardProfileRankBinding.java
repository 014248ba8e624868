/*
 * Holds direct references to the six named views of one leaderboard podium entry: its frame,
 * circular picture and four texts. The static inflate method is the way in. It inflates the layout
 * through the library and returns the binding the library builds for it, whose constructor fills
 * these final fields once. Callers then write to the views straight from the fields.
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
 * Views of item_leaderboard_profile_rank (widget/profile/LeaderboardProfileRank): one podium place.
 */
public abstract class ItemLeaderboardProfileRankBinding extends ViewDataBinding {
  /**
   * Frame around the rank badge. Like every field here, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.FrameLayout wrapLeaderboardRank;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageRankPicture;

  @NonNull
  public final android.widget.TextView textLeaderboardRank;

  @NonNull
  public final android.widget.TextView textLeaderboardSubtitle;

  @NonNull
  public final android.widget.TextView textLeaderboardTitle;

  @NonNull
  public final android.widget.TextView textNumber;

  /**
   * Views are passed in the order the mapper gives them: slots 3, 4, 8, 5, 7, 6.
   */
  public ItemLeaderboardProfileRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout wrapLeaderboardRank,
      de.hdodenhof.circleimageview.CircleImageView imageRankPicture,
      android.widget.TextView textLeaderboardRank, android.widget.TextView textLeaderboardSubtitle,
      android.widget.TextView textLeaderboardTitle, android.widget.TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrapLeaderboardRank = wrapLeaderboardRank;
    this.imageRankPicture = imageRankPicture;
    this.textLeaderboardRank = textLeaderboardRank;
    this.textLeaderboardSubtitle = textLeaderboardSubtitle;
    this.textLeaderboardTitle = textLeaderboardTitle;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ItemLeaderboardProfileRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes this layout's id with the default component. As with LayoutInflater, root supplies
    // layout parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemLeaderboardProfileRankBinding>inflateInternal(inflater, R.layout.item_leaderboard_profile_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
