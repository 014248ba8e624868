/*
 * Base binding for fragment_exchange_reward: two typed views, plus static helpers that inflate the
 * layout or bind an existing root. Every helper uses DataBindingUtil's default component.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The list of rewards of one exchange tab. This layout declares no variables.
 */
public abstract class FragmentExchangeRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public FragmentExchangeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static FragmentExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentExchangeRewardBinding>inflateInternal(inflater, R.layout.fragment_exchange_reward, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeRewardBinding bind(@NonNull View view) {
    // Casts whatever binding ViewDataBinding builds from the given view for this layout id.
    return (FragmentExchangeRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exchange_reward);
  }
}
