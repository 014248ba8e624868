/*
 * Holds the eight views of fragment_ro_program_type3 as public final fields. Among them are a
 * LinearLayoutCompat container, a RecyclerView, a plain View header and several text views. Static
 * factories inflate the layout or bind an existing root. Both inflate overloads go through
 * inflateInternal with the default component; the one-argument form passes a null parent and does
 * not attach. bind casts whatever the library returns for the view to this type.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The ranking-type RO program: points, rank, label and value rows, leaderboard and last update. This layout declares no variables.
 */
public abstract class FragmentRoProgramType3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerLabelValue;

  @NonNull
  public final AppCompatTextView lastUpdated;

  /**
   * Typed as a plain View, so any view class at leaderboard_header is accepted, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View leaderboardHeader;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final AppCompatTextView tvLabelCommission;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * A TextView, not an AppCompatTextView like the other text fields here.
   */
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentRoProgramType3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat containerLabelValue, AppCompatTextView lastUpdated, View leaderboardHeader, RecyclerView rvLeaderboard, AppCompatTextView tvLabelCommission, AppCompatTextView tvPoint, TextView tvRank, AppCompatTextView tvTop) {
    // The count is handed to the library as given; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLabelValue = containerLabelValue;
    this.lastUpdated = lastUpdated;
    this.leaderboardHeader = leaderboardHeader;
    this.rvLeaderboard = rvLeaderboard;
    this.tvLabelCommission = tvLabelCommission;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentRoProgramType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoProgramType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentRoProgramType3Binding>inflateInternal(inflater, R.layout.fragment_ro_program_type3, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoProgramType3Binding bind(@NonNull View view) {
    // The cast holds only for a root inflated from fragment_ro_program_type3.
    return (FragmentRoProgramType3Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ro_program_type3);
  }
}
