/*
 * Exposes the five views of activity_leaderboard_podium (two MaterialButtons, a ConstraintLayout,
 * a RecyclerView and a toolbar) as final typed fields. It also offers static factories to inflate
 * the layout or bind to a root already inflated from it. The inflate overloads funnel into
 * inflateInternal with this layout id and the bind overloads into the base bind, and the generated
 * subclass fills the fields from its view array.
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
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityLeaderboardPodiumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPodium;

  @NonNull
  public final CustomerToolbar toolbar;

  /**
   * The generated subclass passes the root at slot 0 as main, so main is the layout's root view.
   * The other views arrive in the order btnPrimary, btnSecondary, rvPodium, toolbar, whatever
   * their slot numbers.
   */
  protected ActivityLeaderboardPodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPrimary,
      MaterialButton btnSecondary,
      ConstraintLayout main,
      RecyclerView rvPodium,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.main = main;
    this.rvPodium = rvPodium;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater and adds the root
    // to the parent only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the mapper creates for this layout id.
    return ViewDataBinding.<ActivityLeaderboardPodiumBinding>inflateInternal(inflater, R.layout.activity_leaderboard_podium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardPodiumBinding>inflateInternal(inflater, R.layout.activity_leaderboard_podium, null, false, component);
  }

  public static ActivityLeaderboardPodiumBinding bind(@NonNull View view) {
    // For a root view inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardPodiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardPodiumBinding)bind(component, view, R.layout.activity_leaderboard_podium);
  }
}
