package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivitySeeMorePromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbPromo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CustomerToolbar toolbar;

  protected ActivitySeeMorePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      ProgressBar pbPromo,
      RecyclerView rvContent,
      CustomerToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pbPromo = pbPromo;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }
}
