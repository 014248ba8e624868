/*
 * Exposes the four views of the activity_winner layout, namely a toolbar, a Lottie animation, a
 * prize description text and a button, as final fields. The constructor sets each field once from
 * an already-inflated tree. The inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, no parent and no attachment, so the caller must place the returned root.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.base.app.widget.CustomerToolbar;
import com.google.android.material.button.MaterialButton;
import com.toko.xl.R;

public abstract class ActivityWinnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnToPusatCuan;

  @NonNull
  public final LottieAnimationView ltWinnerAnimation;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvWinPrizeDesc;

  public ActivityWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnToPusatCuan, LottieAnimationView ltWinnerAnimation,
      CustomerToolbar toolbar, TextView tvWinPrizeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPusatCuan = btnToPusatCuan;
    this.ltWinnerAnimation = ltWinnerAnimation;
    this.toolbar = toolbar;
    this.tvWinPrizeDesc = tvWinPrizeDesc;
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerBinding>inflateInternal(inflater, R.layout.activity_winner, null, false, component);
  }
}
