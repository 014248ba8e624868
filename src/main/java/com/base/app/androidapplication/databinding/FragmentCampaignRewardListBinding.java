/*
 * Exposes the recycler view and submit text of a campaign reward list layout and builds bindings
 * for it. Each non-deprecated inflate or bind overload fills in the library's default component.
 * It then forwards to a deprecated overload that takes an explicit component, and that overload
 * calls the data binding library with this layout's id.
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

public abstract class FragmentCampaignRewardListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCampaignProduct;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Protected, so only a subclass can create it. The views arrive already found and are stored in
   * final fields.
   */
  protected FragmentCampaignRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCampaignProduct,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaignProduct = rvCampaignProduct;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentCampaignRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type. The library creates the concrete binding that
    // matches the layout id.
    return ViewDataBinding.<FragmentCampaignRewardListBinding>inflateInternal(inflater, R.layout.fragment_campaign_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant. It goes through the overload below, which inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view stands alone and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentCampaignRewardListBinding>inflateInternal(inflater, R.layout.fragment_campaign_reward_list, null, false, component);
  }

  public static FragmentCampaignRewardListBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on the given view and casts it to this type.
    return (FragmentCampaignRewardListBinding)bind(component, view, R.layout.fragment_campaign_reward_list);
  }
}
