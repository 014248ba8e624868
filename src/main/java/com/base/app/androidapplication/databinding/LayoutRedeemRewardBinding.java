/*
 * Declares the redeem reward card's binding: a redeem button, a present image and two text views,
 * all fixed at construction, plus a nullable bindable Boolean isXL. The concrete binding
 * implements setIsXL to store the value and rebind. getIsXL returns the stored Boolean, which may
 * be null, so callers must not unbox it directly.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRedeemRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final TextView tvRedeemActive;

  @NonNull
  public final TextView tvRedeemTitle;

  @Bindable
  public Boolean mIsXL;

  public LayoutRedeemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, ImageView ivPresent, TextView tvRedeemActive, TextView tvRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivPresent = ivPresent;
    this.tvRedeemActive = tvRedeemActive;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  public abstract void setIsXL(@Nullable Boolean isXL);

  @Nullable
  public Boolean getIsXL() {
    return mIsXL;
  }
}
