package com.base.app.androidapplication.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.base.app.widget.CustomerToolbar;

public abstract class ActivityAxiappDetailPromoBinding extends ViewDataBinding {
  @NonNull
  public final CustomerToolbar header;

  @NonNull
  public final ConstraintLayout main;

  protected ActivityAxiappDetailPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerToolbar header,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.main = main;
  }
}
