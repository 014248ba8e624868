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
 * The user's own row of an RO program's ranking, an included leaderboard row. This layout declares
 * no variables.
 */
public abstract class ViewMyRankProgramRoBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemRankProgramRoBinding myRankInclude;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ViewMyRankProgramRoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewItemRankProgramRoBinding myRankInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRankInclude = myRankInclude;
  }

  @NonNull
  public static ViewMyRankProgramRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyRankProgramRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewMyRankProgramRoBinding>inflateInternal(inflater, R.layout.view_my_rank_program_ro, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyRankProgramRoBinding bind(@NonNull View view) {
    return (ViewMyRankProgramRoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_my_rank_program_ro);
  }
}
