/*
 * Abstract binding for view_ranking_leaderboard_program_ro, which exposes only the root
 * LinearLayout. The subclass maps the layout and passes the root from slot 0. The one-argument
 * inflate calls the three-argument form with no parent and no attachment, and that form inflates
 * through ViewDataBinding with the default component. bind wraps an already-inflated view of this
 * layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The leaderboard header of an RO program's ranking. This layout declares no variables.
 */
public abstract class ViewRankingLeaderboardProgramRoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ViewRankingLeaderboardProgramRoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewRankingLeaderboardProgramRoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingLeaderboardProgramRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewRankingLeaderboardProgramRoBinding>inflateInternal(inflater, R.layout.view_ranking_leaderboard_program_ro, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRankingLeaderboardProgramRoBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects this layout's generated binding.
    return (ViewRankingLeaderboardProgramRoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ranking_leaderboard_program_ro);
  }
}
