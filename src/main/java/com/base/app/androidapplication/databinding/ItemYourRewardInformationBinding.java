/*
 * Abstract base for item_your_reward_information that holds one image view and two text views,
 * which callers fill directly. The generated subclass passes the views in. Two inflate factories
 * and one bind factory create or attach instances through ViewDataBinding with the default
 * component; the one-argument inflate delegates to the three-argument form.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * Holds the icon, title and content of one reward information row. This layout declares no variables.
 */
public abstract class ItemYourRewardInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public ItemYourRewardInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourRewardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemYourRewardInformationBinding>inflateInternal(inflater, R.layout.item_your_reward_information, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourRewardInformationBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the view should be the root of
    // item_your_reward_information.
    return (ItemYourRewardInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_your_reward_information);
  }
}
