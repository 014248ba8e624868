package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.toko.xl.R;

/**
 * The game token list: the layout is the RecyclerView rvContents alone.
 */
public abstract class FragmentGameTokenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContents;

  public FragmentGameTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
  }

  @NonNull
  public static FragmentGameTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGameTokenBinding>inflateInternal(inflater,
        R.layout.fragment_game_token, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
