/*
 * Holds the five views of fragment_leaderboard_landing and the static factories that produce a
 * binding for them. The views are the root ConstraintLayout, a CustomerToolbar, a TabLayout, a
 * ViewPager2 and a share MaterialButton. The inflate overloads that take a parent and attachToRoot
 * mirror LayoutInflater, and the ones without them pass a null parent and false. Every path ends
 * at inflateInternal or bind with R.layout.fragment_leaderboard_landing. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.toko.xl.R;

public abstract class FragmentLeaderboardLandingBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass fills it from slot 0 of the mapped array, the same view
   * that is passed as the binding root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomerToolbar titleBar;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * Protected and takes views that have already been looked up, so instances come from the
   * subclass. The parameters follow the alphabetical order of the fields.
   */
  protected FragmentLeaderboardLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      MaterialButton shareButton,
      TabLayout tabLayout,
      CustomerToolbar titleBar,
      ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.shareButton = shareButton;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vwPager = vwPager;
  }

  @NonNull
  public static FragmentLeaderboardLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardLandingBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false return a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentLeaderboardLandingBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_landing, null, false, component);
  }

  public static FragmentLeaderboardLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_leaderboard_landing inflation.
    return (FragmentLeaderboardLandingBinding)bind(component, view, R.layout.fragment_leaderboard_landing);
  }
}
