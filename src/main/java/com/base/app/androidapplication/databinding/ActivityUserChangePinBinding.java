package com.base.app.androidapplication.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUserChangePinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton homeButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView vFragment;

  protected ActivityUserChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton homeButton,
      ConstraintLayout main,
      Toolbar toolbar,
      FragmentContainerView vFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.main = main;
    this.toolbar = toolbar;
    this.vFragment = vFragment;
  }
}
