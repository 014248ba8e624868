/*
 * Exposes the views of fragment_quiz_list: the toolbar, the filter chip group with its ongoing and
 * ended chips, the included loading layout, the swipe refresh layout and the quiz RecyclerView.
 * Callers get an instance by inflating the layout, with or without a parent, or by binding an
 * already inflated root. Every path reaches ViewDataBinding.inflateInternal or the base bind with
 * this layout id. The paths without a component pass DataBindingUtil's default, and the loading
 * layout is held as a nested binding, not a view.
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

public abstract class FragmentQuizListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chipEnded;

  @NonNull
  public final com.google.android.material.chip.Chip chipOngoing;

  @NonNull
  public final com.google.android.material.chip.ChipGroup filterGroup;

  /**
   * A nested binding for the loading include, so its own views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quizList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.base.app.widget.CustomerToolbar toolbar;

  /**
   * Parameters are in name order, not layout order: the implementation has chipEnded in slot 5 and
   * chipOngoing in slot 4. Swapping those two arguments there would still compile and would
   * silently swap the chips.
   */
  protected FragmentQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip chipEnded,
      com.google.android.material.chip.Chip chipOngoing,
      com.google.android.material.chip.ChipGroup filterGroup,
      com.base.app.androidapplication.databinding.LayoutQuizLoadingBinding layoutLoading,
      androidx.recyclerview.widget.RecyclerView quizList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      com.base.app.widget.CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipEnded = chipEnded;
    this.chipOngoing = chipOngoing;
    this.filterGroup = filterGroup;
    this.layoutLoading = layoutLoading;
    this.quizList = quizList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
    // view's LayoutParams but does not add the view.
    return ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, null, false, component);
  }

  public static FragmentQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_quiz_list.
    return (FragmentQuizListBinding)bind(component, view, R.layout.fragment_quiz_list);
  }
}
