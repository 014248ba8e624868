package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAxiappErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAxiappErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative,
      MaterialButton btnPositive,
      ImageView ivIcon,
      ConstraintLayout main,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.main = main;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
