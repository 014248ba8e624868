/*
 * Gives typed access to the description, name, nickname, point and rank-number text views of the
 * view_item_rank_program_ro layout. The one-argument inflate forwards to the three-argument form
 * with no parent and no attach. That form inflates through ViewDataBinding.inflateInternal with
 * the default component. bind wraps a tree already inflated from the same layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * One leaderboard row of an RO program. This layout declares no variables.
 */
public abstract class ViewItemRankProgramRoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRankNumber;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ViewItemRankProgramRoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvName, TextView tvNickname, TextView tvPoint, TextView tvRankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvRankNumber = tvRankNumber;
  }

  @NonNull
  public static ViewItemRankProgramRoBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false return a detached row that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRankProgramRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only takes layout parameters from root.
    return ViewDataBinding.<ViewItemRankProgramRoBinding>inflateInternal(inflater, R.layout.view_item_rank_program_ro, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemRankProgramRoBinding bind(@NonNull View view) {
    // The layout id makes the mapper create this layout's binding class, which the cast narrows.
    return (ViewItemRankProgramRoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_rank_program_ro);
  }
}
