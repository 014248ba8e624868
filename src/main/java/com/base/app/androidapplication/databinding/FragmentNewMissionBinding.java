package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * One mission tab: the list of its missions, which is the root. This layout declares no variables.
 */
public abstract class FragmentNewMissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMissions;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentNewMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMissions = rvMissions;
  }

  @NonNull
  public static FragmentNewMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewMissionBinding>inflateInternal(inflater, R.layout.fragment_new_mission, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMissionBinding bind(@NonNull View view) {
    return (FragmentNewMissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_mission);
  }
}
