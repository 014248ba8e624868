/*
 * Declares the typed view fields and the model slot for a wallet layout with three detail rows,
 * leaving setModel to the implementation class. The subclass constructor looks up the views and
 * passes them in, and they are stored as final fields.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.app.androidapplication.order.MyWalletVmodel;
import com.base.app.widget.W2WDetailRowView;

public abstract class FrMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final W2WDetailRowView tvBalance;

  @NonNull
  public final W2WDetailRowView tvBj10k;

  @NonNull
  public final W2WDetailRowView tvBj5;

  /**
   * Read back through getModel; it stays null until a model is set.
   */
  @Bindable
  public MyWalletVmodel mModel;

  public FrMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      W2WDetailRowView tvBalance, W2WDetailRowView tvBj10k, W2WDetailRowView tvBj5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvBj10k = tvBj10k;
    this.tvBj5 = tvBj5;
  }

  public abstract void setModel(@Nullable MyWalletVmodel model);

  @Nullable
  public MyWalletVmodel getModel() {
    return mModel;
  }
}
