/*
 * Abstract binding type for the balance card. It holds the top-up button and the balance text as
 * final fields, set once by the subclass constructor, and inflates the card's layout through the
 * default binding component.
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

/**
 * The PPOB dashboard's balance card: the balance and the top-up button.
 */
public abstract class LayoutPpobDashboardTopupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnTopUp;

  @NonNull
  public final android.widget.TextView tvBalance;

  public LayoutPpobDashboardTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnTopUp,
      android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static LayoutPpobDashboardTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false and a
    // non-null root, the root only supplies layout parameters; with true, the card is added to it.
    return ViewDataBinding.<LayoutPpobDashboardTopupBinding>inflateInternal(inflater, R.layout.layout_ppob_dashboard_topup, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
