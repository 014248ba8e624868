/*
 * Declares the five views of layout_detail_reward as final fields and the entry points that create
 * or attach the binding. Both inflate overloads reach inflateInternal with DataBindingUtil's
 * default component, and the one-argument form passes no parent and no attach. bind recovers the
 * binding for a view already inflated from this layout.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

/**
 * The Cuan Hot detail sheet: status image, title, message, action and close. This layout declares no variables.
 */
public abstract class LayoutDetailRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order; the subclass passes each from its slot in the bindings array.
   */
  public LayoutDetailRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAction, ImageView btnClose, ImageView ivStatus, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDetailRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, LayoutInflater adds the view to root before the
    // binding is returned.
    return ViewDataBinding.<LayoutDetailRewardBinding>inflateInternal(inflater, R.layout.layout_detail_reward, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailRewardBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from layout_detail_reward, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (LayoutDetailRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detail_reward);
  }
}
