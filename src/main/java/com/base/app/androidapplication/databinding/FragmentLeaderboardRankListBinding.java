/*
 * Declares the twelve views of fragment_leaderboard_rank_list and the static calls that produce a
 * binding for them. The views are a PaginationView, an ImageView, two LinearLayouts, a
 * FrameLayout, a ProgressBar, three LeaderboardProfileRank widgets, a RecyclerView and two
 * TextViews. This class only holds them; it sets no visibility or content. The inflate and bind
 * overloads all end at inflateInternal or bind with R.layout.fragment_leaderboard_rank_list. They
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentLeaderboardRankListBinding extends ViewDataBinding {
  @NonNull
  public final com.base.app.widget.pagination.PaginationView cvPagination;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  /**
   * layoutContent and layoutEmpty have the same type, so mixing up their slots would raise no cast
   * error but would bind the wrong view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final android.widget.FrameLayout layoutLoading;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * The subclass fills the three rank widgets from slots 3, 2 and 4, so first, second and third do
   * not follow slot order.
   */
  @NonNull
  public final com.base.app.widget.profile.LeaderboardProfileRank profileRankFirst;

  @NonNull
  public final com.base.app.widget.profile.LeaderboardProfileRank profileRankSecond;

  @NonNull
  public final com.base.app.widget.profile.LeaderboardProfileRank profileRankThird;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  /**
   * tvEmptyDescription and tvEmptyTitle are both TextView, so a swap of their sources would go
   * unnoticed at run time.
   */
  @NonNull
  public final android.widget.TextView tvEmptyDescription;

  @NonNull
  public final android.widget.TextView tvEmptyTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes its
   * mapped slots in this order. Keep both in step when a view is added.
   */
  protected FragmentLeaderboardRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.app.widget.pagination.PaginationView cvPagination,
      android.widget.ImageView ivEmpty,
      android.widget.LinearLayout layoutContent,
      android.widget.LinearLayout layoutEmpty,
      android.widget.FrameLayout layoutLoading,
      android.widget.ProgressBar pbLoading,
      com.base.app.widget.profile.LeaderboardProfileRank profileRankFirst,
      com.base.app.widget.profile.LeaderboardProfileRank profileRankSecond,
      com.base.app.widget.profile.LeaderboardProfileRank profileRankThird,
      androidx.recyclerview.widget.RecyclerView rvRank,
      android.widget.TextView tvEmptyDescription,
      android.widget.TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPagination = cvPagination;
    this.ivEmpty = ivEmpty;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
    this.profileRankFirst = profileRankFirst;
    this.profileRankSecond = profileRankSecond;
    this.profileRankThird = profileRankThird;
    this.rvRank = rvRank;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static FragmentLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardRankListBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentLeaderboardRankListBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_rank_list, null, false, component);
  }

  public static FragmentLeaderboardRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_leaderboard_rank_list inflation; the result is cast to
    // this type.
    return (FragmentLeaderboardRankListBinding)bind(component, view, R.layout.fragment_leaderboard_rank_list);
  }
}
